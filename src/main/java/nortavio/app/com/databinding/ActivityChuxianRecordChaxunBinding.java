/*
 * Connects the views of the activity_chuxian_record_chaxun layout to typed fields, among them a
 * query button, a SmoothCheckBox, a TabControlView and two plain TextViews. inflate builds the
 * layout without attaching, optionally adds it to a parent, and passes its root to bind. bind
 * looks up seven children in a fixed order, throws on the first one missing with that id's
 * resource name, and uses the root itself as main.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityChuxianRecordChaxunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btnQuery;

  @NonNull
  public final SmoothCheckBox checkboxRead;

  /**
   * Same object as rootView, set by a cast in bind instead of an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabControlView tabControlView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Held as a SuperTextView, so the view with this id in the layout must be of that type or bind
   * fails when assigning it.
   */
  @NonNull
  public final SuperTextView tv17;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivate2;

  private ActivityChuxianRecordChaxunBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btnQuery, @NonNull SmoothCheckBox checkboxRead,
      @NonNull LinearLayout main, @NonNull TabControlView tabControlView,
      @NonNull TitleBar titleBar, @NonNull SuperTextView tv17, @NonNull TextView tvPrivate,
      @NonNull TextView tvPrivate2) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.checkboxRead = checkboxRead;
    this.main = main;
    this.tabControlView = tabControlView;
    this.titleBar = titleBar;
    this.tv17 = tv17;
    this.tvPrivate = tvPrivate;
    this.tvPrivate2 = tvPrivate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuxianRecordChaxunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityChuxianRecordChaxunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout's root; attachToParent set
    // to true needs a non-null parent, because the root is then added to it.
    View root = inflater.inflate(R.layout.activity_chuxian_record_chaxun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuxianRecordChaxunBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so a break carries the failed id to the exception after
    // this block.
    missingId: {
      id = R.id.btnQuery;
      RoundButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.checkboxRead;
      SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead == null) {
        break missingId;
      }

      // No id is set here, so a root that is not a LinearLayout throws ClassCastException rather
      // than the missing-view message, after btnQuery and checkboxRead were found.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.tv17;
      SuperTextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPrivate2;
      TextView tvPrivate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root is passed as both rootView
      // and main.
      return new ActivityChuxianRecordChaxunBinding((LinearLayout) rootView, btnQuery,
          checkboxRead, main, tabControlView, titleBar, tv17, tvPrivate, tvPrivate2);
    }
    // For example, if tvPrivate2 is absent, every lookup before it passes, id holds
    // R.id.tvPrivate2 and the message ends in id/tvPrivate2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
