/*
 * Gives typed access to the views of one layout whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by ID and returns an instance holding them all, or
 * throws a NullPointerException naming the first ID it could not find.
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

import nortavio.app.com.R;

public final class ActivityWeixiujilulistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerHomeCar;

  @NonNull
  public final SmartRefreshLayout smartHome;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWeixiujilulistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerHomeCar,
      @NonNull SmartRefreshLayout smartHome, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerHomeCar = recyclerHomeCar;
    this.smartHome = smartHome;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeixiujilulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeixiujilulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the parent only supplies layout
    // parameters. The manual addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weixiujilulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeixiujilulistBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException instead of the missing-view error. The same object becomes both rootView
    // and main.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // Each step stores the ID before searching, so a break leaves id set to the absent view's ID.
    // Because the lookups run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.recyclerHomeCar;
      RecyclerView recyclerHomeCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHomeCar == null) {
        break missingId;
      }

      id = R.id.smartHome;
      SmartRefreshLayout smartHome = ViewBindings.findChildViewById(rootView, id);
      if (smartHome == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWeixiujilulistBinding((LinearLayout) rootView, root, recyclerHomeCar,
          smartHome, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
