// RTool: helper of build/aapt-build.sh (Maven build of nortavio.app.com with Debian's aapt v1).
// Run with the JDK source launcher: java build/RTool.java <command> ...
//   unpack-aars SRC_DIR OUT_DIR CLASSES_DIR   unzip each AAR, put its classes.jar + libs/*.jar into CLASSES_DIR
//   patch-aar-res RESDIR...                   make AAR res copies acceptable to aapt v1 + API-29 framework-res
//   public-xml R_JAVA APP_RES_DIR OUT_XML     pin the ids of the hand-kept R.java with a public.xml
//   check R_JAVA R_TXT                        every field of R.java must equal aapt's R.txt value
//   jetify CLASSES_DIR PACKAGE_DIR...          point old support-library references at AndroidX
//                                             (SmartRefreshLayout's AARs are built on android.support)
// patch-aar-res reads the framework's resource names with `aapt dump resources` ($AAPT, default aapt;
// $ANDROID_FRAMEWORK_RES, default /usr/share/android-framework-res/framework-res.apk; -DframeworkApi=29).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Each static method serves one subcommand; fw is the only static field that changes, and
 * patchAarRes fills it before its helpers read it.
 */
public class RTool {
    public static void main(String[] a) throws Exception {
        // With no arguments cmd is empty, so it falls through to the usage message.
        String cmd = a.length > 0 ? a[0] : "";
        // Each command runs only with its exact argument count (patch-aar-res needs one or more
        // dirs, jetify a classes dir plus one or more package dirs); anything else prints usage
        // and exits with status 2.
        if (cmd.equals("unpack-aars") && a.length == 4) unpackAars(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        else if (cmd.equals("patch-aar-res") && a.length > 1) patchAarRes(Arrays.stream(a).skip(1).map(Path::of).toList());
        else if (cmd.equals("public-xml") && a.length == 4) publicXml(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        else if (cmd.equals("check") && a.length == 3) System.exit(check(Path.of(a[1]), Path.of(a[2])));
        else if (cmd.equals("jetify") && a.length > 2) for (int i = 2; i < a.length; i++) jetify(Path.of(a[1], a[i]));
        else {
            System.err.println("usage: RTool unpack-aars SRC OUT CLASSES | patch-aar-res RESDIR... | public-xml R.java RES OUT | check R.java R.txt");
            System.exit(2);
        }
    }

    // ---- jetify: rewrite the class files' UTF-8 constants from support-library to AndroidX names ----
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /**
     * Each class file is reparsed constant by constant so only CONSTANT_Utf8 entries change;
     * everything after the pool is copied byte for byte.
     */
    static void jetify(Path dir) throws IOException {
        // A package dir that does not exist is skipped, so the list may name packages that are
        // absent.
        if (!Files.isDirectory(dir)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) { files = s.filter(x -> x.toString().endsWith(".class")).toList(); }
        int n = 0;
        for (Path f : files) {
            byte[] in = Files.readAllBytes(f);
            // ISO-8859-1 maps each byte to one char, making this a raw byte search; files without
            // the prefix are neither rewritten nor counted.
            if (!new String(in, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
            DataInputStream r = new DataInputStream(new ByteArrayInputStream(in));
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            DataOutputStream w = new DataOutputStream(bo);
            // Copies the magic number (4 bytes) and minor and major version (2 each) unchanged.
            w.writeInt(r.readInt()); w.writeShort(r.readUnsignedShort()); w.writeShort(r.readUnsignedShort());
            // constant_pool_count is one more than the slots used, so indices run from 1 to
            // count-1.
            int count = r.readUnsignedShort();
            w.writeShort(count);
            for (int i = 1; i < count; i++) {
                int tag = r.readUnsignedByte();
                w.writeByte(tag);
                // Payload sizes follow the JVM constant tags: Utf8 (1) carries its own length,
                // Long and Double (5, 6) take 8 bytes, the rest 2 to 4; an unknown tag aborts
                // instead of misreading the rest of the pool.
                int size = switch (tag) {
                    case 1 -> -1;
                    case 3, 4, 9, 10, 11, 12, 17, 18 -> 4;
                    case 5, 6 -> 8;
                    case 7, 8, 16, 19, 20 -> 2;
                    case 15 -> 3;
                    default -> throw new IOException(f + ": constant tag " + tag);
                };
                if (size < 0) {
                    // readUTF and writeUTF use the same two-byte length plus modified UTF-8 as a
                    // class file, so a changed string gets its new length; writeUTF throws if it
                    // grows past 65535 bytes.
                    String s = r.readUTF();
                    // Mappings run in array order, so android/support/v4/view/ViewPager becomes
                    // androidx/viewpager/widget/ViewPager before the general v4/view/ rule can
                    // reach it; descriptors such as Landroid/support/annotation/NonNull; change
                    // too, since matching is by substring.
                    for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                    w.writeUTF(s);
                } else {
                    w.write(r.readNBytes(size));
                }
                // Long and Double occupy two pool slots, so the unusable second index is skipped.
                if (tag == 5 || tag == 6) i++;
            }
            // Fields, methods and attributes refer to constants by index, not by byte offset, so
            // longer or shorter strings need no other edits.
            w.write(r.readAllBytes());
            Files.write(f, bo.toByteArray());
            n++;
        }
        System.out.println("RTool jetify: " + n + " classes under " + dir);
    }

    /**
     * Exits with status 1, so callers can treat it as never returning, as macro does before
     * returning r.
     */
    static void fail(String msg) { System.err.println("RTool: " + msg); System.exit(1); }

    // ---------------------------------------------------------------- unpack-aars
    static void unpackAars(Path src, Path out, Path classes) throws IOException {
        if (!Files.isDirectory(src)) return;
        List<Path> aars;
        // AARs go in name order, and write replaces existing files, so a class found in several
        // AARs keeps the copy from the last one.
        try (Stream<Path> s = Files.list(src)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : aars) {
            String n = aar.getFileName().toString();
            // Drops the ".aar" suffix: foo-1.0.aar unpacks into OUT_DIR/foo-1.0.
            Path dir = out.resolve(n.substring(0, n.length() - 4));
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory()) continue;
                    try (InputStream in = z.getInputStream(e)) { write(dir, e.getName(), in); }
                    // Only classes.jar and jars directly under libs/ are merged into CLASSES_DIR;
                    // a jar nested deeper is only unpacked with its AAR.
                    if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar"))
                        try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                            for (ZipEntry j; (j = jar.getNextEntry()) != null; ) {
                                String jn = j.getName();
                                // Directories, module-info classes and META-INF signature files
                                // (.SF, .RSA, .DSA, .EC) stay out of the merged classes dir.
                                if (j.isDirectory() || jn.endsWith("module-info.class")
                                        || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                                // jar is positioned at entry j, so the copy reads just that
                                // entry's bytes.
                                write(classes, jn, jar);
                            }
                        }
                }
            }
        }
        System.out.println("unpack-aars: " + aars.size() + " AARs from " + src);
    }

    static void write(Path root, String name, InputStream in) throws IOException {
        Path p = root.resolve(name).normalize();
        // An entry such as ../x normalizes outside root and is refused before any directory is
        // created.
        if (!p.startsWith(root.normalize())) throw new IOException("bad zip entry " + name);
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
    }

    // ---------------------------------------------------------------- patch-aar-res
    static final int API = Integer.getInteger("frameworkApi", 29);
    /**
     * Matches the API qualifier only as a whole segment: values-night-v31 gives 31, drawable-v21
     * gives 21, values-vi gives none.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Also takes the definition's indentation and trailing line break, so removing it leaves no
     * blank line.
     */
    static final Pattern MACRO = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\R?", Pattern.DOTALL);
    static final Pattern MACRO_USE = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Group 2 keeps a self-closing slash, so a rewritten tag stays well-formed.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*?\\bname=\"android:(\\w+)\"[^>]*?(/?)>");
    static final Pattern STYLE_ITEM = Pattern.compile("[ \\t]*<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>[ \\t]*\\R?");
    /**
     * The match includes the leading whitespace, so dropping an attribute leaves no extra gap.
     */
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*(\"[^\"]*\"|'[^']*')");
    /**
     * Group 1 is the type; ?android:name without a type is looked up as an attr.
     */
    static final Pattern FW_REF = Pattern.compile("[@?]android:(?:(\\w+)/)?([\\w.]+)");
    /**
     * Only dimens whose whole body is a number with % or %p, e.g. <dimen name="w">50%p</dimen>.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\"\\s*)>(\\s*-?[\\d.]+%p?\\s*)</dimen>");

    static Set<String> fw;   // "type/name" of every public resource of the framework

    static void patchAarRes(List<Path> dirs) throws Exception {
        // Must run first: known and unknownRef read fw.
        fw = frameworkResources();
        Map<String, Integer> count = new TreeMap<>();
        // 1. folders for API levels the framework does not have
        for (Path d : dirs) {
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.list(d)) {
                for (Path sub : s.toList()) {
                    Matcher m = API_QUALIFIER.matcher(sub.getFileName().toString());
                    // With API 29, values-v31 is deleted as a whole and values-v29 stays; count is
                    // a TreeMap, so the summary lists its keys sorted.
                    if (m.find() && Integer.parseInt(m.group(1)) > API) { deleteTree(sub); count.merge("folders -vNN > " + API + " dropped", 1, Integer::sum); }
                }
            }
        }
        // Collected after the deletions, so dropped folders are never edited.
        List<Path> files = new ArrayList<>();
        for (Path d : dirs) if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) {
            s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).forEach(files::add);
        }
        // 2. macros (aapt2 only): collect all definitions, resolve recursively
        Map<String, String> macros = new HashMap<>();
        // Definitions from every dir share one map; a later duplicate name overwrites the earlier
        // one.
        for (Path f : files) if (isValues(f)) {
            Matcher m = MACRO.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // Putting existing keys is not a structural change, so updating while iterating keySet is
        // allowed; afterwards each value is free of @macro/ uses.
        for (String k : macros.keySet()) macros.put(k, expand(macros.get(k), macros, 0));
        // 3. edit every xml file
        Set<String> localAttrs = new TreeSet<>();
        for (Path f : files) {
            // Values folders go to patchValues, all other xml to patchXml; a file is written back
            // only when its text changed.
            String s = read(f), t = isValues(f) ? patchValues(s, macros, localAttrs, count) : patchXml(f, s, macros, count);
            if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
        }
        // 4. one top-level declaration of each local stand-in for an unknown framework attr (android_lStar)
        if (!localAttrs.isEmpty()) {
            // Each collected name is declared once, however many styleables used it; lStar is
            // typed float, others accept any common format.
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- RTool: stand-ins for framework attrs newer than API " + API + " -->\n<resources>\n");
            for (String n : localAttrs) b.append("    <attr name=\"android_").append(n).append("\" format=\"").append(n.equals("lStar") ? "float" : "reference|string|integer|boolean|color|float|dimension|fraction").append("\"/>\n");
            // The declarations go into the first dir given.
            Path p = dirs.get(0).resolve("values/rtool_framework_stand_ins.xml");
            Files.createDirectories(p.getParent());
            Files.writeString(p, b.append("</resources>\n").toString(), StandardCharsets.UTF_8);
        }
        System.out.println("patch-aar-res: " + dirs.size() + " res dirs; " + (count.isEmpty() ? "nothing to patch" : count));
    }

    /**
     * res/values-night/x.xml counts as values, res/layout/x.xml does not.
     */
    static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

    static String expand(String v, Map<String, String> macros, int depth) {
        // A chain deeper than 20 is treated as a cycle, e.g. a macro whose value uses itself.
        if (depth > 20) fail("macro cycle near " + v);
        // quoteReplacement keeps any $ or \ in the macro text literal.
        return MACRO_USE.matcher(v).replaceAll(m -> Matcher.quoteReplacement(expand(macro(macros, m.group(1)), macros, depth + 1)));
    }

    static String macro(Map<String, String> macros, String name) {
        String r = macros.get(name);
        // An undefined name stops the run rather than leaving @macro/ in the output.
        if (r == null) fail("undefined macro @macro/" + name);
        return r;
    }

    static boolean known(String type, String name) { return fw.contains(type + "/" + name); }

    /** true if the text references a framework resource that API-29 framework-res does not have */
    static boolean unknownRef(String text) {
        Matcher m = FW_REF.matcher(text);
        while (m.find()) if (!known(m.group(1) == null ? "attr" : m.group(1), m.group(2))) return true;
        return false;
    }

    /**
     * Like replaceAll with a function, but counts under what each match the function actually
     * changed.
     */
    static String replace(Pattern p, String s, String what, Map<String, Integer> count, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String r = f.apply(m);
            if (!r.equals(m.group())) count.merge(what, 1, Integer::sum);
            m.appendReplacement(b, Matcher.quoteReplacement(r));
        }
        return m.appendTail(b).toString();
    }

    static String patchValues(String s, Map<String, String> macros, Set<String> localAttrs, Map<String, Integer> count) {
        // Definitions are removed before uses are replaced, with values already expanded in
        // patchAarRes.
        s = replace(MACRO, s, "<macro> definitions expanded", count, m -> "");
        s = replace(MACRO_USE, s, "@macro/ uses replaced", count, m -> macro(macros, m.group(1)));
        // <id name="a"/> becomes <item type="id" name="a"/>; a body is kept inside a closing
        // </item>.
        s = replace(Pattern.compile("<id(\\s[^>]*?)(/>|>(.*?)</id>)", Pattern.DOTALL), s, "<id> -> <item type=\"id\">", count,
                m -> "<item type=\"id\"" + m.group(1) + (m.group(3) == null ? "/>" : ">" + m.group(3) + "</item>"));
        // <dimen name="w">50%</dimen> becomes <item type="dimen" name="w">50%</item>.
        s = replace(PERCENT_DIMEN, s, "<dimen>N%</dimen> -> <item type=\"dimen\">", count,
                m -> "<item type=\"dimen\"" + m.group(1) + ">" + m.group(2) + "</item>");
        // styleables: android: attrs lose format=, unknown ones become local stand-ins android_X
        s = replace(STYLEABLE, s, "declare-styleable blocks edited", count, st -> replace(ANDROID_ATTR, st.group(), "styleable android: attrs", count, m -> {
            // A known attr only loses its format: <attr name="android:textColor" format="color"/>
            // becomes <attr name="android:textColor"/>.
            if (known("attr", m.group(1))) return m.group().replaceAll("\\s+format=\"[^\"]*\"", "");
            localAttrs.add(m.group(1));
            // An unknown one keeps just its name, renamed to android_lStar for lStar, and its
            // self-closing slash; step 4 declares it.
            return "<attr name=\"android_" + m.group(1) + "\"" + m.group(2) + ">";
        }));
        // style items setting framework attrs API 29 lacks, or whose value references such a resource
        s = replace(STYLE_ITEM, s, "style items with API 30+ framework attrs dropped", count,
                m -> !known("attr", m.group(1)) || unknownRef(m.group()) ? "" : m.group());
        return s;
    }

    static String patchXml(Path f, String s, Map<String, String> macros, Map<String, Integer> count) {
        s = replace(MACRO_USE, s, "@macro/ uses replaced", count, m -> macro(macros, m.group(1)));
        // attributes that API 29 does not know (android:lStar in colour selectors, ...) or whose value references such a resource
        s = replace(XML_ATTR, s, "xml attributes with API 30+ framework attrs dropped", count,
                m -> !known("attr", m.group(1)) || unknownRef(m.group(2)) ? "" : m.group());
        // Only folders starting with layout turn a quoted @id/ reference into @+id/, which
        // declares the id if nothing else does.
        if (f.getParent().getFileName().toString().startsWith("layout"))
            s = replace(Pattern.compile("\"@id/"), s, "layout @id/ -> @+id/", count, m -> "\"@+id/");
        return s;
    }

    static Set<String> frameworkResources() throws Exception {
        String fwApk = Objects.requireNonNullElse(System.getenv("ANDROID_FRAMEWORK_RES"), "/usr/share/android-framework-res/framework-res.apk");
        String aapt = Objects.requireNonNullElse(System.getenv("AAPT"), "aapt");
        // Merging stderr into stdout lets one reader drain everything, so aapt cannot stall on a
        // full error pipe.
        Process p = new ProcessBuilder(aapt, "dump", "resources", fwApk).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                // Keeps only specs with bit 0x40000000, the public flag of a resource spec.
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) names.add(m.group(1));
            }
        }
        // A wrong tool or apk gives few or no names; stopping below 1000 avoids an empty set that
        // would mark every android: attribute unknown and strip it.
        if (p.waitFor() != 0 || names.size() < 1000) fail("cannot read the framework resources: " + aapt + " dump resources " + fwApk);
        return names;
    }

    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

    static void deleteTree(Path p) throws IOException {
        // Reverse order puts children before their parent, so each directory is empty when
        // deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }

    // ---------------------------------------------------------------- R.java / R.txt
    record Field(String type, String name, long value, long[] array) {}

    /** int and int[] fields of R.java, by nested class; a field without initializer is 0 */
    static List<Field> parseRJava(Path rJava) throws IOException {
        List<Field> out = new ArrayList<>();
        Pattern cls = Pattern.compile("\\bclass\\s+(\\w+)"),
                fld = Pattern.compile("\\bint\\s*(\\[\\s*\\])?\\s+(\\w+)\\s*(?:=\\s*(\\{[^}]*\\}|[^;]+))?;");
        // Comments go first, so commented-out fields or the word class inside a comment are not
        // parsed.
        String src = read(rJava).replaceAll("(?s)/\\*.*?\\*/|//[^\\n]*", "");
        String type = null;
        // Splitting before each "class Name" gives one part per class; type carries that name to
        // the part's fields.
        for (String part : src.split("(?=\\bclass\\s+\\w+)")) {
            Matcher c = cls.matcher(part);
            if (c.lookingAt()) type = c.group(1);
            Matcher m = fld.matcher(part);
            while (m.find()) {
                if (type == null) fail("field outside a nested class in " + rJava);
                // An int[] field gets value 0 and an int field a null array; later code tells them
                // apart by array.
                String v = m.group(3) == null ? "0" : m.group(3).trim();
                if (m.group(1) != null) out.add(new Field(type, m.group(2), 0, parseArray(v)));
                else out.add(new Field(type, m.group(2), parseNum(v), null));
            }
        }
        if (out.isEmpty()) fail("no fields found in " + rJava);
        return out;
    }

    static long parseNum(String v) {
        v = v.trim();
        // "0x7f010000" gives 2130771968, "12" gives 12.
        return v.startsWith("0x") || v.startsWith("0X") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
    }

    static long[] parseArray(String v) {
        String in = v.replaceAll("[{}\\s]", "");
        // "{ 0x7f010000, 257 }" gives [2130771968, 257]; "{}" gives an empty array.
        return in.isEmpty() ? new long[0] : Arrays.stream(in.split(",")).mapToLong(RTool::parseNum).toArray();
    }

    static void publicXml(Path rJava, Path appRes, Path out) throws IOException {
        // Every plain attr id must lie in 0x7f01xxxx, e.g. 0x7f040002 fails with the swap hint
        // before anything is written.
        List<Field> fields = parseRJava(rJava);
        for (Field f : fields)
            if (f.type.equals("attr") && f.array == null && (f.value >>> 16) != 0x7f01)
                fail(String.format("R.attr.%s = 0x%08x: aapt v1 needs type attr at 0x7f01 (\"First type is not attr!\"); "
                        + "swap the attr (0x7f04) and anim (0x7f01) type bytes in %s", f.name, f.value, rJava));
        // resource names with '.' (Theme.App.Splash) are Java fields with '_': map them back via res/values*
        Map<String, String> dotted = new HashMap<>();
        // Only names containing a dot are collected, with the element name as type.
        Pattern named = Pattern.compile("<(\\w+)\\s[^>]*?\\bname=\"([^\"]*\\.[^\"]*)\"");
        if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes, 2)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && isValues(p)).toList()) {
                Matcher m = named.matcher(read(f));
                while (m.find()) {
                    Matcher t = Pattern.compile("\\btype=\"(\\w+)\"").matcher(m.group());
                    // <item type="style" name="A.B"> takes its type attribute; <style
                    // name="Theme.App.Splash"> maps style/Theme_App_Splash back to
                    // Theme.App.Splash.
                    String type = m.group(1).equals("item") && t.find() ? t.group(1) : m.group(1);
                    dotted.put(type + "/" + m.group(2).replace('.', '_'), m.group(2));
                }
            }
        }
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by build/RTool.java from " + rJava.getFileName() + " -->\n<resources>\n");
        int n = 0;
        for (Field f : fields) {
            // Styleables and arrays are skipped; only single ids are pinned.
            if (f.type.equals("styleable") || f.array != null) continue;
            String name = dotted.getOrDefault(f.type + "/" + f.name, f.name);
            // An id also gets an <item type="id"> declaration, so the <public> line names a
            // defined resource.
            if (f.type.equals("id")) b.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
            b.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", f.type, name, f.value));
            n++;
        }
        // toAbsolutePath gives a bare file name a parent directory.
        Files.createDirectories(out.toAbsolutePath().getParent());
        Files.writeString(out, b.append("</resources>\n").toString(), StandardCharsets.UTF_8);
        System.out.println("public-xml: pinned " + n + " ids (" + dotted.size() + " dotted names known) -> " + out);
    }

    static int check(Path rJava, Path rTxt) throws IOException {
        Map<String, String> aapt = new HashMap<>();
        for (String l : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
            // Limit 4 keeps an array's whole brace list in p[3]; shorter lines are skipped.
            String[] p = l.trim().split("\\s+", 4);
            if (p.length < 4) continue;
            // "int style Theme.App 0x7f0f0001" gives key style/Theme_App, matching the Java field
            // name.
            String key = p[1] + "/" + p[2].replace('.', '_').replace(':', '_');
            // Both sides go through show, so hex and decimal forms of one number compare equal.
            aapt.put(key, p[0].equals("int[]") ? show(parseArray(p[3])) : show(parseNum(p[3])));
        }
        List<String> bad = new ArrayList<>();
        List<Field> fields = parseRJava(rJava);
        for (Field f : fields) {
            // Only R.java's fields are checked; an R.txt entry without a field is ignored, a field
            // absent from R.txt is reported as (missing).
            String mine = f.array != null ? show(f.array) : show(f.value), theirs = aapt.get(f.type + "/" + f.name);
            if (!mine.equals(theirs)) bad.add(String.format("  R.%s.%s: R.java %s, aapt %s", f.type, f.name, mine, theirs == null ? "(missing)" : theirs));
        }
        if (bad.isEmpty()) { System.out.println("check: all " + fields.size() + " fields of R.java agree with aapt"); return 0; }
        System.err.println("check: " + bad.size() + " of " + fields.size() + " fields of " + rJava + " differ from aapt's " + rTxt + ":");
        bad.forEach(System.err::println);
        return 1;
    }

    /**
     * Small values such as styleable indices print in decimal, ids as 8-digit hex: 3 gives "3",
     * 0x7f010000 gives "0x7f010000".
     */
    static String show(long v) { return v < 0x10000 ? Long.toString(v) : String.format("0x%08x", v); }

    static String show(long[] a) { return "{" + Arrays.stream(a).mapToObj(RTool::show).collect(Collectors.joining(", ")) + "}"; }
}
