/*
 * Wraps the item_collect2 layout, whose XUILinearLayout root has no bound children, so the binding
 * offers only getRoot.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemCollect2Binding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  private ItemCollect2Binding(@NonNull XUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_collect2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollect2Binding bind(@NonNull View rootView) {
    // A null view gives a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, so bind never raises the missing-view error; a root of another
    // type throws ClassCastException instead.
    return new ItemCollect2Binding((XUILinearLayout) rootView);
  }
}
