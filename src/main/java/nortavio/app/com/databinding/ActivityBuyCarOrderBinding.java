/*
 * Binds the buy-car order screen's layout, which uses a LinearLayout root, to typed fields.
 * inflate builds the view tree, and bind resolves its four required children in a fixed order.
 * bind either returns a complete binding or throws a NullPointerException naming the first missing
 * view. The root is exposed both as getRoot() and as the main field.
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

public final class ActivityBuyCarOrderBinding implements ViewBinding {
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

  private ActivityBuyCarOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBuyCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params. Attaching happens below, so attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_buy_car_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCarOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched for, so after a break it identifies the
    // first absent view. easyIndicator2 is checked first and titleBar last.
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // No lookup is needed here because the root is itself the main view. The cast throws if the
      // layout's root is not a LinearLayout.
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

      // Argument order must match the private constructor, whose parameter list puts main between
      // easyIndicator2 and recyclerOrder.
      return new ActivityBuyCarOrderBinding((LinearLayout) rootView, easyIndicator2, main,
          recyclerOrder, smartRefreshOrder, titleBar);
    }
    // For example, if smartRefreshOrder is absent, easyIndicator2 and recyclerOrder were found,
    // and titleBar is never looked up. The message reports only smartRefreshOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
