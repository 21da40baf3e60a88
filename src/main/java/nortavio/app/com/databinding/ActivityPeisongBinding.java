/*
 * Binds the activity_peisong layout: a LinearLayout root holding a RecyclerView and a TitleBar.
 * inflate builds the tree and passes its root to bind. bind requires both children and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

public final class ActivityPeisongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not an id lookup: bind stores the root itself here, so main and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerPeisong;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPeisongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerPeisong, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerPeisong = recyclerPeisong;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeisongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeisongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_peisong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeisongBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type throws
      // ClassCastException before either child is checked. Every break below follows an assignment
      // to id, which is what lets the code after the block read it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerPeisong;
      RecyclerView recyclerPeisong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPeisong == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPeisongBinding((LinearLayout) rootView, main, recyclerPeisong, titleBar);
    }
    // id is recyclerPeisong's id if the list is missing; it is titleBar's id only when the list
    // was found and the title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
