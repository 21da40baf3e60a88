/*
 * Inflates or binds the fragment_my_tuiguang layout and keeps final, typed references to its
 * NestedScrollView root and twenty-two child views. Both inflate overloads end in bind, the only
 * place an instance is built. bind checks each id in a fixed order and throws NullPointerException
 * naming the first absent view, so a returned binding never holds a null field. The references are
 * assigned once and not changed afterwards.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

/**
 * Only bind can create instances because the constructor is private; getRoot exposes the root
 * through the ViewBinding interface.
 */
public final class FragmentMyTuiguangBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the cast in bind requires the layout root to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A plain Button, looked up first, so a layout lacking it fails before any other lookup.
   */
  @NonNull
  public final Button btnTx;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout llFuwu;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llShiChang;

  @NonNull
  public final LinearLayout llShouyiyue;

  /**
   * The only XUILinearLayout here; every other ll field is a plain LinearLayout, and bind rejects
   * a view of a different type under this id with ClassCastException.
   */
  @NonNull
  public final XUILinearLayout llTuiguang;

  @NonNull
  public final LinearLayout llYj;

  /**
   * The only RelativeLayout among the fields.
   */
  @NonNull
  public final RelativeLayout rlUser;

  /**
   * One of four SuperTextView fields, with tvContact, tvFeedback and tvSet; the other seven tv
   * fields are plain TextView.
   */
  @NonNull
  public final SuperTextView tvAbout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final SuperTextView tvContact;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final SuperTextView tvFeedback;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  /**
   * Distinct from llSet: each uses its own id and bind checks each one separately.
   */
  @NonNull
  public final SuperTextView tvSet;

  @NonNull
  public final TextView tvShouyiBalance;

  @NonNull
  public final TextView tvTx;

  /**
   * Final lookup in bind; its check runs only after the twenty-one earlier views were found.
   */
  @NonNull
  public final TextView tvUserData;

  /**
   * Copies each reference into its field without checks; bind has already confirmed every view is
   * present.
   */
  private FragmentMyTuiguangBinding(@NonNull NestedScrollView rootView, @NonNull Button btnTx,
      @NonNull RadiusImageView ivHead, @NonNull LinearLayout llFuwu, @NonNull LinearLayout llKefu,
      @NonNull LinearLayout llMarket, @NonNull LinearLayout llSet, @NonNull LinearLayout llShiChang,
      @NonNull LinearLayout llShouyiyue, @NonNull XUILinearLayout llTuiguang,
      @NonNull LinearLayout llYj, @NonNull RelativeLayout rlUser, @NonNull SuperTextView tvAbout,
      @NonNull TextView tvBalance, @NonNull SuperTextView tvContact, @NonNull TextView tvDetail,
      @NonNull SuperTextView tvFeedback, @NonNull TextView tvMarket, @NonNull TextView tvName,
      @NonNull SuperTextView tvSet, @NonNull TextView tvShouyiBalance, @NonNull TextView tvTx,
      @NonNull TextView tvUserData) {
    this.rootView = rootView;
    this.btnTx = btnTx;
    this.ivHead = ivHead;
    this.llFuwu = llFuwu;
    this.llKefu = llKefu;
    this.llMarket = llMarket;
    this.llSet = llSet;
    this.llShiChang = llShiChang;
    this.llShouyiyue = llShouyiyue;
    this.llTuiguang = llTuiguang;
    this.llYj = llYj;
    this.rlUser = rlUser;
    this.tvAbout = tvAbout;
    this.tvBalance = tvBalance;
    this.tvContact = tvContact;
    this.tvDetail = tvDetail;
    this.tvFeedback = tvFeedback;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvShouyiBalance = tvShouyiBalance;
    this.tvTx = tvTx;
    this.tvUserData = tvUserData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact root view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMyTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_my_tuiguang, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree that is already inflated; it returns a complete binding or throws, with
   * nothing in between.
   */
  @NonNull
  public static FragmentMyTuiguangBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // For example, if llTuiguang, the ninth lookup, is absent, id holds R.id.llTuiguang at the
    // break and the thirteen later lookups are skipped.
    missingId: {
      id = R.id.btnTx;
      // A null result from findChildViewById means no view with this id exists under rootView, and
      // the check below breaks out of the block.
      Button btnTx = ViewBindings.findChildViewById(rootView, id);
      if (btnTx == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFuwu;
      LinearLayout llFuwu = ViewBindings.findChildViewById(rootView, id);
      if (llFuwu == null) {
        break missingId;
      }

      id = R.id.llKefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.llMarket;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.llSet;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.llShiChang;
      LinearLayout llShiChang = ViewBindings.findChildViewById(rootView, id);
      if (llShiChang == null) {
        break missingId;
      }

      id = R.id.llShouyiyue;
      LinearLayout llShouyiyue = ViewBindings.findChildViewById(rootView, id);
      if (llShouyiyue == null) {
        break missingId;
      }

      id = R.id.llTuiguang;
      XUILinearLayout llTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (llTuiguang == null) {
        break missingId;
      }

      id = R.id.llYj;
      LinearLayout llYj = ViewBindings.findChildViewById(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      SuperTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvContact;
      SuperTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      SuperTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSet;
      SuperTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvShouyiBalance;
      TextView tvShouyiBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyiBalance == null) {
        break missingId;
      }

      id = R.id.tvTx;
      TextView tvTx = ViewBindings.findChildViewById(rootView, id);
      if (tvTx == null) {
        break missingId;
      }

      id = R.id.tvUserData;
      TextView tvUserData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserData == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; a root of any type other than
      // NestedScrollView throws ClassCastException here.
      return new FragmentMyTuiguangBinding((NestedScrollView) rootView, btnTx, ivHead, llFuwu,
          llKefu, llMarket, llSet, llShiChang, llShouyiyue, llTuiguang, llYj, rlUser, tvAbout,
          tvBalance, tvContact, tvDetail, tvFeedback, tvMarket, tvName, tvSet, tvShouyiBalance,
          tvTx, tvUserData);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive an object with a
    // null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
