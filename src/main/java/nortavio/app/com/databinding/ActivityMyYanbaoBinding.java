/*
 * Wraps the activity_my_yanbao layout in an object whose fields point at its EasyIndicator,
 * RecyclerView, SmartRefreshLayout and TitleBar, plus the LinearLayout root. inflate turns the
 * layout into views and calls bind. bind goes through the required ids one at a time and calls the
 * private constructor only when all of them are found.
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

public final class ActivityMyYanbaoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which implements the ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerLiulanHistory;

  @NonNull
  public final SmartRefreshLayout smartLiulanHistory;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyYanbaoBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerLiulanHistory,
      @NonNull SmartRefreshLayout smartLiulanHistory, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.main = main;
    this.recyclerLiulanHistory = recyclerLiulanHistory;
    this.smartLiulanHistory = smartLiulanHistory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYanbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a view made without a parent, so no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_yanbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYanbaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after easyIndicator2 has
      // already been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerLiulanHistory;
      RecyclerView recyclerLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiulanHistory == null) {
        break missingId;
      }

      id = R.id.smartLiulanHistory;
      // Each lookup starts from rootView, not from a view found earlier, so how these views are
      // nested in the layout does not matter.
      SmartRefreshLayout smartLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (smartLiulanHistory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMyYanbaoBinding((LinearLayout) rootView, easyIndicator2, main,
          recyclerLiulanHistory, smartLiulanHistory, titleBar);
    }
    // A missing view ends in a NullPointerException. For example, when only smartLiulanHistory is
    // absent, the message ends in a name of the form package:id/smartLiulanHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
