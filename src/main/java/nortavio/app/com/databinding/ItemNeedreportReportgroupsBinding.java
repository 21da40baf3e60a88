/*
 * Holds the views of the item_needreport_reportgroups layout, a RecyclerView and a TextView under
 * a LinearLayout root, in final fields. Both inflate overloads create the tree and hand its root
 * to bind. bind looks up each child by id and passes them to the private constructor. bind also
 * works on a root that was inflated elsewhere.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

public final class ItemNeedreportReportgroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSon;

  @NonNull
  public final TextView tvTitle;

  private ItemNeedreportReportgroupsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewSon = recyclerViewSon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedreportReportgroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedreportReportgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only supplies layout parameters. When
    // attachToParent is true, the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_needreport_reportgroups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedreportReportgroupsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerViewSon;
      RecyclerView recyclerViewSon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, since only the children were checked
      // above.
      return new ItemNeedreportReportgroupsBinding((LinearLayout) rootView, recyclerViewSon,
          tvTitle);
    }
    // Here id is the lookup that broke out, so a missing recyclerViewSon is named even if tvTitle
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
