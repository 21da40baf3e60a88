/*
 * Provides typed fields for the views of the activity_set layout. inflate creates the tree and
 * hands its root to bind, which looks up twelve child views by id and takes the root itself as
 * main. The holder is built only when all twelve are present. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. Most rows are SuperTextView, while
 * tvHead is a plain TextView, and each lookup must match its declared type.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayout;

  @NonNull
  public final RadiusImageView ivHead;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvGexingTuijian;

  /**
   * A plain TextView, unlike the SuperTextView rows around it.
   */
  @NonNull
  public final TextView tvHead;

  @NonNull
  public final SuperTextView tvLogout;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvPrivate;

  @NonNull
  public final SuperTextView tvPrivate2;

  @NonNull
  public final SuperTextView tvPwd;

  @NonNull
  public final SuperTextView tvZhuxiao;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
      @NonNull RadiusImageView ivHead, @NonNull LinearLayout main,
      @NonNull TitleBar titleBar, @NonNull SuperTextView tvGexingTuijian,
      @NonNull TextView tvHead, @NonNull SuperTextView tvLogout, @NonNull SuperTextView tvName,
      @NonNull SuperTextView tvPhone, @NonNull SuperTextView tvPrivate,
      @NonNull SuperTextView tvPrivate2, @NonNull SuperTextView tvPwd,
      @NonNull SuperTextView tvZhuxiao) {
    this.rootView = rootView;
    this.XUILayout = XUILayout;
    this.ivHead = ivHead;
    this.main = main;
    this.titleBar = titleBar;
    this.tvGexingTuijian = tvGexingTuijian;
    this.tvHead = tvHead;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrivate = tvPrivate;
    this.tvPrivate2 = tvPrivate2;
    this.tvPwd = tvPwd;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated layout; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup stores its id first, so the twelve checks report the earliest absent view in
      // this order. For example, if tvPhone were absent, tvPrivate through tvZhuxiao would not be
      // searched.
      id = R.id.XUILayout;
      XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
      if (XUILayout == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id. The cast throws ClassCastException
      // before titleBar is checked if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGexingTuijian;
      SuperTextView tvGexingTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvGexingTuijian == null) {
        break missingId;
      }

      id = R.id.tvHead;
      // findChildViewById returns whatever type the local expects. If a view with this id were
      // some type other than TextView, the assignment would throw ClassCastException rather than
      // the missing-view error.
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      // Absence of any SuperTextView row stops binding, so every one of these rows must exist in
      // the layout.
      SuperTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvName;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SuperTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      SuperTextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPrivate2;
      SuperTextView tvPrivate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate2 == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      SuperTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvZhuxiao;
      SuperTextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new ActivitySetBinding((LinearLayout) rootView, XUILayout, ivHead, main, titleBar,
          tvGexingTuijian, tvHead, tvLogout, tvName, tvPhone, tvPrivate, tvPrivate2, tvPwd,
          tvZhuxiao);
    }
    // Turns the id left by the failed check into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
