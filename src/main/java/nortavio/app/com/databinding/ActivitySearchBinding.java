/*
 * Gives typed access to the views of the activity_search layout. inflate builds the tree, and bind
 * looks up six child views by id, taking the root itself as main. bind returns a holder only when
 * every view is found. Otherwise it throws a NullPointerException whose message names the first
 * missing id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutSearch;

  @NonNull
  public final RoundButton btnSearch;

  @NonNull
  public final MaterialEditText etSearch;

  @NonNull
  public final FlowTagLayout flowlayoutSingleSelect;

  @NonNull
  public final ImageView ivSearchDelete;

  /**
   * The same object as rootView, exposed under the name main.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reachable only from bind, so every field is non-null in any instance.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayoutSearch, @NonNull RoundButton btnSearch,
      @NonNull MaterialEditText etSearch, @NonNull FlowTagLayout flowlayoutSingleSelect,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout main,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.XUILayoutSearch = XUILayoutSearch;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flowlayoutSingleSelect = flowlayoutSingleSelect;
    this.ivSearchDelete = ivSearchDelete;
    this.main = main;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root even when a parent is given;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so the error after a break names the view that failed. The
      // first absent id in this order is the one reported.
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

      // The id is flowlayout_single_select while the field is flowlayoutSingleSelect, so renaming
      // either one alone breaks the match.
      id = R.id.flowlayout_single_select;
      FlowTagLayout flowlayoutSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutSingleSelect == null) {
        break missingId;
      }

      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the error. The cast fails
      // with ClassCastException before titleBar is checked if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, XUILayoutSearch, btnSearch,
          etSearch, flowlayoutSingleSelect, ivSearchDelete, main, titleBar);
    }
    // Reports the id from the failed check by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
