/*
 * Holds typed references to the views of the activity_my_car_wanshan layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass the root to bind. Bind checks 21 child
 * views by id and, unlike the detail binding, takes the field main from the root itself. The
 * result has 22 fixed public references, and getRoot returns the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityMyCarWanshanBinding implements ViewBinding {
  /**
   * The same object as main; both are set from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SmoothCheckBox checkboxRead;

  /**
   * The same LinearLayout that getRoot returns. It is taken by casting the root rather than by a
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Bind only finds this list; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvBrand;

  @NonNull
  public final SuperTextView tvCity;

  @NonNull
  public final SuperTextView tvColor;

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
  public final TextView tvPrivate;

  @NonNull
  public final SuperTextView tvQiwangPrice;

  @NonNull
  public final SuperTextView tvQudong;

  @NonNull
  public final SuperTextView tvShangpaiTime;

  @NonNull
  public final SuperTextView tvWaiguan;

  @NonNull
  public final SuperTextView tvXilie;

  @NonNull
  public final SuperTextView tvXinghao;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every view it
   * holds has been checked for null.
   */
  private ActivityMyCarWanshanBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull SmoothCheckBox checkboxRead, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull SuperTextView tvBrand,
      @NonNull SuperTextView tvCity, @NonNull SuperTextView tvColor,
      @NonNull SuperTextView tvFadongji, @NonNull SuperTextView tvGuohu,
      @NonNull SuperTextView tvJibie, @NonNull SuperTextView tvLicheng,
      @NonNull SuperTextView tvNeishi, @NonNull SuperTextView tvNianjian,
      @NonNull SuperTextView tvPaifang, @NonNull TextView tvPrivate,
      @NonNull SuperTextView tvQiwangPrice, @NonNull SuperTextView tvQudong,
      @NonNull SuperTextView tvShangpaiTime, @NonNull SuperTextView tvWaiguan,
      @NonNull SuperTextView tvXilie, @NonNull SuperTextView tvXinghao) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkboxRead = checkboxRead;
    this.main = main;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvBrand = tvBrand;
    this.tvCity = tvCity;
    this.tvColor = tvColor;
    this.tvFadongji = tvFadongji;
    this.tvGuohu = tvGuohu;
    this.tvJibie = tvJibie;
    this.tvLicheng = tvLicheng;
    this.tvNeishi = tvNeishi;
    this.tvNianjian = tvNianjian;
    this.tvPaifang = tvPaifang;
    this.tvPrivate = tvPrivate;
    this.tvQiwangPrice = tvQiwangPrice;
    this.tvQudong = tvQudong;
    this.tvShangpaiTime = tvShangpaiTime;
    this.tvWaiguan = tvWaiguan;
    this.tvXilie = tvXilie;
    this.tvXinghao = tvXinghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarWanshanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarWanshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done separately so
    // that the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_my_car_wanshan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarWanshanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control falls out of this labeled block only when a lookup has broken out on a missing view;
    // every successful path returns from inside it.
    missingId: {
      // Setting the id before each lookup lets the error path below name the first view that is
      // absent in this order.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkboxRead;
      SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead == null) {
        break missingId;
      }

      // The lookup helper searches only below the root, so the root's own view is taken by a cast.
      // This cast comes before the remaining lookups, so a root that is not a LinearLayout throws
      // a ClassCastException here, before recyclerView or any later view is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvQiwangPrice;
      SuperTextView tvQiwangPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQiwangPrice == null) {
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

      id = R.id.tvWaiguan;
      SuperTextView tvWaiguan = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiguan == null) {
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

      // The second cast yields the same object as main, so the rootView and main fields end up
      // identical.
      return new ActivityMyCarWanshanBinding((LinearLayout) rootView, btnSubmit, checkboxRead,
          main, recyclerView, titleBar, tvBrand, tvCity, tvColor, tvFadongji, tvGuohu, tvJibie,
          tvLicheng, tvNeishi, tvNianjian, tvPaifang, tvPrivate, tvQiwangPrice, tvQudong,
          tvShangpaiTime, tvWaiguan, tvXilie, tvXinghao);
    }
    // For example, if tvPrivate is absent but every view before it was found, id still holds
    // R.id.tvPrivate. The message then ends with a package-qualified name ending in id/tvPrivate,
    // and no view after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
