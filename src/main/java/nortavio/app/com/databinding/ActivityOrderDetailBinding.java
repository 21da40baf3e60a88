/*
 * Holds typed references to the views of the activity_order_detail layout, so callers use fields
 * instead of repeated id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id, binds the included QR-code section through its
 * own binding class, and hands everything to the private constructor. A binding therefore exists
 * only when every listed view was found. The first missing id aborts with a NullPointerException
 * that names it. The root must be a RelativeLayout, and it is exposed both through getRoot and
 * through the main field.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import io.getstream.photoview.PhotoView;

import nortavio.app.com.R;

/**
 * Every field is final and set once from bind, so a holder of this object can read any view field
 * without a null check.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it for callers that need the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutAfter;

  @NonNull
  public final XUILinearLayout XUILayoutBefore;

  @NonNull
  public final XUILinearLayout XUILayoutCar;

  @NonNull
  public final XUILinearLayout XUILayoutCarAfter;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnUpload;

  /**
   * Not a view but the binding of the included layout. bind builds it with ViewQrcodeBinding.bind
   * from the view found under includeQrcode, so that section is reached through this binding
   * rather than through a direct view reference.
   */
  @NonNull
  public final ViewQrcodeBinding includeQrcode;

  @NonNull
  public final RadiusImageView ivCar;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final PhotoView ivPicRoom;

  @NonNull
  public final LinearLayout llBtnUpload;

  @NonNull
  public final XUILinearLayout llIsPass;

  @NonNull
  public final XUILinearLayout llJiangliAfter;

  @NonNull
  public final LinearLayout llJiedan;

  /**
   * Not looked up by id: bind fills it with the root view itself, so main and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFadongji;

  @NonNull
  public final TextView tvGuohu;

  @NonNull
  public final SuperTextView tvIspassState;

  @NonNull
  public final TextView tvJibie;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final TextView tvNeishi;

  @NonNull
  public final TextView tvNianjianTime;

  @NonNull
  public final TextView tvPaifang;

  @NonNull
  public final SuperTextView tvPassReason;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final TextView tvQudong;

  @NonNull
  public final TextView tvServeIntroduce;

  @NonNull
  public final TextView tvServeIntroduce2;

  @NonNull
  public final TextView tvServeName;

  @NonNull
  public final TextView tvServeName2;

  @NonNull
  public final SuperTextView tvTimeJie;

  @NonNull
  public final SuperTextView tvTimeWanc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiguan;

  @NonNull
  public final TextView tvYongjin;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself only stores the references.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull XUILinearLayout XUILayoutAfter, @NonNull XUILinearLayout XUILayoutBefore,
      @NonNull XUILinearLayout XUILayoutCar, @NonNull XUILinearLayout XUILayoutCarAfter,
      @NonNull Button btnTest, @NonNull Button btnUpload,
      @NonNull ViewQrcodeBinding includeQrcode, @NonNull RadiusImageView ivCar,
      @NonNull ImageView ivPic, @NonNull PhotoView ivPicRoom, @NonNull LinearLayout llBtnUpload,
      @NonNull XUILinearLayout llIsPass, @NonNull XUILinearLayout llJiangliAfter,
      @NonNull LinearLayout llJiedan, @NonNull RelativeLayout main, @NonNull TitleBar titleBar,
      @NonNull TextView tvColor, @NonNull TextView tvDes, @NonNull TextView tvFadongji,
      @NonNull TextView tvGuohu, @NonNull SuperTextView tvIspassState, @NonNull TextView tvJibie,
      @NonNull SuperTextView tvLocation, @NonNull TextView tvNeishi,
      @NonNull TextView tvNianjianTime, @NonNull TextView tvPaifang,
      @NonNull SuperTextView tvPassReason, @NonNull SuperTextView tvPhone, @NonNull TextView tvQudong,
      @NonNull TextView tvServeIntroduce, @NonNull TextView tvServeIntroduce2,
      @NonNull TextView tvServeName, @NonNull TextView tvServeName2, @NonNull SuperTextView tvTimeJie,
      @NonNull SuperTextView tvTimeWanc, @NonNull TextView tvTitle, @NonNull TextView tvWaiguan,
      @NonNull TextView tvYongjin) {
    // Plain field assignments in parameter order; a new parameter needs a matching field,
    // assignment and argument in bind's return statement.
    this.rootView = rootView;
    this.XUILayoutAfter = XUILayoutAfter;
    this.XUILayoutBefore = XUILayoutBefore;
    this.XUILayoutCar = XUILayoutCar;
    this.XUILayoutCarAfter = XUILayoutCarAfter;
    this.btnTest = btnTest;
    this.btnUpload = btnUpload;
    this.includeQrcode = includeQrcode;
    this.ivCar = ivCar;
    this.ivPic = ivPic;
    this.ivPicRoom = ivPicRoom;
    this.llBtnUpload = llBtnUpload;
    this.llIsPass = llIsPass;
    this.llJiangliAfter = llJiangliAfter;
    this.llJiedan = llJiedan;
    this.main = main;
    this.titleBar = titleBar;
    this.tvColor = tvColor;
    this.tvDes = tvDes;
    this.tvFadongji = tvFadongji;
    this.tvGuohu = tvGuohu;
    this.tvIspassState = tvIspassState;
    this.tvJibie = tvJibie;
    this.tvLocation = tvLocation;
    this.tvNeishi = tvNeishi;
    this.tvNianjianTime = tvNianjianTime;
    this.tvPaifang = tvPaifang;
    this.tvPassReason = tvPassReason;
    this.tvPhone = tvPhone;
    this.tvQudong = tvQudong;
    this.tvServeIntroduce = tvServeIntroduce;
    this.tvServeIntroduce2 = tvServeIntroduce2;
    this.tvServeName = tvServeName;
    this.tvServeName2 = tvServeName2;
    this.tvTimeJie = tvTimeJie;
    this.tvTimeWanc = tvTimeWanc;
    this.tvTitle = tvTitle;
    this.tvWaiguan = tvWaiguan;
    this.tvYongjin = tvYongjin;
  }

  /**
   * Returns the root given to bind; after inflate(inflater, parent, true) it is already a child of
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build LayoutParams for the
   * root element's layout attributes; they apply only once the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added with parent.addView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only to build the
    // root's LayoutParams. The returned View is then the layout root rather than parent, which is
    // the view bind expects; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout containing every id below. Lookups
   * run in the order shown and stop at the first null, so only one missing id is reported even if
   * several are absent.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // break jumps past the return straight to the error path. The block cannot end normally,
    // because its last statement returns.
    missingId: {
      id = R.id.XUILayoutAfter;
      XUILinearLayout XUILayoutAfter = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutAfter == null) {
        break missingId;
      }

      id = R.id.XUILayoutBefore;
      XUILinearLayout XUILayoutBefore = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutBefore == null) {
        break missingId;
      }

      id = R.id.XUILayoutCar;
      XUILinearLayout XUILayoutCar = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutCar == null) {
        break missingId;
      }

      id = R.id.XUILayoutCarAfter;
      XUILinearLayout XUILayoutCarAfter = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutCarAfter == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.includeQrcode;
      // Looked up as a plain View, and the typed section comes from ViewQrcodeBinding.bind; a
      // missing include breaks out before that call is made.
      View includeQrcode = ViewBindings.findChildViewById(rootView, id);
      if (includeQrcode == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside ViewQrcodeBinding.bind propagates
      // out of this method unchanged.
      ViewQrcodeBinding binding_includeQrcode = ViewQrcodeBinding.bind(includeQrcode);

      id = R.id.ivCar;
      RadiusImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPicRoom;
      PhotoView ivPicRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPicRoom == null) {
        break missingId;
      }

      id = R.id.llBtnUpload;
      LinearLayout llBtnUpload = ViewBindings.findChildViewById(rootView, id);
      if (llBtnUpload == null) {
        break missingId;
      }

      id = R.id.llIsPass;
      XUILinearLayout llIsPass = ViewBindings.findChildViewById(rootView, id);
      if (llIsPass == null) {
        break missingId;
      }

      id = R.id.llJiangliAfter;
      XUILinearLayout llJiangliAfter = ViewBindings.findChildViewById(rootView, id);
      if (llJiangliAfter == null) {
        break missingId;
      }

      id = R.id.llJiedan;
      LinearLayout llJiedan = ViewBindings.findChildViewById(rootView, id);
      if (llJiedan == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after all the earlier lookups succeed, so a missing view
      // listed above is reported first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvFadongji;
      TextView tvFadongji = ViewBindings.findChildViewById(rootView, id);
      if (tvFadongji == null) {
        break missingId;
      }

      id = R.id.tvGuohu;
      TextView tvGuohu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuohu == null) {
        break missingId;
      }

      id = R.id.tvIspassState;
      SuperTextView tvIspassState = ViewBindings.findChildViewById(rootView, id);
      if (tvIspassState == null) {
        break missingId;
      }

      id = R.id.tvJibie;
      TextView tvJibie = ViewBindings.findChildViewById(rootView, id);
      if (tvJibie == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      SuperTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNeishi;
      TextView tvNeishi = ViewBindings.findChildViewById(rootView, id);
      if (tvNeishi == null) {
        break missingId;
      }

      id = R.id.tvNianjianTime;
      TextView tvNianjianTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNianjianTime == null) {
        break missingId;
      }

      id = R.id.tvPaifang;
      TextView tvPaifang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaifang == null) {
        break missingId;
      }

      id = R.id.tvPassReason;
      SuperTextView tvPassReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPassReason == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SuperTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQudong;
      TextView tvQudong = ViewBindings.findChildViewById(rootView, id);
      if (tvQudong == null) {
        break missingId;
      }

      id = R.id.tvServeIntroduce;
      TextView tvServeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvServeIntroduce == null) {
        break missingId;
      }

      id = R.id.tvServeIntroduce2;
      TextView tvServeIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServeIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tvServeName;
      TextView tvServeName = ViewBindings.findChildViewById(rootView, id);
      if (tvServeName == null) {
        break missingId;
      }

      id = R.id.tvServeName2;
      TextView tvServeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServeName2 == null) {
        break missingId;
      }

      id = R.id.tvTimeJie;
      SuperTextView tvTimeJie = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJie == null) {
        break missingId;
      }

      id = R.id.tvTimeWanc;
      SuperTextView tvTimeWanc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWanc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWaiguan;
      TextView tvWaiguan = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiguan == null) {
        break missingId;
      }

      id = R.id.tvYongjin;
      TextView tvYongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and main hold the same object.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, XUILayoutAfter,
          XUILayoutBefore, XUILayoutCar, XUILayoutCarAfter, btnTest, btnUpload,
          binding_includeQrcode, ivCar, ivPic, ivPicRoom, llBtnUpload, llIsPass, llJiangliAfter,
          llJiedan, main, titleBar, tvColor, tvDes, tvFadongji, tvGuohu, tvIspassState, tvJibie,
          tvLocation, tvNeishi, tvNianjianTime, tvPaifang, tvPassReason, tvPhone, tvQudong,
          tvServeIntroduce, tvServeIntroduce2, tvServeName, tvServeName2, tvTimeJie, tvTimeWanc,
          tvTitle, tvWaiguan, tvYongjin);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns it into a package:type/entry string, so a
    // missing tvPhone gives a message ending in id/tvPhone. An id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces while binding, instead of as a null field later, because the
    // constructor is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
