/*
 * Binds the baogao upload layout into a holder for two Buttons, a NestedScrollView, five
 * RecyclerViews and the TitleBar under a LinearLayout root. Callers either inflate or bind an
 * existing root. bind looks up each id in field order and either returns the complete holder or
 * throws, naming the first id it could not find. Fields are final, so a holder stays tied to the
 * tree it was built from.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

/**
 * View binding for nortavio.app.com.R.layout.activity_upload_baogao
 */
public final class ActivityUploadBaogaoBinding implements ViewBinding {
  /**
   * The same object as main; the interface exposes it through getRoot.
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
  public final NestedScrollView nestedScrollView;

  /**
   * Five RecyclerView fields sit side by side. Because they share one type, mixing them up still
   * compiles, so match them by id name.
   */
  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final RecyclerView recyclerViewJiben;

  @NonNull
  public final RecyclerView rvImages1;

  @NonNull
  public final RecyclerView rvImages2;

  @NonNull
  public final RecyclerView rvImages3;

  @NonNull
  public final TitleBar titleBar;

  private ActivityUploadBaogaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSureReport, @NonNull Button btnTest, @NonNull LinearLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView8,
      @NonNull RecyclerView recyclerViewJiben, @NonNull RecyclerView rvImages1,
      @NonNull RecyclerView rvImages2, @NonNull RecyclerView rvImages3,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSureReport = btnSureReport;
    this.btnTest = btnTest;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView8 = recyclerView8;
    this.recyclerViewJiben = recyclerViewJiben;
    this.rvImages1 = rvImages1;
    this.rvImages2 = rvImages2;
    this.rvImages3 = rvImages3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_upload_baogao, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBaogaoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on break it is the id of the first missing view.
    // For example, if rvImages2 is absent, rvImages3 and titleBar are never looked up and
    // rvImages2 is reported.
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

      // The cast comes after two lookups, so a root of another type fails with ClassCastException
      // only once both buttons are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      RecyclerView recyclerView8 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView8 == null) {
        break missingId;
      }

      id = R.id.recyclerViewJiben;
      RecyclerView recyclerViewJiben = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJiben == null) {
        break missingId;
      }

      id = R.id.rvImages1;
      RecyclerView rvImages1 = ViewBindings.findChildViewById(rootView, id);
      if (rvImages1 == null) {
        break missingId;
      }

      id = R.id.rvImages2;
      RecyclerView rvImages2 = ViewBindings.findChildViewById(rootView, id);
      if (rvImages2 == null) {
        break missingId;
      }

      id = R.id.rvImages3;
      RecyclerView rvImages3 = ViewBindings.findChildViewById(rootView, id);
      if (rvImages3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityUploadBaogaoBinding((LinearLayout) rootView, btnSureReport, btnTest, main,
          nestedScrollView, recyclerView8, recyclerViewJiben, rvImages1, rvImages2, rvImages3,
          titleBar);
    }
    // Converts the int id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
