/*
 * Wraps the activity_spinner layout, whose whole content is a single TextView, so the binding
 * holds only that root and performs no child lookups. inflate creates the view, and bind checks
 * and casts it.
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

public final class ActivitySpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ActivitySpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerBinding bind(@NonNull View rootView) {
    // Explicit check because the @NonNull annotation is not enforced at run time. With no ids to
    // look up, this is the only NullPointerException bind throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ActivitySpinnerBinding((TextView) rootView);
  }
}
