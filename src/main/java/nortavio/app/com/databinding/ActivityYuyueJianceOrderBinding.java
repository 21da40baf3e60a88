/*
 * Wraps the views of a layout whose LinearLayout root holds an EasyIndicator, a RecyclerView, a
 * SmartRefreshLayout and a TitleBar, so callers reach them through final fields instead of
 * repeated lookups. An instance comes only from bind, reached directly or through inflate. bind
 * checks the four children in a fixed order and throws a NullPointerException naming the first
 * missing ID. main is the root view itself and equals what getRoot returns.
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

public final class ActivityYuyueJianceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerLiulanHistory;

  @NonNull
  public final SmartRefreshLayout smartLiulanHistory;

  @NonNull
  public final TitleBar titleBar;

  private ActivityYuyueJianceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerLiulanHistory, @NonNull SmartRefreshLayout smartLiulanHistory,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.main = main;
    this.recyclerLiulanHistory = recyclerLiulanHistory;
    this.smartLiulanHistory = smartLiulanHistory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuyueJianceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuyueJianceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters during inflation. Adding the view to it is
    // left to the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yuyue_jiance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuyueJianceOrderBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the code after this block with id still set to that
    // step's ID. The exception therefore names exactly the view that was not found.
    missingId: {
      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so only the cast can fail here, with
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerLiulanHistory;
      RecyclerView recyclerLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiulanHistory == null) {
        break missingId;
      }

      id = R.id.smartLiulanHistory;
      SmartRefreshLayout smartLiulanHistory = ViewBindings.findChildViewById(rootView, id);
      if (smartLiulanHistory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityYuyueJianceOrderBinding((LinearLayout) rootView, easyIndicator2, main,
          recyclerLiulanHistory, smartLiulanHistory, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
