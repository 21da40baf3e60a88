/*
 * Holds the ten child views of the item_order_shouyi layout together with its LinearLayout root:
 * an XUILinearLayout, two RadiusImageViews and seven TextViews. Callers inflate through either
 * overload or call bind on an existing root. Both routes end in bind, which checks children one at
 * a time. It builds the instance through the private constructor only when all ten were found.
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

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemOrderShouyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  /**
   * ivCar and ivHead share the RadiusImageView type but are separate lookups, so each id must
   * exist in the layout on its own.
   */
  @NonNull
  public final RadiusImageView ivCar;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLicheng;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShangpai;

  @NonNull
  public final TextView tvTime;

  private ItemOrderShouyiBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
      @NonNull RadiusImageView ivCar, @NonNull RadiusImageView ivHead,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTitle, @NonNull TextView tvLicheng,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNo, @NonNull TextView tvShangpai,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.ivCar = ivCar;
    this.ivHead = ivHead;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
    this.tvLicheng = tvLicheng;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvShangpai = tvShangpai;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent, so the root gets no layout
    // parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching separately keeps the returned view as the
    // layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_order_shouyi, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShouyiBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order, XUILayout first and tvTime last. A layout lacking
      // only tvTime passes nine checks and then reports tvTime.
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.ivCar;
      RadiusImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvLicheng;
      TextView tvLicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLicheng == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvShangpai;
      TextView tvShangpai = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpai == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, since only the children
      // were checked.
      return new ItemOrderShouyiBinding((LinearLayout) rootView, XUILayout, ivCar, ivHead,
          tvItemName, tvItemTitle, tvLicheng, tvMoney, tvOrderNo, tvShangpai, tvTime);
    }
    // The reported name is resolved from the id left by the breaking lookup. The message reads
    // "Missing required view with ID:" followed by the package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
