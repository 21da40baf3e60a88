/*
 * Binds a small popup layout with one button and one image view. inflate builds the tree and
 * passes it to bind, which finds btnBind and then ivCloseBind. It returns the binding when both
 * exist and otherwise throws naming the first one missing.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

public final class PopHomeBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final ImageView ivCloseBind;

  /**
   * Private, so only bind creates instances, after both children are confirmed present.
   */
  private PopHomeBindingBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull ImageView ivCloseBind) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.ivCloseBind = ivCloseBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach is false. The root is attached by hand
    // when requested, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_home_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeBindingBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched. If btnBind exists but ivCloseBind does not, the break
    // leaves R.id.ivCloseBind here for the message.
    int id;
    missingId: {
      id = R.id.btnBind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.ivCloseBind;
      ImageView ivCloseBind = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBind == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new PopHomeBindingBinding((LinearLayout) rootView, btnBind, ivCloseBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
