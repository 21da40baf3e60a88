/*
 * Binds one item_shoufu row, whose LinearLayout root doubles as the llRatio field. inflate or an
 * existing view goes to bind, which requires tvDes and tvRatio below the root. A missing one
 * throws with its resource name.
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

import nortavio.app.com.R;

public final class ItemShoufuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root itself rather
   * than from a lookup.
   */
  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRatio;

  private ItemShoufuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRatio,
      @NonNull TextView tvDes, @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.llRatio = llRatio;
    this.tvDes = tvDes;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoufuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoufuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoufu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoufuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout llRatio = (LinearLayout) rootView;

      // tvDes is checked before tvRatio. If both are absent, only tvDes is reported.
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      return new ItemShoufuBinding((LinearLayout) rootView, llRatio, tvDes, tvRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
