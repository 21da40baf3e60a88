/*
 * Binds the activity_renlian layout: a scrolling NestedScrollView root holding a button, a
 * RecyclerView and a TitleBar. The inflate overloads build the tree and attach it by hand only
 * when asked, then call bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing id. The root is exposed both through getRoot and
 * through main.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

public final class ActivityRenlianBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnYanzheng;

  /**
   * Set to the root itself in bind, not looked up, so main and getRoot() are the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRenlianBinding(@NonNull NestedScrollView rootView, @NonNull Button btnYanzheng,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnYanzheng = btnYanzheng;
    this.main = main;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_renlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenlianBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnYanzheng;
      Button btnYanzheng = ViewBindings.findChildViewById(rootView, id);
      if (btnYanzheng == null) {
        break missingId;
      }

      // Cast of the root after btnYanzheng was found. A root of another type throws
      // ClassCastException here, before recyclerView or titleBar is checked.
      NestedScrollView main = (NestedScrollView) rootView;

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

      return new ActivityRenlianBinding((NestedScrollView) rootView, btnYanzheng, main,
          recyclerView, titleBar);
    }
    // id is the id of the first failed lookup in the order btnYanzheng, recyclerView, titleBar;
    // for example, with both the list and the title bar missing, only recyclerView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
