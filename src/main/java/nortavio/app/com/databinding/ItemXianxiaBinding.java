/*
 * Wraps one inflated row layout and hands out typed references to its nine child views. inflate
 * creates the view tree and passes it to bind. bind looks each child up by id in a fixed order and
 * builds the instance only once every one of them is found. If any child is missing, bind throws
 * instead, so every public field of a returned binding is non-null.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemXianxiaBinding implements ViewBinding {
  /**
   * Root of the layout. It is kept private and handed out through getRoot, and bind fills it by
   * casting the view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final XUILinearLayout llTongyi;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvJujue;

  @NonNull
  public final TextView tvShouBottom;

  @NonNull
  public final TextView tvShouRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTongyi;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all nine
   * lookups have succeeded.
   */
  private ItemXianxiaBinding(@NonNull RelativeLayout rootView, @NonNull RadiusImageView ivHead,
      @NonNull LinearLayout llC, @NonNull XUILinearLayout llTongyi, @NonNull TextView tvItemName,
      @NonNull TextView tvJujue, @NonNull TextView tvShouBottom, @NonNull TextView tvShouRight,
      @NonNull TextView tvTime, @NonNull TextView tvTongyi) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llC = llC;
    this.llTongyi = llTongyi;
    this.tvItemName = tvItemName;
    this.tvJujue = tvJujue;
    this.tvShouBottom = tvShouBottom;
    this.tvShouRight = tvShouRight;
    this.tvTime = tvTime;
    this.tvTongyi = tvTongyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container, and the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemXianxiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so its layout params still
   * apply to the root. Attaching is then done here by hand. If attachToParent is true while parent
   * is null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemXianxiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xianxia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXianxiaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the first child that
    // was not found, for example R.id.llC when ivHead exists but llC does not.
    int id;
    missingId: {
      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llC;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.llTongyi;
      XUILinearLayout llTongyi = ViewBindings.findChildViewById(rootView, id);
      if (llTongyi == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvJujue;
      TextView tvJujue = ViewBindings.findChildViewById(rootView, id);
      if (tvJujue == null) {
        break missingId;
      }

      id = R.id.tvShouBottom;
      TextView tvShouBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvShouBottom == null) {
        break missingId;
      }

      id = R.id.tvShouRight;
      TextView tvShouRight = ViewBindings.findChildViewById(rootView, id);
      if (tvShouRight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTongyi;
      TextView tvTongyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongyi == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ItemXianxiaBinding((RelativeLayout) rootView, ivHead, llC, llTongyi, tvItemName,
          tvJujue, tvShouBottom, tvShouRight, tvTime, tvTongyi);
    }
    // Turns the numeric id into its full resource name, so the exception names the view that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
