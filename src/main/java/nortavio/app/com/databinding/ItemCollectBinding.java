/*
 * Binds the item_collect layout: an XUILinearLayout root holding two RoundButtons, a
 * RadiusImageView, a nested LinearLayout and five TextViews. The inflate overloads inflate the
 * layout and pass it to bind. bind resolves all nine children in declaration order and builds the
 * binding in one call, so no field is ever null on a constructed instance. The first id not found
 * ends binding with a NullPointerException naming it.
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

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final RoundButton btnCall;

  @NonNull
  public final RoundButton btnGo;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * A plain TextView, unlike the RoundButton fields btnCall and btnGo above.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRedMoney;

  @NonNull
  public final TextView tvShoufu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. The five trailing TextView parameters share a type, so their order must
   * match the fields; a swap compiles but binds the wrong view.
   */
  private ItemCollectBinding(@NonNull XUILinearLayout rootView, @NonNull RoundButton btnCall,
      @NonNull RoundButton btnGo, @NonNull RadiusImageView ivHead, @NonNull LinearLayout llDetail,
      @NonNull TextView tvCancel, @NonNull TextView tvDes, @NonNull TextView tvRedMoney,
      @NonNull TextView tvShoufu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnGo = btnGo;
    this.ivHead = ivHead;
    this.llDetail = llDetail;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvRedMoney = tvRedMoney;
    this.tvShoufu = tvShoufu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // The first failure in this order is the one reported: with ivHead and tvShoufu both absent,
      // the message names ivHead.
      id = R.id.btnCall;
      RoundButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnGo;
      RoundButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRedMoney;
      TextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMoney == null) {
        break missingId;
      }

      id = R.id.tvShoufu;
      TextView tvShoufu = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an XUILinearLayout.
      return new ItemCollectBinding((XUILinearLayout) rootView, btnCall, btnGo, ivHead, llDetail,
          tvCancel, tvDes, tvRedMoney, tvShoufu, tvTitle);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
