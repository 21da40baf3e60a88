/*
 * Binds the third upload-step layout: one Button, three EditTexts, three SwitchCompats, four
 * TextViews and the TitleBar under a LinearLayout root. bind checks these children in field order
 * and builds a holder only when every one is present. Otherwise it throws with the first missing
 * id's resource name. The inflate overloads delegate to bind, and getRoot returns the root.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

/**
 * View binding for nortavio.app.com.R.layout.activity_upload_step3
 */
public final class ActivityUploadStep3Binding implements ViewBinding {
  /**
   * The same view as main, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReportStep3;

  @NonNull
  public final EditText etBackReason;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etSummary;

  @NonNull
  public final LinearLayout main;

  /**
   * switchBtn1 to switchBtn3 share a type and differ only by suffix, as do tvState1 to tvState3.
   * Each binds to its own id, so swapping them still compiles.
   */
  @NonNull
  public final SwitchCompat switchBtn1;

  @NonNull
  public final SwitchCompat switchBtn2;

  @NonNull
  public final SwitchCompat switchBtn3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  /**
   * Private, so only bind builds instances, after every argument has been found non-null.
   */
  private ActivityUploadStep3Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnReportStep3, @NonNull EditText etBackReason, @NonNull EditText etMemo,
      @NonNull EditText etSummary, @NonNull LinearLayout main, @NonNull SwitchCompat switchBtn1,
      @NonNull SwitchCompat switchBtn2, @NonNull SwitchCompat switchBtn3,
      @NonNull TitleBar titleBar, @NonNull TextView tvRed, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull TextView tvState3) {
    this.rootView = rootView;
    this.btnReportStep3 = btnReportStep3;
    this.etBackReason = etBackReason;
    this.etMemo = etMemo;
    this.etSummary = etSummary;
    this.main = main;
    this.switchBtn1 = switchBtn1;
    this.switchBtn2 = switchBtn2;
    this.switchBtn3 = switchBtn3;
    this.titleBar = titleBar;
    this.tvRed = tvRed;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach give a standalone tree not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind casts; a true
    // value would return parent.
    View root = inflater.inflate(R.layout.activity_upload_step3, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadStep3Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was missing, which the code after the block reports.
    // The return inside is the only successful exit.
    missingId: {
      id = R.id.btnReportStep3;
      Button btnReportStep3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReportStep3 == null) {
        break missingId;
      }

      id = R.id.etBackReason;
      EditText etBackReason = ViewBindings.findChildViewById(rootView, id);
      if (etBackReason == null) {
        break missingId;
      }

      id = R.id.etMemo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.etSummary;
      EditText etSummary = ViewBindings.findChildViewById(rootView, id);
      if (etSummary == null) {
        break missingId;
      }

      // The cast comes after four lookups. If the root is not a LinearLayout, ClassCastException
      // is thrown here, once the button and three EditTexts are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.switchBtn1;
      SwitchCompat switchBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn1 == null) {
        break missingId;
      }

      id = R.id.switchBtn2;
      SwitchCompat switchBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn2 == null) {
        break missingId;
      }

      id = R.id.switchBtn3;
      SwitchCompat switchBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvState1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tvState3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main are the same LinearLayout.
      return new ActivityUploadStep3Binding((LinearLayout) rootView, btnReportStep3, etBackReason,
          etMemo, etSummary, main, switchBtn1, switchBtn2, switchBtn3, titleBar, tvRed, tvState1,
          tvState2, tvState3);
    }
    // For example, a missing switchBtn2 stops the lookups there, and the message carries that id's
    // resource name instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
