/*
 * Binds the item_page3 layout, whose root is a NestedScrollView, to typed fields. inflate builds
 * the tree and passes its root to bind. bind checks each required view by id in a fixed order and
 * builds the binding only when all of them exist. Otherwise it throws with the full resource name
 * of the first missing id. The fields are final and set once in the private constructor, so they
 * never change or become null after binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ItemPage3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChekuangdingjia;

  @NonNull
  public final SmoothCheckBox checkboxRead3;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAfterScan;

  /**
   * Declared as a RelativeLayout. bind casts its lookup result to this type, so the layout element
   * with this id must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llBeforeScan;

  @NonNull
  public final TabControlView tabControlView;

  @NonNull
  public final SuperTextView tvCity3;

  @NonNull
  public final SuperTextView tvIv3;

  @NonNull
  public final SuperTextView tvLicheng3;

  /**
   * R.id.tvPrivate is also looked up by ItemPage2Binding. Each binding searches only under its own
   * root, so the same id in two layouts does not clash.
   */
  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivate2;

  @NonNull
  public final SuperTextView tvShouciShangpaiTime3;

  @NonNull
  public final SuperTextView tvXingzhi;

  /**
   * Only bind calls this, after every argument has passed its null check. The arguments are
   * positional, so adding a view means changing the fields, this list and the call in bind
   * together.
   */
  private ItemPage3Binding(@NonNull NestedScrollView rootView, @NonNull Button btnChekuangdingjia,
      @NonNull SmoothCheckBox checkboxRead3, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llAfterScan, @NonNull RelativeLayout llBeforeScan,
      @NonNull TabControlView tabControlView, @NonNull SuperTextView tvCity3,
      @NonNull SuperTextView tvIv3, @NonNull SuperTextView tvLicheng3, @NonNull TextView tvPrivate,
      @NonNull TextView tvPrivate2, @NonNull SuperTextView tvShouciShangpaiTime3,
      @NonNull SuperTextView tvXingzhi) {
    this.rootView = rootView;
    this.btnChekuangdingjia = btnChekuangdingjia;
    this.checkboxRead3 = checkboxRead3;
    this.ivSelect = ivSelect;
    this.llAfterScan = llAfterScan;
    this.llBeforeScan = llBeforeScan;
    this.tabControlView = tabControlView;
    this.tvCity3 = tvCity3;
    this.tvIv3 = tvIv3;
    this.tvLicheng3 = tvLicheng3;
    this.tvPrivate = tvPrivate;
    this.tvPrivate2 = tvPrivate2;
    this.tvShouciShangpaiTime3 = tvShouciShangpaiTime3;
    this.tvXingzhi = tvXingzhi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent layout params, and the
    // caller must place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false, and attaching is done by
    // the branch below.
    View root = inflater.inflate(R.layout.item_page3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPage3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so on a break id names the view that failed. For
    // example, if only tabControlView is missing, the five lookups before it succeed and id is
    // left at R.id.tabControlView.
    missingId: {
      id = R.id.btnChekuangdingjia;
      Button btnChekuangdingjia = ViewBindings.findChildViewById(rootView, id);
      if (btnChekuangdingjia == null) {
        break missingId;
      }

      id = R.id.checkboxRead3;
      SmoothCheckBox checkboxRead3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead3 == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llAfterScan;
      LinearLayout llAfterScan = ViewBindings.findChildViewById(rootView, id);
      if (llAfterScan == null) {
        break missingId;
      }

      id = R.id.llBeforeScan;
      RelativeLayout llBeforeScan = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeScan == null) {
        break missingId;
      }

      id = R.id.tabControlView;
      TabControlView tabControlView = ViewBindings.findChildViewById(rootView, id);
      if (tabControlView == null) {
        break missingId;
      }

      id = R.id.tvCity3;
      SuperTextView tvCity3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity3 == null) {
        break missingId;
      }

      id = R.id.tvIv3;
      SuperTextView tvIv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIv3 == null) {
        break missingId;
      }

      id = R.id.tvLicheng3;
      SuperTextView tvLicheng3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLicheng3 == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPrivate2;
      TextView tvPrivate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate2 == null) {
        break missingId;
      }

      id = R.id.tvShouciShangpaiTime3;
      SuperTextView tvShouciShangpaiTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShouciShangpaiTime3 == null) {
        break missingId;
      }

      id = R.id.tvXingzhi;
      SuperTextView tvXingzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzhi == null) {
        break missingId;
      }

      // The cast of rootView requires the bound root to be a NestedScrollView; any other root
      // class throws ClassCastException.
      return new ItemPage3Binding((NestedScrollView) rootView, btnChekuangdingjia, checkboxRead3,
          ivSelect, llAfterScan, llBeforeScan, tabControlView, tvCity3, tvIv3, tvLicheng3,
          tvPrivate, tvPrivate2, tvShouciShangpaiTime3, tvXingzhi);
    }
    // Only reachable by a break. getResourceName expands the int id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
