/*
 * Wraps the view tree of the activity_forget_or_register layout: a LinearLayout root plus eighteen
 * views found by id below it, each held in a final field. inflate builds the tree and hands it to
 * bind, and bind can also be called on a tree that already exists. Only bind reaches the private
 * constructor, and it does so only after every lookup has succeeded. As a result, no field of an
 * instance is ever null. main and the private rootView hold the same LinearLayout object.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivityForgetOrRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutUser;

  @NonNull
  public final Button btnBtn;

  @NonNull
  public final RoundButton btnGetCode;

  @NonNull
  public final SmoothCheckBox checkboxRead;

  @NonNull
  public final MaterialEditText etCode;

  @NonNull
  public final MaterialEditText etInviteCode;

  @NonNull
  public final MaterialEditText etPwd;

  @NonNull
  public final MaterialEditText etRePwd;

  @NonNull
  public final MaterialEditText etRePwd2;

  @NonNull
  public final MaterialEditText etUser;

  @NonNull
  public final XUILinearLayout llRePwd;

  @NonNull
  public final XUILinearLayout llRePwd2;

  @NonNull
  public final XUILinearLayout llRegisterInvite;

  @NonNull
  public final XUILinearLayout llRegisterPwd;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivate2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type (six MaterialEditText, five XUILinearLayout), so swapping two
   * of them would still compile but wire a view to the wrong field. The order here must match the
   * argument order in bind.
   */
  private ActivityForgetOrRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayoutUser, @NonNull Button btnBtn,
      @NonNull RoundButton btnGetCode, @NonNull SmoothCheckBox checkboxRead,
      @NonNull MaterialEditText etCode, @NonNull MaterialEditText etInviteCode,
      @NonNull MaterialEditText etPwd, @NonNull MaterialEditText etRePwd,
      @NonNull MaterialEditText etRePwd2, @NonNull MaterialEditText etUser,
      @NonNull XUILinearLayout llRePwd, @NonNull XUILinearLayout llRePwd2,
      @NonNull XUILinearLayout llRegisterInvite, @NonNull XUILinearLayout llRegisterPwd,
      @NonNull LinearLayout main, @NonNull TitleBar titleBar, @NonNull TextView tvPrivate,
      @NonNull TextView tvPrivate2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.XUILayoutUser = XUILayoutUser;
    this.btnBtn = btnBtn;
    this.btnGetCode = btnGetCode;
    this.checkboxRead = checkboxRead;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.etRePwd2 = etRePwd2;
    this.etUser = etUser;
    this.llRePwd = llRePwd;
    this.llRePwd2 = llRePwd2;
    this.llRegisterInvite = llRegisterInvite;
    this.llRegisterPwd = llRegisterPwd;
    this.main = main;
    this.titleBar = titleBar;
    this.tvPrivate = tvPrivate;
    this.tvPrivate2 = tvPrivate2;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root LinearLayout; it is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityForgetOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the add below
   * calls parent directly.
   */
  @NonNull
  public static ActivityForgetOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent is used only to build the root's layout
    // params; the view is then attached by hand once, below.
    View root = inflater.inflate(R.layout.activity_forget_or_register, parent, false);
    if (attachToParent) {
      // Appends the root as parent's last child before bind runs. If bind then throws for a
      // missing id, the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a LinearLayout. Each call returns a new instance, and the method either
   * returns or throws, never returning null.
   */
  @NonNull
  public static ActivityForgetOrRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before searching, so when a break leaves this labeled block, id still
    // names the view that was not found. The label and the String missingId below live in separate
    // Java namespaces, so reusing the name is legal.
    missingId: {
      id = R.id.XUILayoutUser;
      // ViewBindings.findChildViewById returns null instead of throwing when nothing below
      // rootView has the id; that null is what triggers the break.
      XUILinearLayout XUILayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutUser == null) {
        break missingId;
      }

      id = R.id.btnBtn;
      Button btnBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnBtn == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      RoundButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.checkboxRead;
      SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.etCode;
      MaterialEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      MaterialEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etPwd;
      MaterialEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etRePwd;
      MaterialEditText etRePwd = ViewBindings.findChildViewById(rootView, id);
      if (etRePwd == null) {
        break missingId;
      }

      id = R.id.etRePwd2;
      MaterialEditText etRePwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etRePwd2 == null) {
        break missingId;
      }

      id = R.id.etUser;
      MaterialEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.llRePwd;
      XUILinearLayout llRePwd = ViewBindings.findChildViewById(rootView, id);
      if (llRePwd == null) {
        break missingId;
      }

      id = R.id.llRePwd2;
      XUILinearLayout llRePwd2 = ViewBindings.findChildViewById(rootView, id);
      if (llRePwd2 == null) {
        break missingId;
      }

      id = R.id.llRegisterInvite;
      XUILinearLayout llRegisterInvite = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterInvite == null) {
        break missingId;
      }

      id = R.id.llRegisterPwd;
      XUILinearLayout llRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterPwd == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a LinearLayout fails at this cast with
      // ClassCastException rather than with the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivityForgetOrRegisterBinding((LinearLayout) rootView, XUILayoutUser, btnBtn,
          btnGetCode, checkboxRead, etCode, etInviteCode, etPwd, etRePwd, etRePwd2, etUser,
          llRePwd, llRePwd2, llRegisterInvite, llRegisterPwd, main, titleBar, tvPrivate, tvPrivate2,
          tvTitle);
    }
    // For example, if etCode is absent, the four lookups before it succeed and id is left at
    // R.id.etCode. getResourceName then turns it into a name of the form package:id/etCode, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
