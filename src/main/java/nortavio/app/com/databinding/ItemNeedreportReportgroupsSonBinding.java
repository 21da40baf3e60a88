/*
 * Holds the views of the item_needreport_reportgroups_son layout in final fields: an EditText, a
 * LinearLayout, an ImageView, a RecyclerView and two TextViews, all under a LinearLayout root. The
 * inflate overloads build the tree and defer to bind. bind resolves the six children by id in a
 * fixed order and calls the private constructor only after all are found, so an instance never
 * carries a null view.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

public final class ItemNeedreportReportgroupsSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout etInputClick;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvTitle;

  private ItemNeedreportReportgroupsSonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LinearLayout etInputClick, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvImages, @NonNull TextView tvRed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInputClick = etInputClick;
    this.ivArrow = ivArrow;
    this.rvImages = rvImages;
    this.tvRed = tvRed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedreportReportgroupsSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedreportReportgroupsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the inflated layout root itself.
    // With true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.item_needreport_reportgroups_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedreportReportgroupsSonBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Children are checked in the order etInput, etInputClick, ivArrow, rvImages, tvRed, tvTitle.
    // If, for instance, ivArrow and tvRed are both absent, the exception names only ivArrow,
    // because the block is left at the first null.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etInputClick;
      LinearLayout etInputClick = ViewBindings.findChildViewById(rootView, id);
      if (etInputClick == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here after all six lookups succeed.
      return new ItemNeedreportReportgroupsSonBinding((LinearLayout) rootView, etInput,
          etInputClick, ivArrow, rvImages, tvRed, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
