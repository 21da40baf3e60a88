/*
 * Binds the activity_submit_order layout to typed view references: a NestedScrollView root,
 * twenty-five child views found by id, and the root again as main. inflate builds the view tree
 * and always ends in bind. bind looks the ids up one after another and either returns a binding
 * whose fields are all non-null, or throws a NullPointerException naming the first id that had no
 * view. Some fields share a name stem but differ in type, such as tvHejiPrice, a plain TextView,
 * and tvHejiPrice2, a SuperTextView. The declared types must match the views in the layout, or
 * bind throws ClassCastException. The binding holds no state beyond these final references.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the given root to NestedScrollView,
   * so the layout's root must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNowPay;

  @NonNull
  public final SmoothCheckBox checkboxRead;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout llFenqi;

  @NonNull
  public final LinearLayout llQuankuan;

  @NonNull
  public final LinearLayout llShangpai;

  @NonNull
  public final LinearLayout llTiche;

  /**
   * Holds the same object as rootView, taken from the root by a cast rather than by an id lookup,
   * so it cannot be missing.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recyclerShoufu;

  @NonNull
  public final SuperTextView superTextViewCb;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvCar;

  @NonNull
  public final SuperTextView tvFenqi;

  @NonNull
  public final SuperTextView tvGuohu;

  /**
   * A plain TextView, while tvHejiPrice2 below is a SuperTextView. The two are separate views with
   * separate ids.
   */
  @NonNull
  public final TextView tvHejiPrice;

  @NonNull
  public final SuperTextView tvHejiPrice2;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvPingtaifuwufei;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final SuperTextView tvQuankuan;

  @NonNull
  public final TextView tvShangpai;

  @NonNull
  public final SuperTextView tvShouxu;

  @NonNull
  public final TextView tvTiche;

  @NonNull
  public final SuperTextView tvWuliu;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * views and does nothing else.
   */
  private ActivitySubmitOrderBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNowPay,
      @NonNull SmoothCheckBox checkboxRead, @NonNull RadiusImageView ivHead,
      @NonNull LinearLayout llFenqi, @NonNull LinearLayout llQuankuan,
      @NonNull LinearLayout llShangpai, @NonNull LinearLayout llTiche,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerShoufu,
      @NonNull SuperTextView superTextViewCb, @NonNull TitleBar titleBar,
      @NonNull SuperTextView tvCar, @NonNull SuperTextView tvFenqi, @NonNull SuperTextView tvGuohu,
      @NonNull TextView tvHejiPrice, @NonNull SuperTextView tvHejiPrice2,
      @NonNull SuperTextView tvLocation, @NonNull SuperTextView tvPhone,
      @NonNull SuperTextView tvPingtaifuwufei, @NonNull TextView tvPrivate,
      @NonNull SuperTextView tvQuankuan, @NonNull TextView tvShangpai,
      @NonNull SuperTextView tvShouxu, @NonNull TextView tvTiche, @NonNull SuperTextView tvWuliu) {
    this.rootView = rootView;
    this.btnNowPay = btnNowPay;
    this.checkboxRead = checkboxRead;
    this.ivHead = ivHead;
    this.llFenqi = llFenqi;
    this.llQuankuan = llQuankuan;
    this.llShangpai = llShangpai;
    this.llTiche = llTiche;
    this.main = main;
    this.recyclerShoufu = recyclerShoufu;
    this.superTextViewCb = superTextViewCb;
    this.titleBar = titleBar;
    this.tvCar = tvCar;
    this.tvFenqi = tvFenqi;
    this.tvGuohu = tvGuohu;
    this.tvHejiPrice = tvHejiPrice;
    this.tvHejiPrice2 = tvHejiPrice2;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvPingtaifuwufei = tvPingtaifuwufei;
    this.tvPrivate = tvPrivate;
    this.tvQuankuan = tvQuankuan;
    this.tvShangpai = tvShangpai;
    this.tvShouxu = tvShouxu;
    this.tvTiche = tvTiche;
    this.tvWuliu = tvWuliu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent and no attaching, leaving the root without parent layout
   * parameters until the caller places it.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent, if given, only lends layout parameters,
    // and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. On success the result holds twenty-five child
   * views plus the root, which is stored twice.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id just tried. A full pass returns inside the block.
    missingId: {
      id = R.id.btnNowPay;
      // findChildViewById is generic, so the result is cast to Button on assignment. A view with
      // this id of an unrelated class therefore throws ClassCastException rather than returning
      // null.
      Button btnNowPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNowPay == null) {
        break missingId;
      }

      id = R.id.checkboxRead;
      SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFenqi;
      LinearLayout llFenqi = ViewBindings.findChildViewById(rootView, id);
      if (llFenqi == null) {
        break missingId;
      }

      id = R.id.llQuankuan;
      LinearLayout llQuankuan = ViewBindings.findChildViewById(rootView, id);
      if (llQuankuan == null) {
        break missingId;
      }

      id = R.id.llShangpai;
      LinearLayout llShangpai = ViewBindings.findChildViewById(rootView, id);
      if (llShangpai == null) {
        break missingId;
      }

      id = R.id.llTiche;
      LinearLayout llTiche = ViewBindings.findChildViewById(rootView, id);
      if (llTiche == null) {
        break missingId;
      }

      // The root is cast here between lookups, so a root of the wrong class fails with
      // ClassCastException before the remaining ids are checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.recyclerShoufu;
      RecyclerView recyclerShoufu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShoufu == null) {
        break missingId;
      }

      id = R.id.superTextView_cb;
      // The id is superTextView_cb with an underscore, while the field is superTextViewCb. Search
      // the layout by the id, not the field name.
      SuperTextView superTextViewCb = ViewBindings.findChildViewById(rootView, id);
      if (superTextViewCb == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCar;
      SuperTextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvFenqi;
      SuperTextView tvFenqi = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvLocation;
      SuperTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SuperTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPingtaifuwufei;
      SuperTextView tvPingtaifuwufei = ViewBindings.findChildViewById(rootView, id);
      if (tvPingtaifuwufei == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvQuankuan;
      SuperTextView tvQuankuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuankuan == null) {
        break missingId;
      }

      id = R.id.tvShangpai;
      TextView tvShangpai = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpai == null) {
        break missingId;
      }

      id = R.id.tvShouxu;
      SuperTextView tvShouxu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxu == null) {
        break missingId;
      }

      id = R.id.tvTiche;
      TextView tvTiche = ViewBindings.findChildViewById(rootView, id);
      if (tvTiche == null) {
        break missingId;
      }

      id = R.id.tvWuliu;
      SuperTextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // rootView and main receive the same object. The argument order must match the constructor's
      // parameter order exactly, since many of the arguments share a type.
      return new ActivitySubmitOrderBinding((NestedScrollView) rootView, btnNowPay, checkboxRead,
          ivHead, llFenqi, llQuankuan, llShangpai, llTiche, main, recyclerShoufu, superTextViewCb,
          titleBar, tvCar, tvFenqi, tvGuohu, tvHejiPrice, tvHejiPrice2, tvLocation, tvPhone,
          tvPingtaifuwufei, tvPrivate, tvQuankuan, tvShangpai, tvShouxu, tvTiche, tvWuliu);
    }
    // With several views missing, only the first in lookup order is named, counted from btnNowPay.
    // getResourceName gives the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not a custom type, so callers that catch
    // the failure must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
