/*
 * Binds the buy-order detail layout, which has a FrameLayout root, to typed fields for its
 * buttons, text rows, header image and bottom bar. inflate creates the view tree without attaching
 * it through the inflater, then hands it to bind. bind resolves 27 required children one by one in
 * field order and casts the root to produce main. The binding is built only when every lookup
 * succeeds; otherwise bind reports the first missing id by throwing. Callers read the public final
 * fields directly, and getRoot returns the root for setContentView or for adding to a parent.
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

import nortavio.app.com.R;

public final class ActivityBuyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnContact;

  @NonNull
  public final RoundButton btnJindu;

  @NonNull
  public final RoundButton btnPay;

  @NonNull
  public final RadiusImageView ivHead;

  /**
   * A LinearLayout child found by id, distinct from the FrameLayout root.
   */
  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Not looked up by id. It is the root cast to FrameLayout, so main == getRoot() always holds.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvCarPrice;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFenqi;

  @NonNull
  public final SuperTextView tvGuohu;

  /**
   * The two total-price fields have different types: this one is a plain TextView and tvHejiPrice2
   * is a SuperTextView. Code that sets text must use the API of each type.
   */
  @NonNull
  public final TextView tvHejiPrice;

  @NonNull
  public final SuperTextView tvHejiPrice2;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed RoundButton despite the tv prefix, so callers get button styling and not a plain
   * TextView.
   */
  @NonNull
  public final RoundButton tvKefu;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final SuperTextView tvOrderNo;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvShangpaiCity;

  @NonNull
  public final SuperTextView tvShouxu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final SuperTextView tvWuliu;

  @NonNull
  public final SuperTextView tvYanbao;

  /**
   * Many neighbouring parameters share a type, such as tvStatus and tvStatus2 or the four
   * RoundButtons. Reordering them still compiles but silently binds views to the wrong fields, so
   * this list and the call in bind must change together.
   */
  private ActivityBuyOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull RoundButton btnCancel,
      @NonNull RoundButton btnContact, @NonNull RoundButton btnJindu, @NonNull RoundButton btnPay,
      @NonNull RadiusImageView ivHead, @NonNull LinearLayout llBottomView,
      @NonNull FrameLayout main, @NonNull TitleBar titleBar, @NonNull SuperTextView tvCarPrice,
      @NonNull TextView tvDes, @NonNull TextView tvFenqi, @NonNull SuperTextView tvGuohu,
      @NonNull TextView tvHejiPrice, @NonNull SuperTextView tvHejiPrice2,
      @NonNull TextView tvItemTitle, @NonNull RoundButton tvKefu,
      @NonNull SuperTextView tvLocation, @NonNull SuperTextView tvOrderNo,
      @NonNull SuperTextView tvPhone, @NonNull SuperTextView tvShangpaiCity,
      @NonNull SuperTextView tvShouxu, @NonNull TextView tvStatus, @NonNull TextView tvStatus2,
      @NonNull SuperTextView tvTime, @NonNull TextView tvTotalMoney,
      @NonNull SuperTextView tvWuliu, @NonNull SuperTextView tvYanbao) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnJindu = btnJindu;
    this.btnPay = btnPay;
    this.ivHead = ivHead;
    this.llBottomView = llBottomView;
    this.main = main;
    this.titleBar = titleBar;
    this.tvCarPrice = tvCarPrice;
    this.tvDes = tvDes;
    this.tvFenqi = tvFenqi;
    this.tvGuohu = tvGuohu;
    this.tvHejiPrice = tvHejiPrice;
    this.tvHejiPrice2 = tvHejiPrice2;
    this.tvItemTitle = tvItemTitle;
    this.tvKefu = tvKefu;
    this.tvLocation = tvLocation;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvShangpaiCity = tvShangpaiCity;
    this.tvShouxu = tvShouxu;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWuliu = tvWuliu;
    this.tvYanbao = tvYanbao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, if given, only supplies layout params.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_buy_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's resource id.
    missingId: {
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

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      // The cast sits between the llBottomView and titleBar lookups. A missing view among the
      // first seven is therefore reported before a wrong root type would raise ClassCastException.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      SuperTextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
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

      id = R.id.tvGuohu;
      SuperTextView tvGuohu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuohu == null) {
        break missingId;
      }

      id = R.id.tvHejiPrice;
      TextView tvHejiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHejiPrice == null) {
        break missingId;
      }

      id = R.id.tvHejiPrice2;
      SuperTextView tvHejiPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHejiPrice2 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      RoundButton tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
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

      id = R.id.tvPhone;
      SuperTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShangpaiCity;
      SuperTextView tvShangpaiCity = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpaiCity == null) {
        break missingId;
      }

      id = R.id.tvShouxu;
      SuperTextView tvShouxu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxu == null) {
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

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvWuliu;
      SuperTextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tvYanbao;
      SuperTextView tvYanbao = ViewBindings.findChildViewById(rootView, id);
      if (tvYanbao == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null, which upholds the @NonNull contract on
      // every field.
      return new ActivityBuyOrderDetailBinding((FrameLayout) rootView, XUILayout, btnCancel,
          btnContact, btnJindu, btnPay, ivHead, llBottomView, main, titleBar, tvCarPrice, tvDes,
          tvFenqi, tvGuohu, tvHejiPrice, tvHejiPrice2, tvItemTitle, tvKefu, tvLocation, tvOrderNo,
          tvPhone, tvShangpaiCity, tvShouxu, tvStatus, tvStatus2, tvTime, tvTotalMoney, tvWuliu,
          tvYanbao);
    }
    // For example, if tvStatus2 is absent, the 22 lookups before it succeeded, and the message
    // names tvStatus2. A missing tvTime or any later view goes unreported because the search stops
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
