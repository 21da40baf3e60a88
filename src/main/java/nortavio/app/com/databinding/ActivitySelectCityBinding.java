/*
 * Exposes the views of the activity_select_city layout as typed fields. inflate creates the tree,
 * and bind looks up four child views by id before treating the root itself as main. A holder is
 * returned only when all four are found. Otherwise bind throws a NullPointerException naming the
 * first absent id.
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

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutSearch;

  @NonNull
  public final RoundButton btnSearch;

  @NonNull
  public final MaterialEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private; bind is the only caller, so no field is ever null.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayoutSearch, @NonNull RoundButton btnSearch,
      @NonNull MaterialEditText etSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.XUILayoutSearch = XUILayoutSearch;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned view; attaching, when asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each check records its id first. If ivBack were absent, the break would leave R.id.ivBack
      // in id for the message.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Set only after all four lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySelectCityBinding((LinearLayout) rootView, XUILayoutSearch, btnSearch,
          etSearch, ivBack, main);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
