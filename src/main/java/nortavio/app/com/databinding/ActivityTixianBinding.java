/*
 * Binds the tixian layout into a holder of eighteen typed views plus the root: an EditText,
 * several SuperTextView rows, a scroll container, an indicator, a title bar and plain TextViews.
 * Inflation routes through bind, which checks the ids one by one in a fixed order. It either
 * returns the filled holder or throws, naming the first missing id. Fields are final and set once
 * in the private constructor, so a holder never points at a different tree after creation.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.shadow.ShadowTextView;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

/**
 * View binding for nortavio.app.com.R.layout.activity_tixian
 */
public final class ActivityTixianBinding implements ViewBinding {
  /**
   * Holds the same view as main and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capitalised id R.id.XUILayout, so it reads like a type name but is an
   * instance.
   */
  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final ShadowTextView btnTxNow;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RadiusImageView ivSelect;

  @NonNull
  public final XUILinearLayout llBank;

  @NonNull
  public final LinearLayout main;

  /**
   * Typed as NestedScrollView, so only scroll-view methods apply here despite the field name.
   */
  @NonNull
  public final NestedScrollView smartRefreshTixian;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final SuperTextView tvBankCard;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SuperTextView tvIdCard;

  @NonNull
  public final SuperTextView tvKaihuhang;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvPhoneNum;

  @NonNull
  public final TextView tvTxRecord;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ActivityTixianBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull ShadowTextView btnTxNow,
      @NonNull EasyIndicator easyIndicator2, @NonNull EditText etInput,
      @NonNull RadiusImageView ivSelect, @NonNull XUILinearLayout llBank,
      @NonNull LinearLayout main, @NonNull NestedScrollView smartRefreshTixian,
      @NonNull TitleBar titleBar, @NonNull TextView tvAll, @NonNull SuperTextView tvBankCard,
      @NonNull TextView tvDes, @NonNull SuperTextView tvIdCard, @NonNull SuperTextView tvKaihuhang,
      @NonNull TextView tvMoney, @NonNull SuperTextView tvName, @NonNull SuperTextView tvPhoneNum,
      @NonNull TextView tvTxRecord) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.btnTxNow = btnTxNow;
    this.easyIndicator2 = easyIndicator2;
    this.etInput = etInput;
    this.ivSelect = ivSelect;
    this.llBank = llBank;
    this.main = main;
    this.smartRefreshTixian = smartRefreshTixian;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBankCard = tvBankCard;
    this.tvDes = tvDes;
    this.tvIdCard = tvIdCard;
    this.tvKaihuhang = tvKaihuhang;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTxRecord = tvTxRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than
    // parent, which is what bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any absent child breaks out with id still set to that child. That
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.btnTxNow;
      ShadowTextView btnTxNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTxNow == null) {
        break missingId;
      }

      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      RadiusImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llBank;
      XUILinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      // main is the root itself, cast here after six lookups. A root that is not a LinearLayout
      // therefore fails with ClassCastException only once those six children are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.smartRefreshTixian;
      NestedScrollView smartRefreshTixian = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshTixian == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      SuperTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      SuperTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvKaihuhang;
      SuperTextView tvKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (tvKaihuhang == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      SuperTextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvTxRecord;
      TextView tvTxRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTxRecord == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both fields refer to the same LinearLayout.
      return new ActivityTixianBinding((LinearLayout) rootView, XUILayout, btnTxNow, easyIndicator2,
          etInput, ivSelect, llBank, main, smartRefreshTixian, titleBar, tvAll, tvBankCard, tvDes,
          tvIdCard, tvKaihuhang, tvMoney, tvName, tvPhoneNum, tvTxRecord);
    }
    // getResourceName turns the int id into the package:type/entry form. For example, a missing
    // tvMoney yields a message ending in id/tvMoney, which points straight at the mismatched
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
