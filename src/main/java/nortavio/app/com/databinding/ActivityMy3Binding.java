/*
 * Binds the activity_my3 layout. bind takes the root LinearLayout, exposed also as main, and looks
 * up a RecyclerView, a SmartRefreshLayout and a title bar by id before building the binding.
 * inflate is the usual entry point, producing the tree and handing its root to bind. getRoot() and
 * main refer to the same view. Any missing child makes bind throw a NullPointerException that
 * names it, so a returned binding always has every field set.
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

public final class ActivityMy3Binding implements ViewBinding {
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

  private ActivityMy3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerHomeCar, @NonNull SmartRefreshLayout smartHome,
      @NonNull TitleBar titleBar) {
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
  public static ActivityMy3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true, addView below runs and
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_my3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMy3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself becomes main without a lookup. A root that is not a LinearLayout fails on
      // this cast.
      LinearLayout main = (LinearLayout) rootView;

      // Order matters for the report. If recyclerHomeCar is present and both smartHome and
      // titleBar are absent, smartHome is named.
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

      return new ActivityMy3Binding((LinearLayout) rootView, main, recyclerHomeCar, smartHome,
          titleBar);
    }
    // Turns the numeric id of the first absent view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
