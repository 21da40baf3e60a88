/*
 * Binds the popup_filter3 layout: a LinearLayout root holding a SuperButton, a FlowTagLayout and
 * an XRangeSlider. The inflate overloads build the tree and call bind. bind looks up btnSure,
 * flowLayout3 and xrsBubble in that order and stops at the first one missing, throwing an
 * exception that names its id. The binding is created only when all three are found, so its fields
 * are never null.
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
import com.xuexiang.xui.widget.picker.XRangeSlider;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import nortavio.app.com.R;

public final class PopupFilter3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnSure;

  @NonNull
  public final FlowTagLayout flowLayout3;

  @NonNull
  public final XRangeSlider xrsBubble;

  private PopupFilter3Binding(@NonNull LinearLayout rootView, @NonNull SuperButton btnSure,
      @NonNull FlowTagLayout flowLayout3, @NonNull XRangeSlider xrsBubble) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.flowLayout3 = flowLayout3;
    this.xrsBubble = xrsBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root. A non-null parent still
    // gives the root its LayoutParams.
    View root = inflater.inflate(R.layout.popup_filter3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilter3Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block jumps past the return to the throw, with id holding the
    // failed lookup.
    missingId: {
      id = R.id.btnSure;
      SuperButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.flowLayout3;
      FlowTagLayout flowLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout3 == null) {
        break missingId;
      }

      id = R.id.xrsBubble;
      // Tracing a miss here: btnSure and flowLayout3 were found, id now holds xrsBubble's id, the
      // break skips the constructor, and the message names xrsBubble.
      XRangeSlider xrsBubble = ViewBindings.findChildViewById(rootView, id);
      if (xrsBubble == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupFilter3Binding((LinearLayout) rootView, btnSure, flowLayout3, xrsBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
