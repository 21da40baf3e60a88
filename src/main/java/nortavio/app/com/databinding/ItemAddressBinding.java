/*
 * Inflates or wraps the item_address layout and holds typed references to its LinearLayout root
 * and two TextViews. Both inflate overloads end in bind, which resolves each child by id once, so
 * callers reuse the fields instead of searching the tree again. A layout lacking either id fails
 * inside bind with a NullPointerException that names the id.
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

/**
 * 通用的item_address
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressSnippet;

  @NonNull
  public final TextView addressTitle;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressSnippet,
      @NonNull TextView addressTitle) {
    this.rootView = rootView;
    this.addressSnippet = addressSnippet;
    this.addressTitle = addressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching
    // happens below, and only when requested. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.addressSnippet;
      TextView addressSnippet = ViewBindings.findChildViewById(rootView, id);
      if (addressSnippet == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, addressSnippet, addressTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
