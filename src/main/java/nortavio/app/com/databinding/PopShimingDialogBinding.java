/*
 * Gives typed access to the LinearLayout root of pop_shiming_dialog and its two required buttons,
 * btnGo and btnlater. Each inflate overload creates the tree and hands its root to bind. bind
 * finds btnGo first and then btnlater, and throws an exception naming the first id that is absent.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

public final class PopShimingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnlater;

  private PopShimingDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull Button btnlater) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnlater = btnlater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShimingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShimingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent, while a
    // given parent still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_shiming_dialog, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShimingDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, so id keeps the value of the lookup that failed.
    // For example, if btnGo is found but btnlater is not, the message names btnlater.
    missingId: {
      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btnlater;
      Button btnlater = ViewBindings.findChildViewById(rootView, id);
      if (btnlater == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new PopShimingDialogBinding((LinearLayout) rootView, btnGo, btnlater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
