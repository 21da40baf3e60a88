#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin has
# copied every AAR into target/aar/main-files (compile+runtime scope) and target/aar/test-files
# (test scope only); this script unzips each into target/aar/{main,test}/<groupId.artifactId-version>.
#   1. puts each AAR's classes.jar and libs/*.jar on the class path (unpacked into target/classes,
#      test-only AARs into target/test-classes);
#   2. links app res + AAR res with Debian's aapt (v1) against API-29 framework-res.apk, pinning the
#      app's ids to the hand-kept R.java via a generated public.xml;
#   3. compiles the library R.java files (androidx.*.R, com.google.android.material.R, ...) into
#      target/classes and drops aapt's own nortavio.app.com.R (the hand-kept one is used);
#   4. checks that aapt's ids agree with the hand-kept R.java;
#   5. writes com/android/tools/test_config.properties for Robolectric.
# The stand-ins' resources (stubs/*/res, e.g. the CityPicker style) link with the app's, and each
# such stand-in package gets its R class (its name is the first line of stubs/<name>/package).
# Usage: aapt-build.sh BASEDIR BUILD_DIR
set -euo pipefail
BASE=$(cd "$1" && pwd)
T=$2
mkdir -p "$T"
T=$(cd "$T" && pwd)

FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
JAVA="${JAVA_HOME:+$JAVA_HOME/bin/}java"
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
GIVEN_R=$BASE/src/main/java/${APP_PKG//.//}/R.java

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

W=$T/aapt                       # scratch
GEN_SRC=$T/generated-sources/aapt
GEN_TEST_RES=$T/generated-test-resources/robolectric
STAMP=$W/stamp

# Skip when nothing changed since the last run (pom, res, manifest, R.java, this script).
if [ -f "$STAMP" ] && [ -f "$W/resources.ap_" ] && [ -d "$GEN_SRC" ] && [ -f "$T/classes/.aar-classes" ] \
   && [ -z "$(find "$BASE/pom.xml" "$MANIFEST" "$APP_RES" "$GIVEN_R" "$BASE/build" "$BASE"/stubs/*/res -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "aapt-build: up to date"
  exit 0
fi
# Rebuild: start from empty class dirs so classes of an AAR version no longer used do not linger
# (Kotlin and javac then recompile the app, which they do after any pom change anyway).
rm -rf "$W" "$GEN_SRC" "$GEN_TEST_RES" "$T/classes" "$T/test-classes"
mkdir -p "$W" "$GEN_SRC" "$GEN_TEST_RES/com/android/tools" "$T/classes" "$T/test-classes"

# ---- 1. AAR classes onto the class path -----------------------------------------------------
rm -rf "$T/aar/main" "$T/aar/test"
"$JAVA" "$BASE/build/RTool.java" unpack-aars "$T/aar/main-files" "$T/aar/main" "$T/classes"
"$JAVA" "$BASE/build/RTool.java" unpack-aars "$T/aar/test-files" "$T/aar/test" "$T/test-classes"
"$JAVA" "$BASE/build/RTool.java" jetify "$T/classes" com/scwang
touch "$T/classes/.aar-classes"

echo "aapt-build: classes unpacked after ${SECONDS}s"
# ---- 2. resources ---------------------------------------------------------------------------
# AAR res dirs, in overlay priority order (aapt v1: the first -S wins): libraries that depend on
# others before the ones they depend on; material and appcompat first, the rest by name.
ordered=()
for pref in com.google.android.material.material androidx.appcompat.appcompat androidx.appcompat.appcompat-resources; do
  for d in "$T"/aar/main/"$pref"-[0-9]*/; do [ -d "$d" ] && ordered+=("${d%/}"); done
done
for d in "$T"/aar/main/*/; do
  d=${d%/}
  case " ${ordered[*]} " in *" $d "*) continue;; esac
  ordered+=("$d")
done

S_ARGS=()
PKGS=()
for d in "${ordered[@]}"; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ]; then
    S_ARGS+=(-S "$d/res")
  fi
  # every AAR whose R.txt is not empty gets an R class in its own package
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done

# Make the AAR resource copies readable by aapt v1 + API-29 framework-res (RTool.patchAarRes):
#  - aapt2-only syntax: <id name=..> -> <item type="id">, <macro>s expanded into @macro/ users,
#    <dimen>N%</dimen> -> <item type="dimen">, forward @id/x -> @+id/x in layouts,
#    format= dropped from <attr name="android:..."> inside declare-styleable;
#  - folders for API > 29 (values-v31, color-v31, values-v34) dropped: they use API 31+ framework
#    resources (@android:color/system_*);
#  - android:lStar (API 31): in styleables renamed to a local attr "android_lStar" (the generated R
#    field keeps its name ColorStateListItem_android_lStar, so core's code links; the value is never
#    set), dropped from colour selectors.
RES_DIRS=()
for ((i=1; i<${#S_ARGS[@]}; i+=2)); do RES_DIRS+=("${S_ARGS[$i]}"); done
"$JAVA" "$BASE/build/RTool.java" patch-aar-res "${RES_DIRS[@]}"

# public.xml pinning the app's ids, generated from the hand-kept R.java
PINNED=$W/pinned-res
if [ -f "$GIVEN_R" ]; then
  "$JAVA" "$BASE/build/RTool.java" public-xml "$GIVEN_R" "$APP_RES" "$PINNED/values/public.xml"
fi

A_ARGS=()
[ -d "$APP_ASSETS" ] && A_ARGS=(-A "$APP_ASSETS")

STUB_S=()
for d in "$BASE"/stubs/*/res; do
  [ -f "$d/../package" ] || continue
  STUB_S+=(-S "$d"); PKGS+=("$(head -1 "$d/../package")")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
mkdir -p "$W/r-all"
echo "aapt-build: linking app res + $((${#S_ARGS[@]} / 2)) AAR res dirs; R classes for ${#PKGS[@]} library packages"
echo "aapt-build: aapt starts after ${SECONDS}s"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$PINNED" -S "$APP_RES" "${STUB_S[@]}" "${S_ARGS[@]}" \
  "${A_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$W/r-all" \
  --output-text-symbols "$W" \
  -F "$W/resources.ap_"

# ---- 3. library R classes, compiled here into target/classes; aapt's app R is dropped ------------
# (compiled once per resource change instead of on every Maven compile: ~60 MB of R.java)
(cd "$W/r-all" && find . -name R.java ! -path "./${APP_PKG//.//}/R.java" -print0 \
  | xargs -0 -I{} cp --parents {} "$GEN_SRC/")
echo "aapt-build: compiling $(find "$GEN_SRC" -name R.java | wc -l) library R classes after ${SECONDS}s"
find "$GEN_SRC" -name R.java > "$W/r-files.txt"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 --release 17 -implicit:none \
  -d "$T/classes" @"$W/r-files.txt"

# ---- 4. the hand-kept R.java must agree with what aapt assigned --------------------------------
if [ -f "$GIVEN_R" ]; then
  "$JAVA" "$BASE/build/RTool.java" check "$GIVEN_R" "$W/R.txt"
fi

# ---- 5. Robolectric's build-system API file ----------------------------------------------------
cat > "$GEN_TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PKG
EOF
touch "$STAMP"
echo "aapt-build: done after ${SECONDS}s"
echo "aapt-build: wrote $W/resources.ap_"
