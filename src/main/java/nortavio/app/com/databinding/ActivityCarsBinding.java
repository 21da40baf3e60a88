/*
 * Gives typed access to the five views of the activity_cars layout, whose top element is a
 * LinearLayout. inflate builds the tree and hands it to bind. bind looks up the four child IDs in
 * order and throws a NullPointerException naming the first one that is absent. The root is exposed
 * both through getRoot and through the main field.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;

import nortavio.app.com.R;

public final class ActivityCarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  /**
   * Same object as rootView: bind assigns the cast root here, so main and getRoot() return the
   * identical view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshOrder;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCarsBinding(@NonNull LinearLayout rootView, @NonNull EasyIndicator easyIndicator2,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerOrder,
      @NonNull SmartRefreshLayout smartRefreshOrder, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.main = main;
    this.recyclerOrder = recyclerOrder;
    this.smartRefreshOrder = smartRefreshOrder;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself when asked, so bind always
    // receives the layout root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // main is taken from the root without a lookup, so id is not updated here and this step can
      // never take the error path. A root that is not a LinearLayout fails with ClassCastException
      // instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.smartRefreshOrder;
      SmartRefreshLayout smartRefreshOrder = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshOrder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCarsBinding((LinearLayout) rootView, easyIndicator2, main, recyclerOrder,
          smartRefreshOrder, titleBar);
    }
    // id still names the ID whose lookup returned null, because each ID is set just before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
