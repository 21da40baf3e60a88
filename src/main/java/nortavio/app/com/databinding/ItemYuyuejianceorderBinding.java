/*
 * Wraps an order-style row layout and exposes its twelve child views, buttons, image, container
 * and text fields, as non-null public fields. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind checks each child in declaration order, stops at the
 * first one that is absent and reports it through an exception. A binding therefore exists only
 * when the layout contains every listed id.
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

public final class ItemYuyuejianceorderBinding implements ViewBinding {
  /**
   * Root view, typed as LinearLayout because bind casts the inflated root to that class.
   */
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

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which supplies views already confirmed non-null. The constructor
   * itself does not check them.
   */
  private ItemYuyuejianceorderBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull RoundButton btnCancel,
      @NonNull RoundButton btnContact, @NonNull RoundButton btnDetail, @NonNull RoundButton btnPay,
      @NonNull RadiusImageView ivHead, @NonNull LinearLayout llDetail, @NonNull TextView tvFuwu,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnDetail = btnDetail;
    this.btnPay = btnPay;
    this.ivHead = ivHead;
    this.llDetail = llDetail;
    this.tvFuwu = tvFuwu;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The returned root has no parent-derived
   * layout params until a caller adds it somewhere.
   */
  @NonNull
  public static ItemYuyuejianceorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to size and parametrize the root during inflation. Attaching happens
   * in a separate step so the binding can be created the same way whether attached or not. With
   * attachToParent true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ItemYuyuejianceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yuyuejianceorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuyuejianceorderBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so when a later check breaks out of the labeled
    // block the variable holds the failing id, not an earlier one.
    int id;
    missingId: {
      // The lookup order matters only for reporting. If both btnPay and tvStatus were missing, the
      // exception would name btnPay, because it is checked first.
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

      id = R.id.tvFuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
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
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Otherwise a ClassCastException
      // is thrown after all twelve lookups have passed.
      return new ItemYuyuejianceorderBinding((LinearLayout) rootView, XUILayout, btnCancel,
          btnContact, btnDetail, btnPay, ivHead, llDetail, tvFuwu, tvMoney, tvOrderNo, tvStatus,
          tvTitle);
    }
    // Reached only through a break. The resource name makes the exception point at the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
