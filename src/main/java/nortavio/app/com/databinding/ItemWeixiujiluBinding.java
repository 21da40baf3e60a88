/*
 * Binds one item_weixiujilu row: five TextViews under a RelativeLayout root. Both inflate
 * overloads produce the tree and delegate to bind. bind looks each view up in a fixed order and
 * returns a fully populated binding, or throws naming the first absent view.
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

public final class ItemWeixiujiluBinding implements ViewBinding {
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

  private ItemWeixiujiluBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDes,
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
  public static ItemWeixiujiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeixiujiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row the parent's layout params while
    // leaving attachment to the addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_weixiujilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeixiujiluBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, so the error is built in
    // one place. id must be set before each find for that error to name the right view.
    missingId: {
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

      // For example, if tvDes and tvName are found but tvNo is not, the break happens here with id
      // equal to R.id.tvNo. The later two views are never looked up.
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

      // The root is cast to RelativeLayout only after all lookups pass. A root of another class
      // fails here with ClassCastException.
      return new ItemWeixiujiluBinding((RelativeLayout) rootView, tvDes, tvName, tvNo,
          tvShengchengzhong, tvYiwancheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
