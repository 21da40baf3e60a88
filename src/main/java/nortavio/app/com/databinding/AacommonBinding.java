/*
 * Typed holder for the views of the aacommon layout, whose root is a LinearLayout. inflate builds
 * the layout and passes its root to bind. bind looks up each required child by id and throws on
 * the first one that is absent. The root is exposed both through getRoot and the field main, which
 * refer to the same view.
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
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import nortavio.app.com.R;

public final class AacommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final FlowTagLayout flowLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabControlView tabControlView;

  @NonNull
  public final TitleBar titleBar;

  private AacommonBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull FlowTagLayout flowLayout,
      @NonNull LinearLayout main, @NonNull TabControlView tabControlView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.flowLayout = flowLayout;
    this.main = main;
    this.tabControlView = tabControlView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AacommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent to produce layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AacommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand still lets the parent supply layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aacommon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AacommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out leaves id at the first missing
    // view, which the code after the block names in the exception.
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowTagLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, so a root of another type throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tabControlView;
      TabControlView tabControlView = ViewBindings.findChildViewById(rootView, id);
      if (tabControlView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AacommonBinding((LinearLayout) rootView, easyIndicator2, flowLayout, main,
          tabControlView, titleBar);
    }
    // This point is reached only through a break, so a required view is absent; getResourceName
    // turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
