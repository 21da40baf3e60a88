/*
 * Binds the item_page2 layout to typed fields so callers can reach its views without their own id
 * lookups. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind looks up every required child by id, one after another, and hands them all to the private
 * constructor. A binding is only built when every lookup succeeds, so the public final fields are
 * never null. If any view is missing, bind throws and names the first id that failed.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ItemPage2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. It is typed as
   * NestedScrollView because bind casts the root view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnJingzhun;

  @NonNull
  public final SmoothCheckBox checkboxRead2;

  @NonNull
  public final XUILinearLayout llScan;

  @NonNull
  public final SuperTextView tvBrand;

  @NonNull
  public final SuperTextView tvChuchang;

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

  /**
   * Unlike most of its neighbours this is a plain TextView. The declared type must match the
   * element in the layout, because bind assigns the lookup result to a variable of this type, and
   * a mismatch fails with ClassCastException.
   */
  @NonNull
  public final TextView tvPrivate;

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

  @NonNull
  public final SuperTextView tvYuanchang;

  /**
   * The field and its id both use the all-lowercase spelling tvxingzhi. Renaming the field alone
   * would not change the R.id.tvxingzhi that bind looks up.
   */
  @NonNull
  public final SuperTextView tvxingzhi;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * argument has been checked for null. Arguments are positional, so their order must match the
   * call in bind.
   */
  private ItemPage2Binding(@NonNull NestedScrollView rootView, @NonNull Button btnJingzhun,
      @NonNull SmoothCheckBox checkboxRead2, @NonNull XUILinearLayout llScan,
      @NonNull SuperTextView tvBrand, @NonNull SuperTextView tvChuchang, @NonNull SuperTextView tvCity,
      @NonNull SuperTextView tvColor, @NonNull SuperTextView tvFadongji, @NonNull SuperTextView tvGuohu,
      @NonNull SuperTextView tvJibie, @NonNull SuperTextView tvLicheng, @NonNull SuperTextView tvNeishi,
      @NonNull SuperTextView tvNianjian, @NonNull SuperTextView tvPaifang, @NonNull TextView tvPrivate,
      @NonNull SuperTextView tvQudong, @NonNull SuperTextView tvShangpaiTime,
      @NonNull SuperTextView tvWaiguan, @NonNull SuperTextView tvXilie,
      @NonNull SuperTextView tvXinghao, @NonNull SuperTextView tvYuanchang,
      @NonNull SuperTextView tvxingzhi) {
    this.rootView = rootView;
    this.btnJingzhun = btnJingzhun;
    this.checkboxRead2 = checkboxRead2;
    this.llScan = llScan;
    this.tvBrand = tvBrand;
    this.tvChuchang = tvChuchang;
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
    this.tvQudong = tvQudong;
    this.tvShangpaiTime = tvShangpaiTime;
    this.tvWaiguan = tvWaiguan;
    this.tvXilie = tvXilie;
    this.tvXinghao = tvXinghao;
    this.tvYuanchang = tvYuanchang;
    this.tvxingzhi = tvxingzhi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attach is
    // always false here. Attaching is done on the next step instead, so both paths go through the
    // same bind call on the same root.
    View root = inflater.inflate(R.layout.item_page2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id gets reported. If both tvBrand and tvCity are
    // absent, the block is left while id still holds R.id.tvBrand, because tvBrand is checked
    // first, and tvCity is never looked up.
    missingId: {
      id = R.id.btnJingzhun;
      Button btnJingzhun = ViewBindings.findChildViewById(rootView, id);
      if (btnJingzhun == null) {
        break missingId;
      }

      id = R.id.checkboxRead2;
      SmoothCheckBox checkboxRead2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead2 == null) {
        break missingId;
      }

      id = R.id.llScan;
      XUILinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      SuperTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvChuchang;
      SuperTextView tvChuchang = ViewBindings.findChildViewById(rootView, id);
      if (tvChuchang == null) {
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

      id = R.id.tvYuanchang;
      SuperTextView tvYuanchang = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchang == null) {
        break missingId;
      }

      id = R.id.tvxingzhi;
      SuperTextView tvxingzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvxingzhi == null) {
        break missingId;
      }

      // This is reached only when every lookup above found its view. The cast throws
      // ClassCastException if bind is given a root that is not a NestedScrollView.
      return new ItemPage2Binding((NestedScrollView) rootView, btnJingzhun, checkboxRead2, llScan,
          tvBrand, tvChuchang, tvCity, tvColor, tvFadongji, tvGuohu, tvJibie, tvLicheng, tvNeishi,
          tvNianjian, tvPaifang, tvPrivate, tvQudong, tvShangpaiTime, tvWaiguan, tvXilie, tvXinghao,
          tvYuanchang, tvxingzhi);
    }
    // Reached only through a break, with id set to the missing view. getResourceName turns that
    // int into the full name in the package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException, not returned as null, so callers never get a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
