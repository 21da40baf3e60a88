/*
 * Connects code to the activity_my_saled_car layout by finding an EasyIndicator, a RecyclerView, a
 * SmartRefreshLayout and a TitleBar under a LinearLayout root and keeping them in final fields.
 * The two inflate overloads create the tree and defer to bind, and bind can also wrap a tree
 * inflated elsewhere. Binding either succeeds with all four views or throws, naming the first one
 * that is absent.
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

public final class ActivityMySaledCarBinding implements ViewBinding {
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

  private ActivityMySaledCarBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMySaledCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySaledCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_saled_car, parent, false);
    // The view is attached here rather than by the inflater. The inflater returns the parent when
    // it attaches, so attaching here means bind always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySaledCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.easyIndicator2;
      // findChildViewById searches the root's descendants, not the root itself; null means no view
      // with this id exists there.
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // No lookup is needed, since main is the root; the constructor call casts the same object
      // again for rootView.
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

      return new ActivityMySaledCarBinding((LinearLayout) rootView, easyIndicator2, main,
          recyclerOrder, smartRefreshOrder, titleBar);
    }
    // This line is reached only through a break. At that point id still holds the id whose lookup
    // failed: for example R.id.recyclerOrder when the indicator was found but the recycler was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
