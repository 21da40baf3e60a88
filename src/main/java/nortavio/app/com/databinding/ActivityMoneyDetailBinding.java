/*
 * Binds the activity_money_detail layout. inflate builds the tree and bind collects the list, its
 * SmartRefreshLayout wrapper and the title bar into one object that callers use through public
 * final fields. The root LinearLayout is stored both as the private root and as main, so getRoot()
 * and main are the same view. If any looked-up child is absent, bind throws a NullPointerException
 * naming it instead of returning a partial binding.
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

public final class ActivityMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerMoney;

  @NonNull
  public final SmartRefreshLayout smartRefreshMoney;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerMoney, @NonNull SmartRefreshLayout smartRefreshMoney,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerMoney = recyclerMoney;
    this.smartRefreshMoney = smartRefreshMoney;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately below
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as main, so it needs no lookup and can never be the missing view. A
      // root that is not a LinearLayout throws ClassCastException on this cast.
      LinearLayout main = (LinearLayout) rootView;

      // Checked first, so if recyclerMoney and any later view are both absent, recyclerMoney is
      // the one named in the error.
      id = R.id.recyclerMoney;
      RecyclerView recyclerMoney = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMoney == null) {
        break missingId;
      }

      id = R.id.smartRefreshMoney;
      SmartRefreshLayout smartRefreshMoney = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshMoney == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMoneyDetailBinding((LinearLayout) rootView, main, recyclerMoney,
          smartRefreshMoney, titleBar);
    }
    // Only reached through a break, so id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
