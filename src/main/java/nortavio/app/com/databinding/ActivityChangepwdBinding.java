/*
 * Connects the views of the activity_changepwd layout to typed fields, including the buttons and
 * text rows of that screen. inflate builds the layout without attaching it, adds it to a parent if
 * asked, and hands the root to bind. bind looks up seven required children in a fixed order,
 * throws on the first one absent, and uses the root itself as main before building the object
 * through the private constructor.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityChangepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePwd;

  @NonNull
  public final RoundButton btnGetCode;

  @NonNull
  public final SuperTextView etUser;

  /**
   * Same object as the root view, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvCode;

  @NonNull
  public final SuperTextView tvPwd1;

  @NonNull
  public final SuperTextView tvPwd2;

  private ActivityChangepwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangePwd,
      @NonNull RoundButton btnGetCode, @NonNull SuperTextView etUser, @NonNull LinearLayout main,
      @NonNull TitleBar titleBar, @NonNull SuperTextView tvCode, @NonNull SuperTextView tvPwd1,
      @NonNull SuperTextView tvPwd2) {
    this.rootView = rootView;
    this.btnChangePwd = btnChangePwd;
    this.btnGetCode = btnGetCode;
    this.etUser = etUser;
    this.main = main;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the root is then added to it.
   */
  @NonNull public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout's root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break here carries the failed id to the exception below.
    missingId: {
      id = R.id.btnChangePwd;
      Button btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      RoundButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.etUser;
      SuperTextView etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      // No id is assigned for this step, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCode;
      SuperTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvPwd1;
      SuperTextView tvPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd1 == null) {
        break missingId;
      }

      id = R.id.tvPwd2;
      SuperTextView tvPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ActivityChangepwdBinding((LinearLayout) rootView, btnChangePwd, btnGetCode, etUser,
          main, titleBar, tvCode, tvPwd1, tvPwd2);
    }
    // For example, if tvCode is absent, btnChangePwd through titleBar pass, id stays R.id.tvCode
    // and the message ends in id/tvCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
