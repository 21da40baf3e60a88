/*
 * Gives typed access to the activity_guzhijilu layout: its LinearLayout root, exposed as main, and
 * five views found by id below it. inflate creates the tree and passes it to bind, and bind either
 * returns a binding with every field set or throws for the first missing id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;

import nortavio.app.com.R;

public final class ActivityGuzhijiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, with arguments in this exact order, all already checked for null.
   */
  private ActivityGuzhijiluBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull LinearLayout main,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.main = main;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root LinearLayout of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching to the full inflate.
   */
  @NonNull
  public static ActivityGuzhijiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is used directly for addView.
   */
  @NonNull
  public static ActivityGuzhijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so the root is added to parent once.
    View root = inflater.inflate(R.layout.activity_guzhijilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root; returns a fresh binding per call or throws.
   */
  @NonNull
  public static ActivityGuzhijiluBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is assigned just before each search, its value after a break is the id of the
    // view not found.
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // A cast, not a search. A non-LinearLayout root throws ClassCastException here, after
      // easyIndicator2 has been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new ActivityGuzhijiluBinding((LinearLayout) rootView, easyIndicator2, main,
          nestedScroll, recyclerView, smartRefresh, titleBar);
    }
    // If, say, smartRefresh is missing, easyIndicator2, nestedScroll and recyclerView are found
    // first, and the message names package:id/smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
