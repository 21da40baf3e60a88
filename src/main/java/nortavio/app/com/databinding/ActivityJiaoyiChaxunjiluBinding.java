/*
 * Wraps the activity_jiaoyi_chaxunjilu layout: its LinearLayout root, exposed as main, plus
 * recyclerHomeCar, smartHome and titleBar located by id below it. inflate builds the tree and
 * hands it to bind. bind checks each id in a fixed order and throws on the first one missing, so a
 * returned binding has every field set.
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

public final class ActivityJiaoyiChaxunjiluBinding implements ViewBinding {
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

  /**
   * Called by bind only after each view has been found; the argument order must match that call.
   */
  private ActivityJiaoyiChaxunjiluBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerHomeCar,
      @NonNull SmartRefreshLayout smartHome, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerHomeCar = recyclerHomeCar;
    this.smartHome = smartHome;
    this.titleBar = titleBar;
  }

  /**
   * Returns the layout's root LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityJiaoyiChaxunjiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityJiaoyiChaxunjiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only shapes layout params, and the single attach
    // happens below.
    View root = inflater.inflate(R.layout.activity_jiaoyi_chaxunjilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the method returns a new binding or throws.
   */
  @NonNull
  public static ActivityJiaoyiChaxunjiluBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The root is cast before any lookup, so the wrong root type fails first. After that, id
    // tracks the view currently being searched.
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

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

      // Reached only when recyclerHomeCar, smartHome and titleBar were all found.
      return new ActivityJiaoyiChaxunjiluBinding((LinearLayout) rootView, main, recyclerHomeCar,
          smartHome, titleBar);
    }
    // Example: if smartHome is missing, recyclerHomeCar is found, the search for smartHome breaks,
    // and the message names package:id/smartHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
