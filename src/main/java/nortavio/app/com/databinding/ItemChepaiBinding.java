/*
 * Binds the item_chepai layout. Its XUILinearLayout root is also exposed as llNum, alongside one
 * TextView found below it. Only tvTitle is looked up; when it is absent, bind throws a
 * NullPointerException naming that id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemChepaiBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final XUILinearLayout llNum;

  @NonNull
  public final TextView tvTitle;

  private ItemChepaiBinding(@NonNull XUILinearLayout rootView, @NonNull XUILinearLayout llNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChepaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChepaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_chepai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChepaiBinding bind(@NonNull View rootView) {
    // The root itself is llNum; a missing child leaves its id for the error below.
    XUILinearLayout llNum = (XUILinearLayout) rootView;

    // The cast to llNum runs first, so a root of the wrong type fails with ClassCastException
    // before tvTitle is ever searched for.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llNum are the same object, so both fields change together.
      return new ItemChepaiBinding((XUILinearLayout) rootView, llNum, tvTitle);
    }
    // The int id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
