/*
 * Gives typed access to the activity_pay_success layout: a LinearLayout root with two buttons and
 * a TitleBar. It follows the same path as the other bindings: inflate builds the tree without
 * attaching, attaches it by hand if asked, and calls bind. bind requires btnDetail, btnGuang and
 * titleBar, and throws a NullPointerException naming the first id it cannot find.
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

import nortavio.app.com.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final RoundButton btnGuang;

  /**
   * Filled with the root itself in bind, so main and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetail,
      @NonNull RoundButton btnGuang, @NonNull LinearLayout main, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnGuang = btnGuang;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnGuang;
      RoundButton btnGuang = ViewBindings.findChildViewById(rootView, id);
      if (btnGuang == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after both buttons were found but before titleBar is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((LinearLayout) rootView, btnDetail, btnGuang, main,
          titleBar);
    }
    // id is the id whose lookup failed; for example, with only the title bar absent it is
    // R.id.titleBar and the message names titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
