/*
 * Connects the views of the activity_chekuangdingjia layout to typed fields, among them a
 * RecyclerView inside a SmartRefreshLayout, a TabControlView and a title bar. inflate builds the
 * layout without attaching, optionally adds it to a parent, and passes its root to bind. bind
 * looks up seven children in a fixed order, stops at the first one missing and throws with its
 * resource name; otherwise it casts the root to main and builds the object through the private
 * constructor.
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

public final class ActivityChekuangdingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the local xUILayout in bind; the names differ only in the case of the first
   * letter.
   */
  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final RadiusImageView ivHead;

  /**
   * Same object as rootView, obtained by a cast in bind.
   */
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

  private ActivityChekuangdingjiaBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChekuangdingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityChekuangdingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so bind always gets the layout's root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chekuangdingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChekuangdingjiaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so after a break id names the view that failed.
    missingId: {
      id = R.id.XUILayout;
      // findChildViewById searches the root's descendants only and returns null when the id is
      // absent; a view of another type with this id throws ClassCastException on assignment.
      XUILinearLayout xUILayout = ViewBindings.findChildViewById(rootView, id);
      if (xUILayout == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast runs after three lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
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

      // Reached only when all seven lookups succeeded; the root goes in both as rootView and as
      // main.
      return new ActivityChekuangdingjiaBinding((LinearLayout) rootView, xUILayout, itemNumber,
          ivHead, main, recycleShic, smartRefreshShi, tabControlView, titleBar);
    }
    // For example, if smartRefreshShi is absent, the four lookups before it pass, id stays
    // R.id.smartRefreshShi and the message ends in id/smartRefreshShi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
