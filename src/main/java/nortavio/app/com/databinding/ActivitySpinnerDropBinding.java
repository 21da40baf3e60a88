/*
 * Wraps the activity_spinner_drop layout, a lone TextView root with no child ids. bind only checks
 * and casts that root, and the binding exposes it through getRoot alone.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nortavio.app.com.R;

public final class ActivitySpinnerDropBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ActivitySpinnerDropBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters only. Attaching happens by hand afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_spinner_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerDropBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so bind rejects one here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is not a TextView.
    return new ActivitySpinnerDropBinding((TextView) rootView);
  }
}
