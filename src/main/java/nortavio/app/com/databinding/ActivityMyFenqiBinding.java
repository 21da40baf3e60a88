/*
 * Inflates the activity_my_fenqi layout and keeps typed references to its LinearLayout root and
 * three required child views: a RecyclerView, a SmartRefreshLayout and a TitleBar. Callers use
 * inflate, which builds the view tree and hands it to bind, or call bind directly on a tree that
 * is already inflated. bind checks every view before the private constructor stores it, so a
 * returned binding never holds a null field.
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

public final class ActivityMyFenqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerLiulanHistory;

  @NonNull
  public final SmartRefreshLayout smartLiulanHistory;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyFenqiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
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
  public static ActivityMyFenqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFenqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters without
    // attaching the view. Attaching happens just below, only when asked, and then parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_fenqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFenqiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any lookup
      // runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerLiulanHistory;
      RecyclerView recyclerLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiulanHistory == null) {
        break missingId;
      }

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

      return new ActivityMyFenqiBinding((LinearLayout) rootView, main, recyclerLiulanHistory,
          smartLiulanHistory, titleBar);
    }
    // getResourceName returns the full resource name, so a missing titleBar gives a message ending
    // in a name of the form package:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
