/*
 * Gives typed access to the activity_liulan_history layout: a LinearLayout root with a
 * RecyclerView, a SmartRefreshLayout and a TitleBar. The inflate overloads create the tree and
 * delegate to bind, which can also be called directly on an existing tree. bind casts the root,
 * then finds the three children by id in order, and builds the holder only if none of them is
 * null. Otherwise it throws an exception naming the first missing id.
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

public final class ActivityLiulanHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerLiulanHistory;

  @NonNull
  public final SmartRefreshLayout smartLiulanHistory;

  @NonNull
  public final TitleBar titleBar;

  private ActivityLiulanHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerLiulanHistory,
      @NonNull SmartRefreshLayout smartLiulanHistory, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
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
  public static ActivityLiulanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiulanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params. The view is added to
    // parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_liulan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiulanHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below names.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-view message. After this line, main and
      // rootView are the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerLiulanHistory;
      RecyclerView recyclerLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiulanHistory == null) {
        break missingId;
      }

      // Example: if recyclerLiulanHistory is found but smartLiulanHistory is not, id is
      // R.id.smartLiulanHistory at the break, and titleBar is not searched.
      id = R.id.smartLiulanHistory;
      SmartRefreshLayout smartLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (smartLiulanHistory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLiulanHistoryBinding((LinearLayout) rootView, main, recyclerLiulanHistory,
          smartLiulanHistory, titleBar);
    }
    // getResourceName converts the failing id into its package:id/entry name, so the error
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
