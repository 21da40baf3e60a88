/*
 * Binds the popup_filter1 layout: a LinearLayout root holding a SuperButton and a FlowTagLayout.
 * The inflate overloads inflate the layout and pass its root to bind, which resolves btnSure and
 * then flowLayout1. If either is absent, bind throws a NullPointerException naming that id, so a
 * returned binding always has both fields set.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import nortavio.app.com.R;

public final class PopupFilter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnSure;

  @NonNull
  public final FlowTagLayout flowLayout1;

  private PopupFilter1Binding(@NonNull LinearLayout rootView, @NonNull SuperButton btnSure,
      @NonNull FlowTagLayout flowLayout1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.flowLayout1 = flowLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root and not the parent. Attaching,
    // when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.popup_filter1, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilter1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the code after a break knows which view failed.
    missingId: {
      id = R.id.btnSure;
      // The lookup is limited to views below this root, so views with the same id in other layouts
      // do not interfere.
      SuperButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.flowLayout1;
      FlowTagLayout flowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupFilter1Binding((LinearLayout) rootView, btnSure, flowLayout1);
    }
    // The name of the missing view is read from the resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
