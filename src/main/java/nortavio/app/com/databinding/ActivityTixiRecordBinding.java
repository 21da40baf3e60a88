/*
 * Turns the record layout into a typed holder for its RecyclerView, SmartRefreshLayout and
 * TitleBar, so callers avoid repeated id lookups. Both inflate overloads end in bind, which finds
 * each required child under the root, throws if one is absent, and otherwise builds one holder
 * whose fields never change. getRoot returns that root for display or attaching.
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

/**
 * View binding for nortavio.app.com.R.layout.activity_tixi_record
 */
public final class ActivityTixiRecordBinding implements ViewBinding {
  /**
   * The same object as main; getRoot is its only public route.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshRecord;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTixiRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerViewRecord,
      @NonNull SmartRefreshLayout smartRefreshRecord, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerViewRecord = recyclerViewRecord;
    this.smartRefreshRecord = smartRefreshRecord;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves the root's layout params against parent
    // without adding it. A true attachToParent needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_tixi_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixiRecordBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException first.
    LinearLayout main = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the first absent id in this
      // order. For example, a missing smartRefreshRecord is the one reported, and titleBar is
      // never checked.
      id = R.id.recyclerViewRecord;
      RecyclerView recyclerViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.smartRefreshRecord;
      SmartRefreshLayout smartRefreshRecord = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityTixiRecordBinding((LinearLayout) rootView, main, recyclerViewRecord,
          smartRefreshRecord, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
