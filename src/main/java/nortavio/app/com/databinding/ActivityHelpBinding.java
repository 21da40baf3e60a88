/*
 * Exposes the activity_help layout as typed fields: the LinearLayout root, also available as main,
 * and seven views looked up by id beneath it. llRefresh is a LinearLayout too, but unlike main it
 * is a separate child found by id. inflate produces the tree and bind fills the fields in one
 * pass, throwing on the first missing id, so an instance never has a null field.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final RoundButton btnJianceCall;

  @NonNull
  public final RoundButton btnMaicheCall;

  /**
   * A LinearLayout found by its own id below the root, so it is a different view from main.
   */
  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCall;

  /**
   * Invoked only from bind once every view is known to exist; two RoundButton parameters sit side
   * by side, so their order matters.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
      @NonNull RoundButton btnJianceCall, @NonNull RoundButton btnMaicheCall,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView tvCall) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.btnJianceCall = btnJianceCall;
    this.btnMaicheCall = btnMaicheCall;
    this.llRefresh = llRefresh;
    this.main = main;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCall = tvCall;
  }

  /**
   * Returns the LinearLayout that tops this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attaching.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the addView below
    // does the single attach.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has to be a LinearLayout; the result is either a new binding or an exception.
   */
  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every search, so after a break it holds the id that had no match.
    missingId: {
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.btnJianceCall;
      RoundButton btnJianceCall = ViewBindings.findChildViewById(rootView, id);
      if (btnJianceCall == null) {
        break missingId;
      }

      id = R.id.btnMaicheCall;
      RoundButton btnMaicheCall = ViewBindings.findChildViewById(rootView, id);
      if (btnMaicheCall == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      // No search here, just a cast of the root; it runs after llRefresh is found and before
      // recyclerView is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // All seven lookups succeeded.
      return new ActivityHelpBinding((LinearLayout) rootView, XUILayout, btnJianceCall,
          btnMaicheCall, llRefresh, main, recyclerView, titleBar, tvCall);
    }
    // Example: if tvCall is absent, every earlier lookup passes, id is R.id.tvCall, and the
    // message ends with package:id/tvCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
