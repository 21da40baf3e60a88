/*
 * Holds typed references into the activity_guijiabaogao layout: a LinearLayout root, which is also
 * exposed as main, and seven views located by id beneath it. Instances come only from bind, either
 * directly or through inflate, and bind throws on the first id it cannot find. Because of that,
 * every field of a returned binding is set and non-null.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import nortavio.app.com.R;

public final class ActivityGuijiabaogaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final RadiusImageView ivHead;

  /**
   * Filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleShic;

  @NonNull
  public final SmartRefreshLayout smartRefreshShi;

  @NonNull
  public final TabControlView tabControlView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind, after each lookup succeeded; the parameter order has to match the call
   * in bind.
   */
  private ActivityGuijiabaogaoBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull TextView itemNumber,
      @NonNull RadiusImageView ivHead, @NonNull LinearLayout main,
      @NonNull RecyclerView recycleShic, @NonNull SmartRefreshLayout smartRefreshShi,
      @NonNull TabControlView tabControlView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.itemNumber = itemNumber;
    this.ivHead = ivHead;
    this.main = main;
    this.recycleShic = recycleShic;
    this.smartRefreshShi = smartRefreshShi;
    this.tabControlView = tabControlView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the LinearLayout at the top of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityGuijiabaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityGuijiabaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only for layout params; the
    // explicit addView below then attaches the view at most once.
    View root = inflater.inflate(R.layout.activity_guijiabaogao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Root must be a LinearLayout; a missing id or a wrong root type ends in an exception, never in
   * a null result.
   */
  @NonNull
  public static ActivityGuijiabaogaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search so that, after a break, it identifies the view that was
    // missing.
    missingId: {
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Sits between the ivHead and recycleShic lookups, so a root of another type fails here only
      // after XUILayout, itemNumber and ivHead were found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleShic;
      RecyclerView recycleShic = ViewBindings.findChildViewById(rootView, id);
      if (recycleShic == null) {
        break missingId;
      }

      id = R.id.smartRefreshShi;
      SmartRefreshLayout smartRefreshShi = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshShi == null) {
        break missingId;
      }

      id = R.id.tabControlView;
      TabControlView tabControlView = ViewBindings.findChildViewById(rootView, id);
      if (tabControlView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point.
      return new ActivityGuijiabaogaoBinding((LinearLayout) rootView, XUILayout, itemNumber, ivHead,
          main, recycleShic, smartRefreshShi, tabControlView, titleBar);
    }
    // Example: with no recycleShic in the tree, the three earlier lookups pass, id holds
    // R.id.recycleShic, and the message ends with a name of the form package:id/recycleShic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
