/*
 * Binds the LinearLayout root of the activity_jingzhundingjia layout, together with its
 * EasyIndicator and TitleBar children, to final fields. The inflate overloads build the tree and
 * pass it to bind. bind requires both children, builds the holder only when both are found, and
 * otherwise throws an exception naming the first one it could not find.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;

import nortavio.app.com.R;

public final class ActivityJingzhundingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  private ActivityJingzhundingjiaBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull LinearLayout main,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJingzhundingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingzhundingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. Attaching is the separate
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jingzhundingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingzhundingjiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below names.
    int id;
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // Casts the root itself. This happens after the indicator lookup, so a missing
      // easyIndicator2 is reported ahead of a root of the wrong type.
      LinearLayout main = (LinearLayout) rootView;

      // If easyIndicator2 was found but this lookup returns null, id stays at R.id.titleBar and
      // that id is named in the error.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityJingzhundingjiaBinding((LinearLayout) rootView, easyIndicator2, main,
          titleBar);
    }
    // id holds whichever of the two ids failed; getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
