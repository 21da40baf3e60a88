/*
 * Holds views from the activity__myscan layout: a XUILinearLayout, a TextView, a RadiusImageView,
 * a RecyclerView, a SmartRefreshLayout, a TabControlView and a TitleBar, all under a LinearLayout
 * root. inflate creates the tree and calls bind. bind resolves seven ids in turn and builds the
 * binding only when all are present; otherwise it throws, naming the first id that failed. The
 * fields are public and final, so callers read them directly but cannot replace them.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import nortavio.app.com.R;

public final class ActivityMyscanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleShic;

  @NonNull
  public final SmartRefreshLayout smartRefreshShi;

  @NonNull
  public final TabControlView tabControlView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyscanBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull TextView itemNumber,
      @NonNull RadiusImageView ivHead, @NonNull LinearLayout main,
      @NonNull RecyclerView recycleShic, @NonNull SmartRefreshLayout smartRefreshShi,
      @NonNull TabControlView tabControlView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.itemNumber = itemNumber;
    this.ivHead = ivHead;
    this.main = main;
    this.recycleShic = recycleShic;
    this.smartRefreshShi = smartRefreshShi;
    this.tabControlView = tabControlView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name contains a double underscore, and the reference must match that resource
    // name exactly.
    View root = inflater.inflate(R.layout.activity__myscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyscanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.XUILayout;
      // This is checked first; if it is absent, no other lookup runs.
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // If the layout holds two views with this id, the search returns the first one it reaches,
      // and only that one is bound.
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleShic;
      RecyclerView recycleShic = ViewBindings.findChildViewById(rootView, id);
      if (recycleShic == null) {
        break missingId;
      }

      id = R.id.smartRefreshShi;
      SmartRefreshLayout smartRefreshShi = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshShi == null) {
        break missingId;
      }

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

      // Nine arguments: the root twice, as rootView and as main, followed by the seven views found
      // above.
      return new ActivityMyscanBinding((LinearLayout) rootView, XUILayout, itemNumber, ivHead, main,
          recycleShic, smartRefreshShi, tabControlView, titleBar);
    }
    // For example, with tabControlView missing and the earlier views present, the message names
    // tabControlView, and titleBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
