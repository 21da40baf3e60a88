/*
 * Binds the second baogao upload layout: two Buttons, a NestedScrollView, a TabLayout, a
 * RecyclerView and the TitleBar, all under a root LinearLayout. bind resolves each id in a set
 * order and returns a holder only when all six children exist. Otherwise it throws with the first
 * absent id's name. Both inflate overloads go through bind.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

/**
 * View binding for nortavio.app.com.R.layout.activity_upload_baogao2
 */
public final class ActivityUploadBaogao2Binding implements ViewBinding {
  /**
   * The same instance as main, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSureReport;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerViewReportGroups;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityUploadBaogao2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSureReport, @NonNull Button btnTest, @NonNull LinearLayout main,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerViewReportGroups,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSureReport = btnSureReport;
    this.btnTest = btnTest;
    this.main = main;
    this.nestedScroll = nestedScroll;
    this.recyclerViewReportGroups = recyclerViewReportGroups;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBaogao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBaogao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind
    // requires. Attaching, if asked, follows below.
    View root = inflater.inflate(R.layout.activity_upload_baogao2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBaogao2Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id holding that view's id. Reaching the return means
    // all six were found.
    missingId: {
      id = R.id.btnSureReport;
      Button btnSureReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSureReport == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      // The root serves as both rootView and main. A root that is not a LinearLayout throws
      // ClassCastException here, after btnSureReport and btnTest are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewReportGroups;
      RecyclerView recyclerViewReportGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportGroups == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityUploadBaogao2Binding((LinearLayout) rootView, btnSureReport, btnTest, main,
          nestedScroll, recyclerViewReportGroups, tabLayout, titleBar);
    }
    // Turns the failing int id into its resource name so the message names the view. For example,
    // an absent tabLayout reports its id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
