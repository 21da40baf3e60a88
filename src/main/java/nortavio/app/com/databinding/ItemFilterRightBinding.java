/*
 * Binds the item_filter_right layout: a LinearLayout root holding a FlowTagLayout and a title
 * TextView. Both inflate overloads inflate the layout and pass it to bind. bind looks up
 * flowLayout1, then tvTitle, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import nortavio.app.com.R;

public final class ItemFilterRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flowLayout1;

  @NonNull
  public final TextView tvTitle;

  private ItemFilterRightBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowLayout1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowLayout1 = flowLayout1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only lends layout params; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_filter_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // Checked before tvTitle, so if both are absent the error names flowLayout1.
      id = R.id.flowLayout1;
      FlowTagLayout flowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the top element is not a LinearLayout.
      return new ItemFilterRightBinding((LinearLayout) rootView, flowLayout1, tvTitle);
    }
    // Reached only after a break above; id holds the lookup that failed, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
