/*
 * Holds typed references to the views of the activity_result layout. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up ten child views by id in a fixed
 * order. The private constructor runs only once every one of them is found; otherwise bind throws,
 * naming the first id it could not find. The root must be a LinearLayout, because bind casts it
 * and getRoot returns it with that type.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final LinearLayout failInfo;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView reason3;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView tipType;

  @NonNull
  public final ImageView verifyResultFail;

  @NonNull
  public final ImageView verifyResultSucess;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked as non-null.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeButton, @NonNull TextView exitButton,
      @NonNull LinearLayout failInfo, @NonNull TextView reason, @NonNull TextView reason2,
      @NonNull TextView reason3, @NonNull LinearLayout reasonLl, @NonNull TextView tipType,
      @NonNull ImageView verifyResultFail, @NonNull ImageView verifyResultSucess) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.exitButton = exitButton;
    this.failInfo = failInfo;
    this.reason = reason;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reasonLl = reasonLl;
    this.tipType = tipType;
    this.verifyResultFail = verifyResultFail;
    this.verifyResultSucess = verifyResultSucess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received. It is the top of the tree that holds every public
    // field's view.
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. The parent can still supply layout
    // parameters, but LayoutInflater then returns the inflated layout rather than the parent, and
    // that layout is what bind needs.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves the id that failed. For example, if
      // reason2 is absent, the checks stop there and reason3 and the views after it are never
      // searched.
      id = R.id.complete_button;
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fail_info;
      LinearLayout failInfo = ViewBindings.findChildViewById(rootView, id);
      if (failInfo == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason2;
      TextView reason2 = ViewBindings.findChildViewById(rootView, id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason3;
      TextView reason3 = ViewBindings.findChildViewById(rootView, id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.reasonLl;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.tip_type;
      TextView tipType = ViewBindings.findChildViewById(rootView, id);
      if (tipType == null) {
        break missingId;
      }

      id = R.id.verify_result_fail;
      ImageView verifyResultFail = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultFail == null) {
        break missingId;
      }

      // Both result images are required, so a layout without verify_result_sucess fails to bind
      // even when verify_result_fail is present.
      id = R.id.verify_result_sucess;
      ImageView verifyResultSucess = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultSucess == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityResultBinding((LinearLayout) rootView, completeButton, exitButton,
          failInfo, reason, reason2, reason3, reasonLl, tipType, verifyResultFail,
          verifyResultSucess);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows an
    // entry name instead of a raw integer. An id unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
