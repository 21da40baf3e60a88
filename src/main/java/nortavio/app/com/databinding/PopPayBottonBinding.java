/*
 * Gives typed access to the pop_pay_botton layout: its XUILinearLayout root, a pay button, and a
 * radio group holding two radio buttons. Either inflate overload builds the view tree and passes
 * the root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every lookup succeeds. All fields are final and are set once in the private constructor, so
 * a binding comes only from inflate or bind.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class PopPayBottonBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  private PopPayBottonBinding(@NonNull XUILinearLayout rootView, @NonNull Button btnPay,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbWechat) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.radioGroup = radioGroup;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root rather than the
    // parent. A given parent still supplies LayoutParams for the root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.pop_pay_botton, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so that flag needs a non-null parent or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayBottonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the labeled block the exception
    // names the exact view that was not found.
    int id;
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById returns null when no view with this id exists below the root. Each null
      // breaks straight to the throw, so the later lookups are skipped.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The cast throws
      // ClassCastException if the root is not an XUILinearLayout.
      return new PopPayBottonBinding((XUILinearLayout) rootView, btnPay, radioGroup, rbAlipay,
          rbWechat);
    }
    // getResourceName turns the int id held in id into its readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
