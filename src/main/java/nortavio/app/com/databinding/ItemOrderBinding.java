/*
 * Holds the nine child views of the item_order layout beside its LinearLayout root: an
 * XUILinearLayout, two Buttons, a RadiusImageView and five TextViews. Inflation and binding are
 * split. inflate creates the tree and optionally adds it to a parent, and bind resolves each child
 * by id, stopping at the first one it cannot find. The private constructor is reached only from
 * bind, after every lookup has returned a view, which backs the @NonNull marks on the public
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is filled from the R.id constant of the same name, XUILayout included, so renaming
   * an id in the layout changes the field it feeds.
   */
  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final Button btnOrderDetail;

  @NonNull
  public final Button btnOrderUp;

  @NonNull
  public final RadiusImageView ivCar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLicheng;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShangpai;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
      @NonNull Button btnOrderDetail, @NonNull Button btnOrderUp, @NonNull RadiusImageView ivCar,
      @NonNull TextView tvDistance, @NonNull TextView tvItemTitle, @NonNull TextView tvLicheng,
      @NonNull TextView tvOrderNo, @NonNull TextView tvShangpai) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderUp = btnOrderUp;
    this.ivCar = ivCar;
    this.tvDistance = tvDistance;
    this.tvItemTitle = tvItemTitle;
    this.tvLicheng = tvLicheng;
    this.tvOrderNo = tvOrderNo;
    this.tvShangpai = tvShangpai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the item root, not the parent. The root still receives parent's layout parameters. addView
    // below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order. If btnOrderDetail and tvOrderNo were both
      // absent, id would still hold R.id.btnOrderDetail when the block breaks.
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.btnOrderDetail;
      Button btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.btnOrderUp;
      Button btnOrderUp = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderUp == null) {
        break missingId;
      }

      id = R.id.ivCar;
      RadiusImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvLicheng;
      TextView tvLicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLicheng == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvShangpai;
      TextView tvShangpai = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpai == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; the lookups above never check its
      // type.
      return new ItemOrderBinding((LinearLayout) rootView, XUILayout, btnOrderDetail, btnOrderUp,
          ivCar, tvDistance, tvItemTitle, tvLicheng, tvOrderNo, tvShangpai);
    }
    // Reached only by a break, never by falling through, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
