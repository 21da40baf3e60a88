/*
 * Gives typed references to the views of the adapter_eleme_secondary_grid layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds five children
 * by id, takes the root itself as ivGoodsItem, and hands all of them to the private constructor.
 * If a child is missing, bind throws a NullPointerException naming the first id not found.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

/**
 * Exposes the root publicly as ivGoodsItem and privately as rootView, which getRoot returns; both
 * hold the same object.
 */
public final class AdapterElemeSecondaryGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoodsAdd;

  @NonNull
  public final TextView ivGoodsDetail;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final ConstraintLayout ivGoodsItem;

  @NonNull
  public final TextView ivGoodsName;

  @NonNull
  public final TextView ivGoodsPrice;

  /**
   * Private, so instances exist only after bind has checked every child for null.
   */
  private AdapterElemeSecondaryGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGoodsAdd, @NonNull TextView ivGoodsDetail,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull ConstraintLayout ivGoodsItem,
      @NonNull TextView ivGoodsName, @NonNull TextView ivGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsDetail = ivGoodsDetail;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsItem = ivGoodsItem;
    this.ivGoodsName = ivGoodsName;
    this.ivGoodsPrice = ivGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterElemeSecondaryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterElemeSecondaryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so the inflater returns the inflated root, not the
    // parent; the flag is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_eleme_secondary_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterElemeSecondaryGridBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The id of each lookup is stored before the search, so a break leaves it naming the missing
    // view; if iv_goods_name is absent, the message names iv_goods_name and the price lookup is
    // skipped.
    missingId: {
      id = R.id.iv_goods_add;
      AppCompatImageView ivGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail;
      TextView ivGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so this step never reports a missing id, and
      // ivGoodsItem is the same object as rootView; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout ivGoodsItem = (ConstraintLayout) rootView;

      id = R.id.iv_goods_name;
      TextView ivGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_goods_price;
      TextView ivGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPrice == null) {
        break missingId;
      }

      return new AdapterElemeSecondaryGridBinding((ConstraintLayout) rootView, ivGoodsAdd,
          ivGoodsDetail, ivGoodsImg, ivGoodsItem, ivGoodsName, ivGoodsPrice);
    }
    // Resolves the stored id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
