/*
 * Inflates or binds the fragment_my layout and holds typed, final references to its scroll root
 * and twenty-four child views, so callers need no repeated findViewById calls. Both inflate
 * overloads end in bind, which is the only path that builds an instance. bind looks up each view
 * by id beneath the root in a fixed order and passes them all to the private constructor. If any
 * lookup fails, bind throws instead of returning a partial binding, so every public field of a
 * returned object is non-null.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

/**
 * Implements ViewBinding so the root can be handed out through the interface; the constructor is
 * private, so instances come only from bind.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root view to NestedScrollView,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up first in bind, so a layout missing this button is reported before any other view is
   * checked.
   */
  @NonNull
  public final RoundButton btnAdd;

  /**
   * Typed as the XUI RadiusImageView rather than a plain ImageView, so callers can use that
   * widget's own methods without casting.
   */
  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSet;

  /**
   * One of two fields typed as XUILinearLayout, with llSaledCar; the other ll fields are plain
   * LinearLayout, and a view of a different type under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final XUILinearLayout llBuyCarOrder;

  @NonNull
  public final LinearLayout llCarGuzhi;

  @NonNull
  public final LinearLayout llChuxian;

  @NonNull
  public final LinearLayout llJiaoyi;

  @NonNull
  public final LinearLayout llMyCars;

  @NonNull
  public final LinearLayout llMyFenqi;

  @NonNull
  public final XUILinearLayout llSaledCar;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWeixiu;

  @NonNull
  public final LinearLayout llYanbao;

  @NonNull
  public final LinearLayout llYuyuejiance;

  @NonNull
  public final TextView tvBuy;

  /**
   * First of five SuperTextView fields, with tvHeLpCenter, tvLiulanHistory, tvShichang and
   * tvShiming; tvBuy, tvName, tvSell and tvYqr are plain TextView.
   */
  @NonNull
  public final SuperTextView tvFeedback;

  @NonNull
  public final SuperTextView tvHeLpCenter;

  @NonNull
  public final SuperTextView tvLiulanHistory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final SuperTextView tvShichang;

  @NonNull
  public final SuperTextView tvShiming;

  /**
   * Last view bind looks up; reaching its check means all twenty-three earlier lookups succeeded.
   */
  @NonNull
  public final TextView tvYqr;

  /**
   * Stores each argument unchanged and performs no null checks of its own; it relies on bind
   * having verified every view first.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull RoundButton btnAdd,
      @NonNull RadiusImageView ivHead, @NonNull ImageView ivMsg, @NonNull ImageView ivSet,
      @NonNull XUILinearLayout llBuyCarOrder, @NonNull LinearLayout llCarGuzhi,
      @NonNull LinearLayout llChuxian, @NonNull LinearLayout llJiaoyi,
      @NonNull LinearLayout llMyCars, @NonNull LinearLayout llMyFenqi,
      @NonNull XUILinearLayout llSaledCar, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout llWeixiu, @NonNull LinearLayout llYanbao,
      @NonNull LinearLayout llYuyuejiance, @NonNull TextView tvBuy,
      @NonNull SuperTextView tvFeedback, @NonNull SuperTextView tvHeLpCenter,
      @NonNull SuperTextView tvLiulanHistory, @NonNull TextView tvName, @NonNull TextView tvSell,
      @NonNull SuperTextView tvShichang, @NonNull SuperTextView tvShiming, @NonNull TextView tvYqr) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivSet = ivSet;
    this.llBuyCarOrder = llBuyCarOrder;
    this.llCarGuzhi = llCarGuzhi;
    this.llChuxian = llChuxian;
    this.llJiaoyi = llJiaoyi;
    this.llMyCars = llMyCars;
    this.llMyFenqi = llMyFenqi;
    this.llSaledCar = llSaledCar;
    this.llWallet = llWallet;
    this.llWeixiu = llWeixiu;
    this.llYanbao = llYanbao;
    this.llYuyuejiance = llYuyuejiance;
    this.tvBuy = tvBuy;
    this.tvFeedback = tvFeedback;
    this.tvHeLpCenter = tvHeLpCenter;
    this.tvLiulanHistory = tvLiulanHistory;
    this.tvName = tvName;
    this.tvSell = tvSell;
    this.tvShichang = tvShichang;
    this.tvShiming = tvShiming;
    this.tvYqr = tvYqr;
  }

  /**
   * Returns the same NestedScrollView instance bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until something adds it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false even when attachToParent is true, so parent only supplies layout
   * params during inflation and the view is added afterwards; parent must be non-null whenever
   * attachToParent is true, because it is dereferenced then.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Adding the view after inflation keeps inflater.inflate returning the layout root itself
    // rather than parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view tree and does no inflation itself; it either returns a
   * complete binding or throws.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming exactly the missing
    // view: with btnAdd and ivHead found but ivMsg absent, id is R.id.ivMsg and the remaining
    // twenty-one lookups never run.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById returns null when no view under rootView has this id; the assignment to
      // the declared type means a wrong widget type shows up as ClassCastException, not as a
      // missing view.
      RoundButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.llBuyCarOrder;
      XUILinearLayout llBuyCarOrder = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarOrder == null) {
        break missingId;
      }

      id = R.id.llCarGuzhi;
      LinearLayout llCarGuzhi = ViewBindings.findChildViewById(rootView, id);
      if (llCarGuzhi == null) {
        break missingId;
      }

      id = R.id.llChuxian;
      LinearLayout llChuxian = ViewBindings.findChildViewById(rootView, id);
      if (llChuxian == null) {
        break missingId;
      }

      id = R.id.llJiaoyi;
      LinearLayout llJiaoyi = ViewBindings.findChildViewById(rootView, id);
      if (llJiaoyi == null) {
        break missingId;
      }

      id = R.id.llMyCars;
      LinearLayout llMyCars = ViewBindings.findChildViewById(rootView, id);
      if (llMyCars == null) {
        break missingId;
      }

      id = R.id.llMyFenqi;
      LinearLayout llMyFenqi = ViewBindings.findChildViewById(rootView, id);
      if (llMyFenqi == null) {
        break missingId;
      }

      id = R.id.llSaledCar;
      XUILinearLayout llSaledCar = ViewBindings.findChildViewById(rootView, id);
      if (llSaledCar == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llWeixiu;
      LinearLayout llWeixiu = ViewBindings.findChildViewById(rootView, id);
      if (llWeixiu == null) {
        break missingId;
      }

      id = R.id.llYanbao;
      LinearLayout llYanbao = ViewBindings.findChildViewById(rootView, id);
      if (llYanbao == null) {
        break missingId;
      }

      id = R.id.llYuyuejiance;
      LinearLayout llYuyuejiance = ViewBindings.findChildViewById(rootView, id);
      if (llYuyuejiance == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      SuperTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvHeLpCenter;
      SuperTextView tvHeLpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHeLpCenter == null) {
        break missingId;
      }

      id = R.id.tvLiulanHistory;
      SuperTextView tvLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLiulanHistory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvShichang;
      SuperTextView tvShichang = ViewBindings.findChildViewById(rootView, id);
      if (tvShichang == null) {
        break missingId;
      }

      id = R.id.tvShiming;
      SuperTextView tvShiming = ViewBindings.findChildViewById(rootView, id);
      if (tvShiming == null) {
        break missingId;
      }

      id = R.id.tvYqr;
      TextView tvYqr = ViewBindings.findChildViewById(rootView, id);
      if (tvYqr == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast assumes the layout
      // root is a NestedScrollView.
      return new FragmentMyBinding((NestedScrollView) rootView, btnAdd, ivHead, ivMsg, ivSet,
          llBuyCarOrder, llCarGuzhi, llChuxian, llJiaoyi, llMyCars, llMyFenqi, llSaledCar, llWallet,
          llWeixiu, llYanbao, llYuyuejiance, tvBuy, tvFeedback, tvHeLpCenter, tvLiulanHistory,
          tvName, tvSell, tvShichang, tvShiming, tvYqr);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with the resource name appended, and no binding
    // object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
