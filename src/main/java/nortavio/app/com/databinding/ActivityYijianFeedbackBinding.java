/*
 * Holds typed references to the views of a layout whose LinearLayout root contains a Button, a
 * MultiLineEditText, an ImageView, a TitleBar and a SuperTextView. The two inflate overloads
 * create the tree and pass it to bind. bind looks up the five children by ID in order and returns
 * an instance only when all are found; otherwise it throws a NullPointerException that names the
 * first absent ID. main and getRoot both refer to the root view.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityYijianFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MultiLineEditText etContent;

  @NonNull
  public final ImageView ivUpLoad;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvPhone;

  private ActivityYijianFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull MultiLineEditText etContent, @NonNull ImageView ivUpLoad,
      @NonNull LinearLayout main, @NonNull TitleBar titleBar, @NonNull SuperTextView tvPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivUpLoad = ivUpLoad;
    this.main = main;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYijianFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the parent-dependent branch below never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYijianFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so LayoutInflater never attaches. When the caller's
    // flag is true, the explicit addView does the attaching, and that call requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_yijian_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYijianFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break out of this block leaves id naming the
    // child that was absent, and the later lookups are skipped.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      MultiLineEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivUpLoad;
      ImageView ivUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivUpLoad == null) {
        break missingId;
      }

      // The root doubles as main; casting it fails with ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SuperTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityYijianFeedbackBinding((LinearLayout) rootView, btnSubmit, etContent,
          ivUpLoad, main, titleBar, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
