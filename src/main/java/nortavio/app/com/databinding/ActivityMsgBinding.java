/*
 * Binds the activity_msg layout, exposing the root LinearLayout as main together with a
 * RecyclerView, the SmartRefreshLayout around it and a title bar. inflate creates the view tree
 * and passes it to bind, which resolves the three children by id before calling the private
 * constructor. getRoot and main return the same object. A missing child stops the bind with a
 * NullPointerException carrying the child's resource name.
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

import nortavio.app.com.R;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerMsg;

  @NonNull
  public final SmartRefreshLayout smartMsg;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerMsg, @NonNull SmartRefreshLayout smartMsg,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerMsg = recyclerMsg;
    this.smartMsg = smartMsg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. When attachToParent is true, the view is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // main is the root cast to LinearLayout rather than a looked-up child, so a different root
      // type fails here first.
      LinearLayout main = (LinearLayout) rootView;

      // The order of checks decides the reported id. With recyclerMsg present but smartMsg and
      // titleBar absent, the message names smartMsg.
      id = R.id.recyclerMsg;
      RecyclerView recyclerMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsg == null) {
        break missingId;
      }

      id = R.id.smartMsg;
      SmartRefreshLayout smartMsg = ViewBindings.findChildViewById(rootView, id);
      if (smartMsg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMsgBinding((LinearLayout) rootView, main, recyclerMsg, smartMsg,
          titleBar);
    }
    // id was last set to the view whose lookup came back null, so the message points to that entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
