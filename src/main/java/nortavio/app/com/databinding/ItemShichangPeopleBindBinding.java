/*
 * Wraps one item_shichang_people_bind row. The row holds a SuperButton and two TextViews under a
 * RelativeLayout root. inflate produces the views and delegates to bind, which checks each
 * required child and fails with a named error if one is absent. Successful callers get final,
 * non-null references to reuse.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import nortavio.app.com.R;

public final class ItemShichangPeopleBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton tvItemInvite;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemShichangPeopleBindBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton tvItemInvite, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvItemInvite = tvItemInvite;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShichangPeopleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShichangPeopleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, because attachToRoot is false. Adding
    // to the parent is left to the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shichang_people_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShichangPeopleBindBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump to the shared error path. The id variable
    // carries whichever view failed; for example, a missing tvNum leaves id equal to R.id.tvNum.
    missingId: {
      id = R.id.tvItemInvite;
      SuperButton tvItemInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvite == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children exist at this point. The root is cast to RelativeLayout, so a layout
      // whose root is another class throws here.
      return new ItemShichangPeopleBindBinding((RelativeLayout) rootView, tvItemInvite, tvNum,
          tvTitle);
    }
    // The numeric id is turned back into its resource name and appended to a fixed prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
