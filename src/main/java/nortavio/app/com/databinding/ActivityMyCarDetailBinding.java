/*
 * Holds typed references to the views of the activity_my_car_detail layout, so callers can reach
 * them without repeated id lookups. Either inflate method builds the view tree from the layout
 * resource and passes its root to bind. Bind finds each required child by id and fails at once if
 * any is absent. Bind can also be called directly on a tree that was inflated elsewhere. The
 * resulting object cannot change: the RelativeLayout root and all 28 child references are fixed at
 * construction, and getRoot returns that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityMyCarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an instance exists. Bind checks each lookup before
   * calling the constructor, and the fields are final, so no later code can clear them.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnWanshan;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoWanshan;

  @NonNull
  public final LinearLayout llYiWanshan;

  @NonNull
  public final SimpleImageBanner ribSimpleUsage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Many fields are typed SuperTextView rather than TextView. If the layout changes one of these
   * views to a different widget class, the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SuperTextView tvBrand;

  @NonNull
  public final TextView tvChepai;

  @NonNull
  public final SuperTextView tvCity;

  @NonNull
  public final SuperTextView tvColor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final SuperTextView tvFadongji;

  @NonNull
  public final SuperTextView tvGuohu;

  @NonNull
  public final SuperTextView tvJibie;

  @NonNull
  public final SuperTextView tvLicheng;

  @NonNull
  public final SuperTextView tvNeishi;

  @NonNull
  public final SuperTextView tvNianjian;

  @NonNull
  public final SuperTextView tvPaifang;

  @NonNull
  public final SuperTextView tvQudong;

  @NonNull
  public final SuperTextView tvShangpaiTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleModelId;

  @NonNull
  public final SuperTextView tvWaiguan;

  @NonNull
  public final TextView tvXiajia;

  @NonNull
  public final SuperTextView tvXilie;

  @NonNull
  public final SuperTextView tvXinghao;

  /**
   * The constructor is private, so bind is the only way to get an instance, and no instance can
   * hold a view that was not checked.
   */
  private ActivityMyCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnWanshan, @NonNull RadiusImageView ivHead,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoWanshan,
      @NonNull LinearLayout llYiWanshan, @NonNull SimpleImageBanner ribSimpleUsage,
      @NonNull TitleBar titleBar, @NonNull SuperTextView tvBrand, @NonNull TextView tvChepai,
      @NonNull SuperTextView tvCity, @NonNull SuperTextView tvColor, @NonNull TextView tvDelete,
      @NonNull SuperTextView tvFadongji, @NonNull SuperTextView tvGuohu,
      @NonNull SuperTextView tvJibie, @NonNull SuperTextView tvLicheng,
      @NonNull SuperTextView tvNeishi, @NonNull SuperTextView tvNianjian,
      @NonNull SuperTextView tvPaifang, @NonNull SuperTextView tvQudong,
      @NonNull SuperTextView tvShangpaiTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVehicleModelId, @NonNull SuperTextView tvWaiguan,
      @NonNull TextView tvXiajia, @NonNull SuperTextView tvXilie, @NonNull SuperTextView tvXinghao) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnWanshan = btnWanshan;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.llGoWanshan = llGoWanshan;
    this.llYiWanshan = llYiWanshan;
    this.ribSimpleUsage = ribSimpleUsage;
    this.titleBar = titleBar;
    this.tvBrand = tvBrand;
    this.tvChepai = tvChepai;
    this.tvCity = tvCity;
    this.tvColor = tvColor;
    this.tvDelete = tvDelete;
    this.tvFadongji = tvFadongji;
    this.tvGuohu = tvGuohu;
    this.tvJibie = tvJibie;
    this.tvLicheng = tvLicheng;
    this.tvNeishi = tvNeishi;
    this.tvNianjian = tvNianjian;
    this.tvPaifang = tvPaifang;
    this.tvQudong = tvQudong;
    this.tvShangpaiTime = tvShangpaiTime;
    this.tvTitle = tvTitle;
    this.tvVehicleModelId = tvVehicleModelId;
    this.tvWaiguan = tvWaiguan;
    this.tvXiajia = tvXiajia;
    this.tvXilie = tvXilie;
    this.tvXinghao = tvXinghao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached; the caller must add getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below because inflating with attach set to true would return the parent instead
    // of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_my_car_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching first does not affect the lookups, because bind searches only the subtree under
    // root.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path returns from inside this labeled block, so control reaches the code
    // after the block only when a lookup has broken out on a missing view.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found. Only the first missing view in this order is reported, even when several
      // are absent.
      id = R.id.btnPay;
      // The helper searches the descendants of rootView, not rootView itself, and returns null
      // when no view has this id.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnWanshan;
      Button btnWanshan = ViewBindings.findChildViewById(rootView, id);
      if (btnWanshan == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGoWanshan;
      LinearLayout llGoWanshan = ViewBindings.findChildViewById(rootView, id);
      if (llGoWanshan == null) {
        break missingId;
      }

      id = R.id.llYiWanshan;
      LinearLayout llYiWanshan = ViewBindings.findChildViewById(rootView, id);
      if (llYiWanshan == null) {
        break missingId;
      }

      id = R.id.ribSimpleUsage;
      SimpleImageBanner ribSimpleUsage = ViewBindings.findChildViewById(rootView, id);
      if (ribSimpleUsage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      SuperTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvChepai;
      TextView tvChepai = ViewBindings.findChildViewById(rootView, id);
      if (tvChepai == null) {
        break missingId;
      }

      id = R.id.tvCity;
      SuperTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvColor;
      SuperTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFadongji;
      SuperTextView tvFadongji = ViewBindings.findChildViewById(rootView, id);
      if (tvFadongji == null) {
        break missingId;
      }

      id = R.id.tvGuohu;
      SuperTextView tvGuohu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuohu == null) {
        break missingId;
      }

      id = R.id.tvJibie;
      SuperTextView tvJibie = ViewBindings.findChildViewById(rootView, id);
      if (tvJibie == null) {
        break missingId;
      }

      id = R.id.tvLicheng;
      SuperTextView tvLicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLicheng == null) {
        break missingId;
      }

      id = R.id.tvNeishi;
      SuperTextView tvNeishi = ViewBindings.findChildViewById(rootView, id);
      if (tvNeishi == null) {
        break missingId;
      }

      id = R.id.tvNianjian;
      SuperTextView tvNianjian = ViewBindings.findChildViewById(rootView, id);
      if (tvNianjian == null) {
        break missingId;
      }

      id = R.id.tvPaifang;
      SuperTextView tvPaifang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaifang == null) {
        break missingId;
      }

      id = R.id.tvQudong;
      SuperTextView tvQudong = ViewBindings.findChildViewById(rootView, id);
      if (tvQudong == null) {
        break missingId;
      }

      id = R.id.tvShangpaiTime;
      SuperTextView tvShangpaiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpaiTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleModelId;
      TextView tvVehicleModelId = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModelId == null) {
        break missingId;
      }

      id = R.id.tvWaiguan;
      SuperTextView tvWaiguan = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiguan == null) {
        break missingId;
      }

      id = R.id.tvXiajia;
      TextView tvXiajia = ViewBindings.findChildViewById(rootView, id);
      if (tvXiajia == null) {
        break missingId;
      }

      id = R.id.tvXilie;
      SuperTextView tvXilie = ViewBindings.findChildViewById(rootView, id);
      if (tvXilie == null) {
        break missingId;
      }

      id = R.id.tvXinghao;
      SuperTextView tvXinghao = ViewBindings.findChildViewById(rootView, id);
      if (tvXinghao == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws a ClassCastException, even
      // though every child lookup has already succeeded.
      return new ActivityMyCarDetailBinding((RelativeLayout) rootView, btnPay, btnWanshan, ivHead,
          llBottom, llGoWanshan, llYiWanshan, ribSimpleUsage, titleBar, tvBrand, tvChepai, tvCity,
          tvColor, tvDelete, tvFadongji, tvGuohu, tvJibie, tvLicheng, tvNeishi, tvNianjian,
          tvPaifang, tvQudong, tvShangpaiTime, tvTitle, tvVehicleModelId, tvWaiguan, tvXiajia,
          tvXilie, tvXinghao);
    }
    // For example, if tvCity is absent, id still holds R.id.tvCity, and getResourceName turns it
    // into a package-qualified name ending in id/tvCity. That name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
