/*
 * Binds the activity_test layout, a CoordinatorLayout root containing an AppBarLayout and a
 * RecyclerView, to one typed object. inflate builds the tree and passes its root to bind. bind
 * finds the two children by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nortavio.app.com.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablHead;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout ablHead,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ablHead = ablHead;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters to the inflater. A true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The field ablHead is looked up under the id abl_head, so the two names differ by the
      // underscore.
      id = R.id.abl_head;
      AppBarLayout ablHead = ViewBindings.findChildViewById(rootView, id);
      if (ablHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No field mirrors the root here. The cast to CoordinatorLayout happens only at this point,
      // after both lookups succeed, so a wrong root class surfaces as ClassCastException last.
      return new ActivityTestBinding((CoordinatorLayout) rootView, ablHead, recyclerView);
    }
    // id is whichever of the two ids failed, since a successful pass returned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
