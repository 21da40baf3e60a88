/*
 * Caches five TextViews of one item_wallet row under a LinearLayout root. A caller inflates the
 * layout or passes an existing root to bind. bind resolves the views one after another and builds
 * the binding only once all five are found, so every public field is non-null.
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

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarR;

  @NonNull
  public final TextView tvCarleft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  private ItemWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarR,
      @NonNull TextView tvCarleft, @NonNull TextView tvMoney, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCarR = tvCarR;
    this.tvCarleft = tvCarleft;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, which sizes the row for that
    // parent without adding it. The addView below attaches it once when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // id is written before every lookup so that the shared error path after the labeled block
    // knows which view was absent.
    int id;
    missingId: {
      // The order of checks is tvCarR, tvCarleft, tvMoney, tvOrderNo, tvTitle. If the first two
      // are absent, only tvCarR is reported.
      id = R.id.tvCarR;
      TextView tvCarR = ViewBindings.findChildViewById(rootView, id);
      if (tvCarR == null) {
        break missingId;
      }

      id = R.id.tvCarleft;
      TextView tvCarleft = ViewBindings.findChildViewById(rootView, id);
      if (tvCarleft == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only path to a binding, and it always passes
      // five non-null views.
      return new ItemWalletBinding((LinearLayout) rootView, tvCarR, tvCarleft, tvMoney, tvOrderNo,
          tvTitle);
    }
    // getResourceName maps the id to its package:type/entry name for the message. The exception
    // type is NullPointerException, so callers catching that type see this failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
