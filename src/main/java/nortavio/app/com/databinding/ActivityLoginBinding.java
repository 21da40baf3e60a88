/*
 * Gives typed access to the activity_login layout: a LinearLayout root plus eleven children. The
 * children are two XUILinearLayouts, two MaterialEditTexts, a Button, a SmoothCheckBox, an
 * ImageView and four TextViews. Both inflate overloads build the tree and end in bind, which can
 * also wrap an existing tree. bind looks up the eleven children by id in the order the fields are
 * declared, casts the root into main partway through, and builds the holder only when every lookup
 * succeeded. Otherwise it throws an exception naming the first id it could not find.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutPwd;

  @NonNull
  public final XUILinearLayout XUILayoutUser;

  /**
   * Declared as a Button. The generic lookup in bind is unchecked until the assignment, so a view
   * with this id that is not a Button fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final SmoothCheckBox checkboxRead;

  @NonNull
  public final MaterialEditText etPwd;

  @NonNull
  public final MaterialEditText etUser;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivate2;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only bind calls this, after checking every argument for null. Arguments arrive in field
   * declaration order, and rootView and main are the same object.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayoutPwd, @NonNull XUILinearLayout XUILayoutUser,
      @NonNull Button btnLogin, @NonNull SmoothCheckBox checkboxRead,
      @NonNull MaterialEditText etPwd, @NonNull MaterialEditText etUser,
      @NonNull ImageView ivClose, @NonNull LinearLayout main, @NonNull TextView tvForget,
      @NonNull TextView tvPrivate, @NonNull TextView tvPrivate2, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.XUILayoutPwd = XUILayoutPwd;
    this.XUILayoutUser = XUILayoutUser;
    this.btnLogin = btnLogin;
    this.checkboxRead = checkboxRead;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.ivClose = ivClose;
    this.main = main;
    this.tvForget = tvForget;
    this.tvPrivate = tvPrivate;
    this.tvPrivate2 = tvPrivate2;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate layout params without adding the
    // view. Adding is done separately below and uses parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below names.
    int id;
    missingId: {
      // Lookups run in the listed order and stop at the first null. For example, if XUILayoutPwd
      // is present but XUILayoutUser is not, id is R.id.XUILayoutUser at the break, and the nine
      // later lookups never run.
      id = R.id.XUILayoutPwd;
      XUILinearLayout XUILayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutPwd == null) {
        break missingId;
      }

      id = R.id.XUILayoutUser;
      XUILinearLayout XUILayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutUser == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkboxRead;
      SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRead == null) {
        break missingId;
      }

      id = R.id.etPwd;
      MaterialEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etUser;
      MaterialEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast comes after seven lookups. A missing view among those seven is reported
      // before a root of the wrong type could cause ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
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

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views and the root cast succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, XUILayoutPwd, XUILayoutUser, btnLogin,
          checkboxRead, etPwd, etUser, ivClose, main, tvForget, tvPrivate, tvPrivate2, tvRegister);
    }
    // id is left at the lookup that broke out of the block; getResourceName expands it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
