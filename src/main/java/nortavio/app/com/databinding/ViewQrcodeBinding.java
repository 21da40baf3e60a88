/*
 * Binds view_qrcode: an XUILinearLayout root holding two SuperButtons and an ImageView. The root
 * also appears as the field XUILayoutQrcode. The inflate overloads inflate the layout and call
 * bind. bind casts the root, then looks up btnCheckBaogao, btnSaveQrcode and ivQrcode in that
 * order, throwing an exception that names the first id not found.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import nortavio.app.com.R;

public final class ViewQrcodeBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  /**
   * Assigned from the same root view as rootView, so this field and getRoot() return one object.
   */
  @NonNull
  public final XUILinearLayout XUILayoutQrcode;

  @NonNull
  public final SuperButton btnCheckBaogao;

  @NonNull
  public final SuperButton btnSaveQrcode;

  @NonNull
  public final ImageView ivQrcode;

  private ViewQrcodeBinding(@NonNull XUILinearLayout rootView,
      @NonNull XUILinearLayout XUILayoutQrcode, @NonNull SuperButton btnCheckBaogao,
      @NonNull SuperButton btnSaveQrcode, @NonNull ImageView ivQrcode) {
    this.rootView = rootView;
    this.XUILayoutQrcode = XUILayoutQrcode;
    this.btnCheckBaogao = btnCheckBaogao;
    this.btnSaveQrcode = btnSaveQrcode;
    this.ivQrcode = ivQrcode;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. A given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_qrcode, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent, and it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as this view instead of being looked up by id. Because the cast
      // comes first, a root of the wrong type throws ClassCastException before any child lookup.
      XUILinearLayout XUILayoutQrcode = (XUILinearLayout) rootView;

      // From here on, each null lookup breaks to the throw with id set to the view that failed.
      id = R.id.btnCheckBaogao;
      SuperButton btnCheckBaogao = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBaogao == null) {
        break missingId;
      }

      id = R.id.btnSaveQrcode;
      SuperButton btnSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrcode == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // The second argument is the same view as the first, already cast above.
      return new ViewQrcodeBinding((XUILinearLayout) rootView, XUILayoutQrcode, btnCheckBaogao,
          btnSaveQrcode, ivQrcode);
    }
    // The message names the missing view by its resource name, not by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
