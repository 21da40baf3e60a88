/*
 * Binds the activity_shiming layout to typed view references, so callers reach its views without
 * lookups of their own. The inflate methods build the view tree and pass its root to bind, or a
 * caller can pass an existing root to bind directly. bind looks up fifteen child views by id in a
 * fixed order and also stores the root as main. It either returns a binding whose final fields are
 * all non-null, or throws a NullPointerException naming the first id that had no view.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityShimingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the given root to NestedScrollView,
   * so a layout with a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnFan;

  @NonNull
  public final Button btnRenlian;

  @NonNull
  public final SuperButton btnZheng;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivZheng;

  @NonNull
  public final LinearLayout llUploadFan;

  @NonNull
  public final LinearLayout llUploadZ;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it can never be missing.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvCard;

  @NonNull
  public final SuperTextView tvHuji;

  @NonNull
  public final SuperTextView tvMingzu;

  @NonNull
  public final SuperTextView tvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The constructor
   * only stores the views.
   */
  private ActivityShimingBinding(@NonNull NestedScrollView rootView, @NonNull SuperButton btnFan,
      @NonNull Button btnRenlian, @NonNull SuperButton btnZheng, @NonNull ImageView ivFan,
      @NonNull ImageView ivZheng, @NonNull LinearLayout llUploadFan,
      @NonNull LinearLayout llUploadZ, @NonNull NestedScrollView main,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioGroup radioGroup, @NonNull TitleBar titleBar, @NonNull SuperTextView tvCard,
      @NonNull SuperTextView tvHuji, @NonNull SuperTextView tvMingzu, @NonNull SuperTextView tvName) {
    this.rootView = rootView;
    this.btnFan = btnFan;
    this.btnRenlian = btnRenlian;
    this.btnZheng = btnZheng;
    this.ivFan = ivFan;
    this.ivZheng = ivZheng;
    this.llUploadFan = llUploadFan;
    this.llUploadZ = llUploadZ;
    this.main = main;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    this.tvCard = tvCard;
    this.tvHuji = tvHuji;
    this.tvMingzu = tvMingzu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent here only lends layout parameters.
    // Attaching is done by hand below, which means attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_shiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShimingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the id
    // just tried. A full pass returns from inside the block, so the code after it runs only on
    // failure, and only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnFan;
      // findChildViewById returns null when no view with this id is found under the root. Because
      // the method is generic, the result is cast to SuperButton on assignment, so a view of an
      // unrelated class with this id throws ClassCastException instead.
      SuperButton btnFan = ViewBindings.findChildViewById(rootView, id);
      if (btnFan == null) {
        break missingId;
      }

      id = R.id.btnRenlian;
      Button btnRenlian = ViewBindings.findChildViewById(rootView, id);
      if (btnRenlian == null) {
        break missingId;
      }

      id = R.id.btnZheng;
      SuperButton btnZheng = ViewBindings.findChildViewById(rootView, id);
      if (btnZheng == null) {
        break missingId;
      }

      id = R.id.ivFan;
      ImageView ivFan = ViewBindings.findChildViewById(rootView, id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.ivZheng;
      ImageView ivZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivZheng == null) {
        break missingId;
      }

      id = R.id.llUploadFan;
      LinearLayout llUploadFan = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFan == null) {
        break missingId;
      }

      id = R.id.llUploadZ;
      LinearLayout llUploadZ = ViewBindings.findChildViewById(rootView, id);
      if (llUploadZ == null) {
        break missingId;
      }

      // The root itself serves as main. It is cast here, between the lookups, so a root of the
      // wrong class fails before the remaining ids are checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.radioBtn1;
      RadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radioBtn2;
      RadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCard;
      SuperTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvHuji;
      SuperTextView tvHuji = ViewBindings.findChildViewById(rootView, id);
      if (tvHuji == null) {
        break missingId;
      }

      id = R.id.tvMingzu;
      SuperTextView tvMingzu = ViewBindings.findChildViewById(rootView, id);
      if (tvMingzu == null) {
        break missingId;
      }

      id = R.id.tvName;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, so both fields refer to one
      // NestedScrollView. The arguments must follow the constructor's parameter order, since many
      // share a type.
      return new ActivityShimingBinding((NestedScrollView) rootView, btnFan, btnRenlian, btnZheng,
          ivFan, ivZheng, llUploadFan, llUploadZ, main, radioBtn1, radioBtn2, radioGroup, titleBar,
          tvCard, tvHuji, tvMingzu, tvName);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message names the missing view. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
