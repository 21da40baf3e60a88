/*
 * Holds typed references to the views of the activity_car_detail layout so callers can reach them
 * without their own findViewById calls. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * resolves every child ID and hands the views to the private constructor. The root must be a
 * RelativeLayout and every listed ID must be present, or bind throws. All fields are final and set
 * once, so a binding always reflects the view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;
import nortavio.app.com.views.ViewDetailCar;

/**
 * Instances come only from bind, because the constructor is private. The binding keeps no state
 * beyond the view references.
 */
public final class ActivityCarDetailBinding implements ViewBinding {
  /**
   * The top view of the layout. It is kept private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnFenqi;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RoundButton btnRenzheng1;

  @NonNull
  public final RoundButton btnRenzheng2;

  /**
   * This is one of eight ViewDetailCar children, each found under its own ID. They are separate
   * views even though their names differ only by a repeated digit.
   */
  @NonNull
  public final ViewDetailCar included1;

  @NonNull
  public final ViewDetailCar included11;

  @NonNull
  public final ViewDetailCar included2;

  @NonNull
  public final ViewDetailCar included22;

  @NonNull
  public final ViewDetailCar included3;

  @NonNull
  public final ViewDetailCar included33;

  @NonNull
  public final ViewDetailCar included4;

  @NonNull
  public final ViewDetailCar included44;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAllParams;

  @NonNull
  public final LinearLayout llDangan;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final SimpleImageBanner ribSimpleUsage;

  @NonNull
  public final SmartRefreshLayout smartDetail;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final SuperTextView tvCheckZizhi;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvdownPayment;

  @NonNull
  public final TextView tvvehicleModel;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null. It stores
   * each reference without checking it.
   */
  private ActivityCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull RoundButton btnFenqi,
      @NonNull Button btnPay, @NonNull RoundButton btnRenzheng1, @NonNull RoundButton btnRenzheng2,
      @NonNull ViewDetailCar included1, @NonNull ViewDetailCar included11,
      @NonNull ViewDetailCar included2, @NonNull ViewDetailCar included22,
      @NonNull ViewDetailCar included3, @NonNull ViewDetailCar included33,
      @NonNull ViewDetailCar included4, @NonNull ViewDetailCar included44,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull LinearLayout llAllParams,
      @NonNull LinearLayout llDangan, @NonNull RecyclerView recyclerHorizontal,
      @NonNull SimpleImageBanner ribSimpleUsage, @NonNull SmartRefreshLayout smartDetail,
      @NonNull TextView tvCall, @NonNull SuperTextView tvCheckZizhi, @NonNull TextView tvCollection,
      @NonNull TextView tvHome, @NonNull TextView tvPrice, @NonNull TextView tvPriceHan,
      @NonNull TextView tvTitle, @NonNull SuperTextView tvdownPayment,
      @NonNull TextView tvvehicleModel) {
    this.rootView = rootView;
    this.btnFenqi = btnFenqi;
    this.btnPay = btnPay;
    this.btnRenzheng1 = btnRenzheng1;
    this.btnRenzheng2 = btnRenzheng2;
    this.included1 = included1;
    this.included11 = included11;
    this.included2 = included2;
    this.included22 = included22;
    this.included3 = included3;
    this.included33 = included33;
    this.included4 = included4;
    this.included44 = included44;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llAllParams = llAllParams;
    this.llDangan = llDangan;
    this.recyclerHorizontal = recyclerHorizontal;
    this.ribSimpleUsage = ribSimpleUsage;
    this.smartDetail = smartDetail;
    this.tvCall = tvCall;
    this.tvCheckZizhi = tvCheckZizhi;
    this.tvCollection = tvCollection;
    this.tvHome = tvHome;
    this.tvPrice = tvPrice;
    this.tvPriceHan = tvPriceHan;
    this.tvTitle = tvTitle;
    this.tvdownPayment = tvdownPayment;
    this.tvvehicleModel = tvvehicleModel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent is used only to build matching layout
    // params. Attaching is done below instead, because inflating with attach set to true returns
    // the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so its RelativeLayout cast applies to the layout's
    // top element.
    return bind(root);
  }

  /**
   * Walks the IDs in a fixed order and stores each one in id before its lookup. The first lookup
   * that returns null breaks out of the labeled block with id still naming that view, and the code
   * after the block turns it into an exception. Reaching the return means every view was found.
   */
  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor call to the shared error path at
    // the end of the method.
    missingId: {
      id = R.id.btnFenqi;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type. A view found under this ID but of another type would raise
      // ClassCastException.
      RoundButton btnFenqi = ViewBindings.findChildViewById(rootView, id);
      if (btnFenqi == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRenzheng1;
      RoundButton btnRenzheng1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRenzheng1 == null) {
        break missingId;
      }

      id = R.id.btnRenzheng2;
      RoundButton btnRenzheng2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRenzheng2 == null) {
        break missingId;
      }

      id = R.id.included1;
      ViewDetailCar included1 = ViewBindings.findChildViewById(rootView, id);
      if (included1 == null) {
        break missingId;
      }

      id = R.id.included11;
      ViewDetailCar included11 = ViewBindings.findChildViewById(rootView, id);
      if (included11 == null) {
        break missingId;
      }

      id = R.id.included2;
      ViewDetailCar included2 = ViewBindings.findChildViewById(rootView, id);
      if (included2 == null) {
        break missingId;
      }

      id = R.id.included22;
      ViewDetailCar included22 = ViewBindings.findChildViewById(rootView, id);
      if (included22 == null) {
        break missingId;
      }

      id = R.id.included3;
      ViewDetailCar included3 = ViewBindings.findChildViewById(rootView, id);
      if (included3 == null) {
        break missingId;
      }

      id = R.id.included33;
      ViewDetailCar included33 = ViewBindings.findChildViewById(rootView, id);
      if (included33 == null) {
        break missingId;
      }

      id = R.id.included4;
      ViewDetailCar included4 = ViewBindings.findChildViewById(rootView, id);
      if (included4 == null) {
        break missingId;
      }

      id = R.id.included44;
      ViewDetailCar included44 = ViewBindings.findChildViewById(rootView, id);
      if (included44 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAllParams;
      LinearLayout llAllParams = ViewBindings.findChildViewById(rootView, id);
      if (llAllParams == null) {
        break missingId;
      }

      id = R.id.llDangan;
      LinearLayout llDangan = ViewBindings.findChildViewById(rootView, id);
      if (llDangan == null) {
        break missingId;
      }

      id = R.id.recyclerHorizontal;
      RecyclerView recyclerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHorizontal == null) {
        break missingId;
      }

      id = R.id.ribSimpleUsage;
      SimpleImageBanner ribSimpleUsage = ViewBindings.findChildViewById(rootView, id);
      if (ribSimpleUsage == null) {
        break missingId;
      }

      id = R.id.smartDetail;
      SmartRefreshLayout smartDetail = ViewBindings.findChildViewById(rootView, id);
      if (smartDetail == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCheckZizhi;
      SuperTextView tvCheckZizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckZizhi == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceHan;
      TextView tvPriceHan = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdownPayment;
      SuperTextView tvdownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvdownPayment == null) {
        break missingId;
      }

      id = R.id.tvvehicleModel;
      TextView tvvehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvvehicleModel == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's top element is not a
      // RelativeLayout, this throws ClassCastException even though every child was found.
      return new ActivityCarDetailBinding((RelativeLayout) rootView, btnFenqi, btnPay,
          btnRenzheng1, btnRenzheng2, included1, included11, included2, included22, included3,
          included33, included4, included44, ivBack, ivShare, llAllParams, llDangan,
          recyclerHorizontal, ribSimpleUsage, smartDetail, tvCall, tvCheckZizhi, tvCollection,
          tvHome, tvPrice, tvPriceHan, tvTitle, tvdownPayment, tvvehicleModel);
    }
    // Reached only through a break, so id holds the first missing ID. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. For
    // example, if tvPrice were absent, every lookup before it would succeed and the message would
    // name tvPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
