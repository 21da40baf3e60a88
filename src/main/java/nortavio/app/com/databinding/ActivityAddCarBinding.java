/*
 * Typed holder for the views of the activity_add_car layout. Its LinearLayout root holds a save
 * button, two SmoothCheckBox items, an input field, a scan image, two side containers, two
 * RecyclerView lists, tab controls, a title bar and three text views. inflate creates the layout
 * and hands the root to bind. bind resolves each child by id, stops at the first missing one and
 * throws with its resource name. rootLayout and getRoot refer to the same root view.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivityAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveNow;

  @NonNull
  public final SmoothCheckBox checkboxRead;

  @NonNull
  public final SmoothCheckBox checkboxRead2;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TabControlView tabControlView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvCarType;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivate2;

  /**
   * Only bind calls this constructor, after every lookup succeeded, so each field of an instance
   * is non-null.
   */
  private ActivityAddCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveNow,
      @NonNull SmoothCheckBox checkboxRead, @NonNull SmoothCheckBox checkboxRead2,
      @NonNull EasyIndicator easyIndicator2, @NonNull EditText etInput, @NonNull ImageView ivScan,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvImages, @NonNull TabControlView tabControlView,
      @NonNull TitleBar titleBar, @NonNull SuperTextView tvCarType, @NonNull TextView tvPrivate,
      @NonNull TextView tvPrivate2) {
    this.rootView = rootView;
    this.btnSaveNow = btnSaveNow;
    this.checkboxRead = checkboxRead;
    this.checkboxRead2 = checkboxRead2;
    this.easyIndicator2 = easyIndicator2;
    this.etInput = etInput;
    this.ivScan = ivScan;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rvImages = rvImages;
    this.tabControlView = tabControlView;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
    this.tvPrivate = tvPrivate;
    this.tvPrivate2 = tvPrivate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places the returned root itself, as
    // setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the view being searched for, so the message after the block can
    // name whichever lookup failed first.
    missingId: {
      id = R.id.btnSaveNow;
      // Lookup order decides which id is reported when several views are absent: only the first
      // one in this order appears in the exception.
      Button btnSaveNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNow == null) {
        break missingId;
      }

      id = R.id.checkboxRead;
      // checkboxRead and checkboxRead2 share a type, so swapping their ids in the layout binds the
      // fields to the wrong boxes without any error.
      SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.checkboxRead2;
      SmoothCheckBox checkboxRead2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead2 == null) {
        break missingId;
      }

      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      id = R.id.etInput;
      // The result is cast to the declared type, so a different widget class under this id throws
      // ClassCastException here, not the missing-view exception.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Like main in the other bindings, rootLayout is the root cast to LinearLayout, not a child
      // lookup, so it can never trigger the missing-view path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvImages;
      // recyclerView and rvImages are both RecyclerView; only their ids tell them apart.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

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

      id = R.id.tvCarType;
      SuperTextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      // tvPrivate and tvPrivate2 share a type, so the same rule holds: a swapped id changes which
      // text view each field points to.
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPrivate2;
      TextView tvPrivate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout, so getRoot() and rootLayout
      // return one object.
      return new ActivityAddCarBinding((LinearLayout) rootView, btnSaveNow, checkboxRead,
          checkboxRead2, easyIndicator2, etInput, ivScan, llLeft, llRight, recyclerView, rootLayout,
          rvImages, tabControlView, titleBar, tvCarType, tvPrivate, tvPrivate2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
