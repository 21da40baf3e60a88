/*
 * Gives typed access to the views of the activity_jiaoyichaxun layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and then pass it to bind, which can
 * also be called directly on a tree that already exists. bind looks up each required child by id
 * in a fixed order and builds the holder only when every lookup succeeds; otherwise it throws an
 * exception naming the first missing id. The constructor is private and only bind calls it, so
 * each public field is non-null and points into the tree returned by getRoot.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityJiaoyichaxunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btnQuery;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvCourt;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvNo;

  private ActivityJiaoyichaxunBinding(@NonNull LinearLayout rootView, @NonNull RoundButton btnQuery,
      @NonNull LinearLayout main, @NonNull MaterialSpinner spinner, @NonNull TitleBar titleBar,
      @NonNull SuperTextView tvCourt, @NonNull TextView tvDes, @NonNull SuperTextView tvName,
      @NonNull SuperTextView tvNo) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.main = main;
    this.spinner = spinner;
    this.titleBar = titleBar;
    this.tvCourt = tvCourt;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoyichaxunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoyichaxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. Adding happens below, and only on request, so parent is used there only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jiaoyichaxun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoyichaxunBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below names.
    int id;
    missingId: {
      id = R.id.btnQuery;
      RoundButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout therefore throws
      // ClassCastException here, before the later lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if btnQuery, spinner and titleBar are found
      // but tvCourt is absent, id is left at R.id.tvCourt, and tvDes, tvName and tvNo are never
      // searched.
      id = R.id.tvCourt;
      SuperTextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      SuperTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new ActivityJiaoyichaxunBinding((LinearLayout) rootView, btnQuery, main, spinner,
          titleBar, tvCourt, tvDes, tvName, tvNo);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
