/*
 * Wraps an inflated report-detail layout and exposes its views as typed final fields, so callers
 * avoid repeated findViewById calls. The two inflate overloads create the view tree and pass it to
 * bind. bind looks up each required child in a fixed order and builds the binding only when all of
 * them are found. If any one is absent, bind throws instead of returning a partial binding. The
 * instance only holds references, and getRoot hands back the same root the activity displays.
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

public final class ActivityBaogaoDetailBinding implements ViewBinding {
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

  private ActivityBaogaoDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBaogaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaogaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by addView below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_baogao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaogaoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first view that
    // was not found. Later ids are never checked.
    missingId: {
      id = R.id.XUILayout;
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
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // main is the root itself, not a looked-up child. A root that is not a LinearLayout raises
      // ClassCastException here, after the first three lookups.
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

      return new ActivityBaogaoDetailBinding((LinearLayout) rootView, XUILayout, itemNumber,
          ivHead, main, recycleShic, smartRefreshShi, tabControlView, titleBar);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, if
    // itemNumber is missing, only XUILayout was checked before it, and the message names
    // itemNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
