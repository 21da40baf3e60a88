/*
 * Wraps the item_alphabet layout, whose top element is a single TextView. That view serves both as
 * the root and as tvZimu, so bind looks up nothing below it.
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

/**
 * 通用的字母索引小类
 */
public final class ItemAlphabetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvZimu;

  private ItemAlphabetBinding(@NonNull TextView rootView, @NonNull TextView tvZimu) {
    this.rootView = rootView;
    this.tvZimu = tvZimu;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlphabetBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is "rootView", before
    // either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvZimu is the same object as the root, so a root that is not a TextView throws
    // ClassCastException here.
    TextView tvZimu = (TextView) rootView;

    return new ItemAlphabetBinding((TextView) rootView, tvZimu);
  }
}
