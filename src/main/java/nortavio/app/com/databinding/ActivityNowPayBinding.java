/*
 * Binds the activity_now_pay layout. Its LinearLayout root is exposed both through getRoot and
 * through the container field, alongside fifteen child views: two buttons, a checkbox, an image, a
 * RelativeLayout, a TitleBar and text views of two kinds. inflate builds the tree and hands it to
 * bind. bind resolves each id in turn from the root and stops at the first one that is absent, so
 * only a fully resolved set reaches the private constructor. Once a binding is built, every field
 * is final and non-null, so code using it needs no null checks on any view.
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
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityNowPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNowPay;

  @NonNull
  public final RoundButton btnSelect;

  @NonNull
  public final SmoothCheckBox checkboxRead;

  /**
   * Named container here rather than main, but it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout llHasCar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvPrice;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuyueDes;

  @NonNull
  public final TextView tvYuyueTitle;

  /**
   * The parameters follow the field order. Many of them share the TextView or SuperTextView type,
   * so swapped arguments would still compile; the call in bind must list them in exactly this
   * order.
   */
  private ActivityNowPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnNowPay,
      @NonNull RoundButton btnSelect, @NonNull SmoothCheckBox checkboxRead,
      @NonNull LinearLayout container, @NonNull ImageView ivHead,
      @NonNull RelativeLayout llHasCar, @NonNull TitleBar titleBar, @NonNull TextView tvDes,
      @NonNull SuperTextView tvLocation, @NonNull SuperTextView tvPhone,
      @NonNull SuperTextView tvPrice, @NonNull TextView tvPriceBottom,
      @NonNull TextView tvPrivate, @NonNull TextView tvTitle, @NonNull TextView tvYuyueDes,
      @NonNull TextView tvYuyueTitle) {
    this.rootView = rootView;
    this.btnNowPay = btnNowPay;
    this.btnSelect = btnSelect;
    this.checkboxRead = checkboxRead;
    this.container = container;
    this.ivHead = ivHead;
    this.llHasCar = llHasCar;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceBottom = tvPriceBottom;
    this.tvPrivate = tvPrivate;
    this.tvTitle = tvTitle;
    this.tvYuyueDes = tvYuyueDes;
    this.tvYuyueTitle = tvYuyueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters, and it still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_now_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNowPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNowPay;
      Button btnNowPay = ViewBindings.findChildViewById(rootView, id);
      // The assignment casts the result, so a view under this id that is not a Button throws
      // ClassCastException instead of the missing-view exception.
      if (btnNowPay == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      RoundButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.checkboxRead;
      SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is the container, and it must be a LinearLayout
      // or this cast throws.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llHasCar;
      RelativeLayout llHasCar = ViewBindings.findChildViewById(rootView, id);
      if (llHasCar == null) {
        break missingId;
      }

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

      id = R.id.tvLocation;
      // The three SuperTextView fields are found the same way as plain views; only the cast on
      // assignment differs.
      SuperTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SuperTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      SuperTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceBottom;
      TextView tvPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBottom == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      // Lookups follow field-name order, so a failure here means every view checked above was
      // present.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYuyueDes;
      TextView tvYuyueDes = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyueDes == null) {
        break missingId;
      }

      id = R.id.tvYuyueTitle;
      TextView tvYuyueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyueTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and container fields always refer to
      // one object.
      return new ActivityNowPayBinding((LinearLayout) rootView, btnNowPay, btnSelect,
          checkboxRead, container, ivHead, llHasCar, titleBar, tvDes, tvLocation, tvPhone, tvPrice,
          tvPriceBottom, tvPrivate, tvTitle, tvYuyueDes, tvYuyueTitle);
    }
    // For example, if tvPrivate is missing, id holds R.id.tvPrivate at the break. The message ends
    // in a name of the form package:id/tvPrivate, and tvTitle and the views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
