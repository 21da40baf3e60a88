/*
 * Binds the item_chuxian layout: a RelativeLayout root holding five TextViews. Both inflate
 * overloads inflate the layout and pass it to bind. bind looks up the five views in the order
 * declared and constructs the binding only once all are found. The first missing id ends binding
 * with a NullPointerException that carries its resource name.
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

import nortavio.app.com.R;

public final class ItemChuxianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShengchengzhong;

  @NonNull
  public final TextView tvYiwancheng;

  /**
   * Private, so bind is the only way in. All five view parameters are TextView, so a swapped
   * argument compiles and silently binds the wrong view; the order must match the fields.
   */
  private ItemChuxianBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvShengchengzhong,
      @NonNull TextView tvYiwancheng) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvShengchengzhong = tvShengchengzhong;
    this.tvYiwancheng = tvYiwancheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the parent is used here only for layout params; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_chuxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuxianBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // Checks run in this order, so when tvNo and tvYiwancheng are both absent, the error names
      // tvNo only.
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvShengchengzhong;
      TextView tvShengchengzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvShengchengzhong == null) {
        break missingId;
      }

      id = R.id.tvYiwancheng;
      TextView tvYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (tvYiwancheng == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top element is not a RelativeLayout.
      return new ItemChuxianBinding((RelativeLayout) rootView, tvDes, tvName, tvNo,
          tvShengchengzhong, tvYiwancheng);
    }
    // Reached only after a break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
