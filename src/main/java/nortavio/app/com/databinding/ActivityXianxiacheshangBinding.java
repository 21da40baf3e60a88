/*
 * Binds the views of a layout whose LinearLayout root contains an EasyIndicator, a RecyclerView, a
 * SmartRefreshLayout and a TitleBar into final fields of one object. Callers get it through
 * inflate, which creates the tree, or through bind, which accepts an existing tree. Both paths end
 * in bind's ordered lookups, which either fill every field or throw a NullPointerException naming
 * the first missing ID. The root is exposed twice, as getRoot and as main.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;

import nortavio.app.com.R;

public final class ActivityXianxiacheshangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshOrder;

  @NonNull
  public final TitleBar titleBar;

  private ActivityXianxiacheshangBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerOrder, @NonNull SmartRefreshLayout smartRefreshOrder,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.main = main;
    this.recyclerOrder = recyclerOrder;
    this.smartRefreshOrder = smartRefreshOrder;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXianxiacheshangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXianxiacheshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens in the branch below,
    // which calls addView on parent, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xianxiacheshang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXianxiacheshangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // The root itself is used as main rather than searched for, so no ID check guards it. A root
      // of another type fails this cast with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.smartRefreshOrder;
      SmartRefreshLayout smartRefreshOrder = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshOrder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityXianxiacheshangBinding((LinearLayout) rootView, easyIndicator2, main,
          recyclerOrder, smartRefreshOrder, titleBar);
    }
    // Reached only by a break, when id holds the ID whose lookup returned null. getResourceName
    // turns that ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
