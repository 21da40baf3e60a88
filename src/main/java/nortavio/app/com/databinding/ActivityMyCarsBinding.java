/*
 * Holds typed references to the five views of the activity_my_cars layout: an indicator, a refresh
 * layout, a list, a title bar, and the LinearLayout root, which is exposed both as main and
 * through getRoot. The inflate methods build the tree and pass its root to bind. Bind checks four
 * children by id and throws, naming the first missing one, if any is absent.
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

public final class ActivityMyCarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  /**
   * The same object as the private root. It comes from a cast in bind, not from a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerCars;

  @NonNull
  public final SmartRefreshLayout smartCars;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyCarsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerCars, @NonNull SmartRefreshLayout smartCars,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.main = main;
    this.recyclerCars = recyclerCars;
    this.smartCars = smartCars;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens below, so that bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_my_cars, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // The root is cast before the later lookups, so a root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerCars;
      RecyclerView recyclerCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCars == null) {
        break missingId;
      }

      id = R.id.smartCars;
      SmartRefreshLayout smartCars = ViewBindings.findChildViewById(rootView, id);
      if (smartCars == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMyCarsBinding((LinearLayout) rootView, easyIndicator2, main, recyclerCars,
          smartCars, titleBar);
    }
    // For example, if smartCars is absent while easyIndicator2 and recyclerCars are present, id
    // still holds R.id.smartCars and titleBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
