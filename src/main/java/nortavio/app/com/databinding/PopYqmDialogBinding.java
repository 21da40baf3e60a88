/*
 * Binds the pop_yqm_dialog layout, whose RelativeLayout root holds a RoundButton, an ImageView and
 * a SuperTextView, into one object of typed fields. The inflate overloads create the view tree and
 * then call bind. bind looks up btnCopyYqm, ivClose and tvYqm in that order, and the first null
 * result stops the lookups and raises an exception naming that id. Fields are final and assigned
 * once in the private constructor.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class PopYqmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnCopyYqm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SuperTextView tvYqm;

  private PopYqmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnCopyYqm, @NonNull ImageView ivClose,
      @NonNull SuperTextView tvYqm) {
    this.rootView = rootView;
    this.btnCopyYqm = btnCopyYqm;
    this.ivClose = ivClose;
    this.tvYqm = tvYqm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYqmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYqmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this binding always wraps its own RelativeLayout root. A
    // non-null parent is used only for the root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_yqm_dialog, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent, and it runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYqmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's id.
    missingId: {
      id = R.id.btnCopyYqm;
      RoundButton btnCopyYqm = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyYqm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvYqm;
      SuperTextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      // This line is reached only when all three children were found. The cast throws
      // ClassCastException unless the root is a RelativeLayout.
      return new PopYqmDialogBinding((RelativeLayout) rootView, btnCopyYqm, ivClose, tvYqm);
    }
    // Builds the message from the readable resource name of the id that failed, not from its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
