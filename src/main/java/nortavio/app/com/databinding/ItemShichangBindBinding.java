/*
 * Binds an item_shichang_bind row, whether it comes freshly inflated or as an existing view passed
 * to bind. bind looks up a SuperButton and two TextViews under the root and caches them in public
 * final fields. getRoot returns the root as a RelativeLayout for use as the item view.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import nortavio.app.com.R;

public final class ItemShichangBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's SuperButton. If the view under this id is of another class, the
   * assignment in bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final SuperButton tvItemInvite;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemShichangBindBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton tvItemInvite, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvItemInvite = tvItemInvite;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShichangBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShichangBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shichang_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShichangBindBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order tvItemInvite, tvNum, tvTitle and stop at the first absent view.
    // Only that id reaches the exception, even when several are missing.
    missingId: {
      id = R.id.tvItemInvite;
      SuperButton tvItemInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvite == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShichangBindBinding((RelativeLayout) rootView, tvItemInvite, tvNum, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
