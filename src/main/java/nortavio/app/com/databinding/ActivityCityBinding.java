/*
 * Gives typed access to the LinearLayout root of the activity_city layout and eight required child
 * views. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already inflated root to bind. Both paths end in bind, which finds each child by id in a fixed
 * order and builds the binding only when all are present. A missing child stops the lookups with a
 * NullPointerException naming its resource id, so a returned binding never holds a null field.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;
import nortavio.app.com.citys.LetterListView;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the views it was created with for its whole life.
 */
public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutSearch;

  @NonNull
  public final RoundButton btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noSearchResultTv;

  @NonNull
  public final ListView searchCityLv;

  @NonNull
  public final MaterialEditText searchLocateContentEt;

  @NonNull
  public final LetterListView totalCityLettersLv;

  @NonNull
  public final ListView totalCityLv;

  private ActivityCityBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayoutSearch, @NonNull RoundButton btnSearch,
      @NonNull ImageView ivBack, @NonNull TextView noSearchResultTv,
      @NonNull ListView searchCityLv, @NonNull MaterialEditText searchLocateContentEt,
      @NonNull LetterListView totalCityLettersLv, @NonNull ListView totalCityLv) {
    this.rootView = rootView;
    this.XUILayoutSearch = XUILayoutSearch;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.noSearchResultTv = noSearchResultTv;
    this.searchCityLv = searchCityLv;
    this.searchLocateContentEt = searchLocateContentEt;
    this.totalCityLettersLv = totalCityLettersLv;
    this.totalCityLv = totalCityLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is neither attached nor given layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so both cases share the same
    // bind call. parent may be null only when attachToParent is false, since otherwise addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if ivBack is absent, the XUILayoutSearch and btnSearch checks pass and
    // the message names ivBack.
    missingId: {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.no_search_result_tv;
      TextView noSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultTv == null) {
        break missingId;
      }

      id = R.id.search_city_lv;
      ListView searchCityLv = ViewBindings.findChildViewById(rootView, id);
      if (searchCityLv == null) {
        break missingId;
      }

      id = R.id.search_locate_content_et;
      MaterialEditText searchLocateContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLocateContentEt == null) {
        break missingId;
      }

      id = R.id.total_city_letters_lv;
      LetterListView totalCityLettersLv = ViewBindings.findChildViewById(rootView, id);
      if (totalCityLettersLv == null) {
        break missingId;
      }

      id = R.id.total_city_lv;
      ListView totalCityLv = ViewBindings.findChildViewById(rootView, id);
      if (totalCityLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all eight
      // children were found.
      return new ActivityCityBinding((LinearLayout) rootView, XUILayoutSearch, btnSearch, ivBack,
          noSearchResultTv, searchCityLv, searchLocateContentEt, totalCityLettersLv, totalCityLv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
