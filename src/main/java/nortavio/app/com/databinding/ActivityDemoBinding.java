/*
 * Gives typed access to the RelativeLayout root of the activity_demo layout and nine child views:
 * two EditTexts, a Button, two TextViews, two ImageViews, a LinearLayout and a nested
 * RelativeLayout. Both inflate overloads and direct callers funnel into bind, which looks up every
 * child by id in declaration order. It builds the binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

public final class ActivityDemoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final ImageView cloudFaceLogo;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout faceIdModeLl;

  @NonNull
  public final Button faceVerifyLight;

  @NonNull
  public final TextView sitEnvLogo;

  /**
   * A child RelativeLayout found by id, separate from rootView even though both share the type.
   */
  @NonNull
  public final RelativeLayout titleBarBg;

  @NonNull
  public final ImageView wbcfDemoSetting;

  private ActivityDemoBinding(@NonNull RelativeLayout rootView, @NonNull TextView attention,
      @NonNull ImageView cloudFaceLogo, @NonNull EditText etIdNo, @NonNull EditText etName,
      @NonNull LinearLayout faceIdModeLl, @NonNull Button faceVerifyLight,
      @NonNull TextView sitEnvLogo, @NonNull RelativeLayout titleBarBg,
      @NonNull ImageView wbcfDemoSetting) {
    this.rootView = rootView;
    this.attention = attention;
    this.cloudFaceLogo = cloudFaceLogo;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.faceIdModeLl = faceIdModeLl;
    this.faceVerifyLight = faceVerifyLight;
    this.sitEnvLogo = sitEnvLogo;
    this.titleBarBg = titleBarBg;
    this.wbcfDemoSetting = wbcfDemoSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // For example, if et_name is absent, attention, cloud_face_logo and et_idNo are found first.
    // The break then leaves id at R.id.et_name, and the message names it.
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.cloud_face_logo;
      ImageView cloudFaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (cloudFaceLogo == null) {
        break missingId;
      }

      id = R.id.et_idNo;
      EditText etIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.faceIdModeLl;
      LinearLayout faceIdModeLl = ViewBindings.findChildViewById(rootView, id);
      if (faceIdModeLl == null) {
        break missingId;
      }

      id = R.id.faceVerifyLight;
      Button faceVerifyLight = ViewBindings.findChildViewById(rootView, id);
      if (faceVerifyLight == null) {
        break missingId;
      }

      id = R.id.sit_env_logo;
      TextView sitEnvLogo = ViewBindings.findChildViewById(rootView, id);
      if (sitEnvLogo == null) {
        break missingId;
      }

      id = R.id.title_bar_bg;
      RelativeLayout titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_setting;
      ImageView wbcfDemoSetting = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoSetting == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityDemoBinding((RelativeLayout) rootView, attention, cloudFaceLogo, etIdNo,
          etName, faceIdModeLl, faceVerifyLight, sitEnvLogo, titleBarBg, wbcfDemoSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
