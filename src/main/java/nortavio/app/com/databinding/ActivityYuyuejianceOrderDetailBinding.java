/*
 * Gives typed, final references to the views of the activity_yuyuejiance_order_detail layout,
 * whose root is a FrameLayout. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id, wraps the includeQrcode view in a
 * ViewQrcodeBinding and passes everything to the private constructor. If a required view is
 * missing, bind throws a NullPointerException naming the first absent id instead of returning a
 * binding. The references are captured once, at bind time, so views added later under the same ids
 * are not picked up.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import io.getstream.photoview.PhotoView;

import nortavio.app.com.R;

/**
 * Every public field is final and set once, because instances come only from bind, which does not
 * finish while any required view is absent.
 */
public final class ActivityYuyuejianceOrderDetailBinding implements ViewBinding {
  /**
   * Private copy of the root, returned by getRoot; bind passes the same object here and into main.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final XUILinearLayout XUILayoutAfter;

  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnContact;

  @NonNull
  public final RoundButton btnJindu;

  @NonNull
  public final RoundButton btnPay;

  /**
   * Holds the binding built for the included view, not the View itself, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final ViewQrcodeBinding includeQrcode;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final PhotoView ivPicRoom;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final XUILinearLayout llFuwu;

  /**
   * Refers to the root view itself, not to a child; bind takes it from rootView without a lookup.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesCar;

  @NonNull
  public final SuperTextView tvFuwu;

  @NonNull
  public final SuperTextView tvFuwuPrice;

  @NonNull
  public final TextView tvHejiPrice;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final SuperTextView tvOrderNo;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final TextView tvServeIntroduce2;

  @NonNull
  public final TextView tvServeName2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final SuperTextView tvTime;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate, which
   * has already checked every argument for null.
   */
  private ActivityYuyuejianceOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull XUILinearLayout XUILayoutAfter,
      @NonNull RoundButton btnCancel, @NonNull RoundButton btnContact, @NonNull RoundButton btnJindu,
      @NonNull RoundButton btnPay, @NonNull ViewQrcodeBinding includeQrcode,
      @NonNull RadiusImageView ivHead, @NonNull PhotoView ivPicRoom,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCall,
      @NonNull XUILinearLayout llFuwu, @NonNull FrameLayout main, @NonNull TitleBar titleBar,
      @NonNull TextView tvDes, @NonNull TextView tvDesCar, @NonNull SuperTextView tvFuwu,
      @NonNull SuperTextView tvFuwuPrice, @NonNull TextView tvHejiPrice,
      @NonNull TextView tvItemTitle, @NonNull SuperTextView tvLocation,
      @NonNull SuperTextView tvOrderNo, @NonNull SuperTextView tvPayType,
      @NonNull SuperTextView tvPhone, @NonNull TextView tvServeIntroduce2,
      @NonNull TextView tvServeName2, @NonNull TextView tvStatus, @NonNull TextView tvStatus2,
      @NonNull SuperTextView tvTime) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.XUILayoutAfter = XUILayoutAfter;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnJindu = btnJindu;
    this.btnPay = btnPay;
    this.includeQrcode = includeQrcode;
    this.ivHead = ivHead;
    this.ivPicRoom = ivPicRoom;
    this.llBottomView = llBottomView;
    this.llCall = llCall;
    this.llFuwu = llFuwu;
    this.main = main;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvDesCar = tvDesCar;
    this.tvFuwu = tvFuwu;
    this.tvFuwuPrice = tvFuwuPrice;
    this.tvHejiPrice = tvHejiPrice;
    this.tvItemTitle = tvItemTitle;
    this.tvLocation = tvLocation;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvServeIntroduce2 = tvServeIntroduce2;
    this.tvServeName2 = tvServeName2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyuejianceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout width and height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyuejianceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the flag says, using parent only for
    // LayoutParams; attaching is done by hand below so that bind receives the inflated root rather
    // than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_yuyuejiance_order_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so callers asking to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyuejianceOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break the variable names the failed
    // lookup: if tvDes is absent, the block exits with id equal to R.id.tvDes and the later checks
    // never run. When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.XUILayout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is cast to the declared variable type, so a view of another class under
      // this id fails with ClassCastException.
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.XUILayoutAfter;
      XUILinearLayout XUILayoutAfter = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutAfter == null) {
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

      id = R.id.btnJindu;
      RoundButton btnJindu = ViewBindings.findChildViewById(rootView, id);
      if (btnJindu == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RoundButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.includeQrcode;
      // The include is fetched as a plain View because its contents are bound separately just
      // below.
      View includeQrcode = ViewBindings.findChildViewById(rootView, id);
      if (includeQrcode == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups, so any
      // failure inside ViewQrcodeBinding.bind surfaces before later views are checked.
      ViewQrcodeBinding binding_includeQrcode = ViewQrcodeBinding.bind(includeQrcode);

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPicRoom;
      PhotoView ivPicRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPicRoom == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llFuwu;
      XUILinearLayout llFuwu = ViewBindings.findChildViewById(rootView, id);
      if (llFuwu == null) {
        break missingId;
      }

      // main is the root itself, not a child, so no id is assigned and this step cannot take the
      // missing-view path; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDesCar;
      TextView tvDesCar = ViewBindings.findChildViewById(rootView, id);
      if (tvDesCar == null) {
        break missingId;
      }

      id = R.id.tvFuwu;
      SuperTextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tvFuwuPrice;
      SuperTextView tvFuwuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwuPrice == null) {
        break missingId;
      }

      id = R.id.tvHejiPrice;
      TextView tvHejiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHejiPrice == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      SuperTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      SuperTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      SuperTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SuperTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvServeIntroduce2;
      TextView tvServeIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServeIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tvServeName2;
      TextView tvServeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServeName2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      SuperTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so the rootView and main fields end up holding
      // the same object.
      return new ActivityYuyuejianceOrderDetailBinding((FrameLayout) rootView, XUILayout,
          XUILayoutAfter, btnCancel, btnContact, btnJindu, btnPay, binding_includeQrcode, ivHead,
          ivPicRoom, llBottomView, llCall, llFuwu, main, titleBar, tvDes, tvDesCar, tvFuwu,
          tvFuwuPrice, tvHejiPrice, tvItemTitle, tvLocation, tvOrderNo, tvPayType, tvPhone,
          tvServeIntroduce2, tvServeName2, tvStatus, tvStatus2, tvTime);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message,
    // for example nortavio.app.com:id/tvDes.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that resource name; a partly built binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
