/*
 * Binds the item_caryanbao layout: a LinearLayout root with an XUILinearLayout, one RoundButton, a
 * RadiusImageView, a nested LinearLayout and three TextViews. Inflation always goes through bind,
 * which resolves the seven children in the order declared and builds the binding in one step.
 * Every field is therefore non-null once an instance exists. If any id is absent, no binding is
 * made and a NullPointerException names the first missing id.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemCaryanbaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final RoundButton btnXubao;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this. The three trailing TextView parameters share a type, so a swapped
   * argument would compile and attach the wrong text view.
   */
  private ItemCaryanbaoBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
      @NonNull RoundButton btnXubao, @NonNull RadiusImageView ivHead,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.btnXubao = btnXubao;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.tvItemTitle = tvItemTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaryanbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaryanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only provides layout params. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_caryanbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaryanbaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with llContent and tvTime both absent, the
      // message names llContent, because it is checked first.
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.btnXubao;
      RoundButton btnXubao = ViewBindings.findChildViewById(rootView, id);
      if (btnXubao == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemCaryanbaoBinding((LinearLayout) rootView, XUILayout, btnXubao, ivHead,
          llContent, tvItemTitle, tvOrderNo, tvTime);
    }
    // Reached only by a break above; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
