/*
 * Binds the item_buy_car_order row layout: a LinearLayout root holding an XUILinearLayout, a
 * RadiusImageView, a nested LinearLayout, six RoundButtons and five TextViews, each exposed as a
 * public final field. The two inflate overloads inflate the layout and pass the root to bind. bind
 * looks up all fourteen children and fills every field in one constructor call, so a binding
 * always refers to the views of a single inflated row. The first absent id in lookup order stops
 * binding with a NullPointerException.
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

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemBuyCarOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnContact;

  @NonNull
  public final RoundButton btnDetail;

  @NonNull
  public final RoundButton btnPay;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Typed as RoundButton, not TextView, and so is tvStatus below; code that styles these two gets
   * the RoundButton API.
   */
  @NonNull
  public final RoundButton tvBohui;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFenqi;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final RoundButton tvStatus;

  /**
   * Private, so instances come only from bind. Arguments must follow the field order exactly,
   * because neighbours share types and a swapped pair would still compile and bind the wrong view.
   */
  private ItemBuyCarOrderBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull RoundButton btnCancel,
      @NonNull RoundButton btnContact, @NonNull RoundButton btnDetail, @NonNull RoundButton btnPay,
      @NonNull RadiusImageView ivHead, @NonNull LinearLayout llDetail,
      @NonNull RoundButton tvBohui, @NonNull TextView tvDes, @NonNull TextView tvFenqi,
      @NonNull TextView tvItemTitle, @NonNull TextView tvMoney, @NonNull TextView tvOrderNo,
      @NonNull RoundButton tvStatus) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnDetail = btnDetail;
    this.btnPay = btnPay;
    this.ivHead = ivHead;
    this.llDetail = llDetail;
    this.tvBohui = tvBohui;
    this.tvDes = tvDes;
    this.tvFenqi = tvFenqi;
    this.tvItemTitle = tvItemTitle;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the parent only lends layout params; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_buy_car_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCarOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order below, so when several ids are absent only the first is reported;
      // for example, with btnPay and tvMoney both missing, the message names btnPay.
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContact;
      RoundButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      RoundButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RoundButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tvBohui;
      RoundButton tvBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvBohui == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFenqi;
      TextView tvFenqi = ViewBindings.findChildViewById(rootView, id);
      if (tvFenqi == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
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

      id = R.id.tvStatus;
      RoundButton tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top element type throws
      // ClassCastException at this point.
      return new ItemBuyCarOrderBinding((LinearLayout) rootView, XUILayout, btnCancel, btnContact,
          btnDetail, btnPay, ivHead, llDetail, tvBohui, tvDes, tvFenqi, tvItemTitle, tvMoney,
          tvOrderNo, tvStatus);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
