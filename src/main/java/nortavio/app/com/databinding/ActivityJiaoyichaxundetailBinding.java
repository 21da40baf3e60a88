/*
 * Binds the activity_jiaoyichaxundetail layout to typed fields. Its LinearLayout root contains,
 * among others, a RecyclerView, a SmartRefreshLayout, a TabControlView and a RadiusImageView. The
 * inflate overloads build the tree and hand it to bind; bind also accepts a tree built elsewhere.
 * bind searches for seven children by id, in declaration order, and constructs the holder only if
 * all of them are found; otherwise it throws an exception naming the first id it could not find.
 * The constructor is private and only bind calls it, so every field is non-null.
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

public final class ActivityJiaoyichaxundetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's leading capitals, so it reads like a type name, but it is an instance
   * field of type XUILinearLayout.
   */
  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final RadiusImageView ivHead;

  /**
   * Same object as rootView, taken in bind by casting the root.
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

  private ActivityJiaoyichaxundetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityJiaoyichaxundetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoyichaxundetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only generates layout params for the root. Attaching is
    // the separate addView step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jiaoyichaxundetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoyichaxundetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below names.
    int id;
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

      // This cast comes after three lookups. A missing XUILayout, itemNumber or ivHead is
      // therefore reported before a wrong root type could raise ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleShic;
      RecyclerView recycleShic = ViewBindings.findChildViewById(rootView, id);
      if (recycleShic == null) {
        break missingId;
      }

      // Example: if the tree has XUILayout, itemNumber, ivHead and recycleShic but no
      // smartRefreshShi, the break leaves id at R.id.smartRefreshShi, and tabControlView and
      // titleBar are never searched.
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

      // Reached only when all seven lookups returned non-null views.
      return new ActivityJiaoyichaxundetailBinding((LinearLayout) rootView, XUILayout, itemNumber,
          ivHead, main, recycleShic, smartRefreshShi, tabControlView, titleBar);
    }
    // id still holds the one lookup that failed; getResourceName expands it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
