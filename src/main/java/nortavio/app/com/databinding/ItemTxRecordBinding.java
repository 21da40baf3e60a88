/*
 * Holds references to one item_tx_record row: the LinearLayout root, a nested LinearLayout and
 * four TextViews. inflate builds the tree and passes it to bind. bind resolves five required
 * children in declaration order and returns a binding only when all are present; otherwise it
 * throws naming the first missing one.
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

import nortavio.app.com.R;

public final class ItemTxRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this LinearLayout is found by id below the root, so it is a separate view
   * from rootView.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  private ItemTxRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError,
      @NonNull TextView tvItemTitle, @NonNull TextView tvMoney, @NonNull TextView tvRefuse,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llError = llError;
    this.tvItemTitle = tvItemTitle;
    this.tvMoney = tvMoney;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent for layout params. The
    // explicit addView then attaches the row if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tx_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up and breaks on null. The break leaves id at the failing
    // view; for example, with llError, tvItemTitle and tvMoney present but tvRefuse absent, the
    // message names tvRefuse and tvTime is never checked.
    missingId: {
      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast to LinearLayout throws if the
      // layout's root is another class.
      return new ItemTxRecordBinding((LinearLayout) rootView, llError, tvItemTitle, tvMoney,
          tvRefuse, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
