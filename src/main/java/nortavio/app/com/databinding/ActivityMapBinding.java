/*
 * Binds the activity_map layout to typed fields. inflate builds the view tree from that layout and
 * passes it to bind, which looks up six required child views by id. bind then hands them, with the
 * RelativeLayout root, to the private constructor. Callers reach the search row, search box and
 * button, address list, map and title bar through the public final fields, and getRoot returns the
 * top view. Each lookup must succeed, or no binding is made and a NullPointerException names the
 * missing id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given view to RelativeLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutSearch;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final RoundButton btnSearch;

  @NonNull
  public final MaterialEditText etSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMapBinding(@NonNull RelativeLayout rootView,
      @NonNull XUILinearLayout XUILayoutSearch, @NonNull RecyclerView addressRecyclerView,
      @NonNull RoundButton btnSearch, @NonNull MaterialEditText etSearch, @NonNull MapView mapView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.XUILayoutSearch = XUILayoutSearch;
    this.addressRecyclerView = addressRecyclerView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.mapView = mapView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without layout params from a
    // parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. A non-null parent only lets the inflater build
    // layout params, and attaching happens below when asked. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the first one checked is
      // reported. For example, with both etSearch and titleBar gone, the message names etSearch.
      id = R.id.XUILayoutSearch;
      XUILinearLayout XUILayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutSearch == null) {
        break missingId;
      }

      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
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

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMapBinding((RelativeLayout) rootView, XUILayoutSearch, addressRecyclerView,
          btnSearch, etSearch, mapView, titleBar);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows the
    // view's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
