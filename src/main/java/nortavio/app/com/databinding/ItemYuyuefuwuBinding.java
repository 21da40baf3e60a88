/*
 * Gives typed access to the four child views of a single row layout. Both inflate overloads build
 * the tree and hand it to bind. bind finds each child by id in a fixed order and returns a binding
 * only if all four exist. Otherwise it throws, so callers never see a partly filled binding.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import nortavio.app.com.R;

public final class ItemYuyuefuwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btnNowPay;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemYuyuefuwuBinding(@NonNull LinearLayout rootView, @NonNull RoundButton btnNowPay,
      @NonNull TextView tvDes, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNowPay = btnNowPay;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuyuefuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but is told not to attach, so layout params come from the parent.
   * The root is then added only when attachToParent is true, and that call throws
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ItemYuyuefuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yuyuefuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuyuefuwuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if btnNowPay and tvDes are found but tvMoney is
    // not, the break leaves R.id.tvMoney here for the error message.
    int id;
    missingId: {
      id = R.id.btnNowPay;
      RoundButton btnNowPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNowPay == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only succeeds when the root passed in is a LinearLayout. Any other root type raises
      // ClassCastException.
      return new ItemYuyuefuwuBinding((LinearLayout) rootView, btnNowPay, tvDes, tvMoney, tvTitle);
    }
    // getResourceName resolves the integer id to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
