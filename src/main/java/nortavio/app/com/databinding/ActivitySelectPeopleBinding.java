/*
 * Maps the activity_select_people layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds seven child views by id and uses the root itself as main. Only
 * when all seven are present does bind call the private constructor. Otherwise it throws a
 * NullPointerException naming the first id not found.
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivitySelectPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both XUILayout and XUILayoutSearch are separate required views with distinct ids.
   */
  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final XUILinearLayout XUILayoutSearch;

  @NonNull
  public final RoundButton btnSearch;

  @NonNull
  public final MaterialEditText etSearch;

  /**
   * The same object as rootView, not a looked-up child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleShic;

  @NonNull
  public final SmartRefreshLayout smartRefreshShi;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private ActivitySelectPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayout, @NonNull XUILinearLayout XUILayoutSearch,
      @NonNull RoundButton btnSearch, @NonNull MaterialEditText etSearch,
      @NonNull LinearLayout main, @NonNull RecyclerView recycleShic,
      @NonNull SmartRefreshLayout smartRefreshShi, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.XUILayoutSearch = XUILayoutSearch;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.main = main;
    this.recycleShic = recycleShic;
    this.smartRefreshShi = smartRefreshShi;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root and not the parent; adding to
    // the parent is a separate step.
    View root = inflater.inflate(R.layout.activity_select_people, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPeopleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, and id is updated before each one. If XUILayoutSearch were
      // absent, for example, the error names it and btnSearch onward are never searched.
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.XUILayoutSearch;
      XUILinearLayout XUILayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutSearch == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      RoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      MaterialEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // main needs no lookup and does not change id. The cast throws ClassCastException before
      // recycleShic is searched if the root is not a LinearLayout.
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views.
      return new ActivitySelectPeopleBinding((LinearLayout) rootView, XUILayout, XUILayoutSearch,
          btnSearch, etSearch, main, recycleShic, smartRefreshShi, titleBar);
    }
    // Resolves the id left by the failed check to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
