/*
 * Wraps the LinearLayout root of popup_filter4 with no child view fields. bind therefore does no
 * id lookups and only checks and casts the root. The inflate overloads inflate the layout and
 * route its root through bind.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nortavio.app.com.R;

public final class PopupFilter4Binding implements ViewBinding {
  @SuppressWarnings("NullableProblems")
  @NonNull
  private final LinearLayout rootView;

  private PopupFilter4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @SuppressWarnings("NullableProblems")
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 获取布局
   *
   * @param inflater layoutInflater
   * @return 绑定实体
   */
  @NonNull
  public static PopupFilter4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 获取布局
   *
   * @param inflater layoutInflater
   * @param parent 父布局
   * @return 绑定实体
   */
  @NonNull
  public static PopupFilter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A non-null parent
    // contributes only LayoutParams here.
    View root = inflater.inflate(R.layout.popup_filter4, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a null parent with that flag makes addView
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定布局
   *
   * @param root 根view
   * @return 绑定实体
   */
  @NonNull
  public static PopupFilter4Binding bind(@NonNull View root) {
    // Only a direct caller of bind can pass null, since inflate always supplies an inflated view.
    // The check then fails at once with the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new PopupFilter4Binding((LinearLayout) root);
  }
}
