/*
 * Caches the head image and two text views of one item_shichang row. A caller either inflates the
 * layout or passes an existing root to bind. bind resolves ivHead, tvItemInvite and tvItemName in
 * that order and builds the binding only once all three are found.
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

import com.xuexiang.xui.widget.imageview.RadiusImageView;

import nortavio.app.com.R;

public final class ItemShichangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final TextView tvItemInvite;

  @NonNull
  public final TextView tvItemName;

  private ItemShichangBinding(@NonNull RelativeLayout rootView, @NonNull RadiusImageView ivHead,
      @NonNull TextView tvItemInvite, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvItemInvite = tvItemInvite;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShichangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShichangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the row. The optional addView then attaches it exactly once; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shichang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShichangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches below the given root. If ivHead is missing, the code breaks out with
      // id still equal to R.id.ivHead, and the error reports that name.
      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvItemInvite;
      TextView tvItemInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvite == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ItemShichangBinding((RelativeLayout) rootView, ivHead, tvItemInvite, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
