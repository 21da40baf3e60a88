/*
 * Holds typed references to the children of the activity_shichang_bind layout together with its
 * LinearLayout root. The two inflate overloads inflate R.layout.activity_shichang_bind and pass
 * the root to bind. bind resolves each child by R.id and calls the private constructor only if all
 * are present. The main field is not looked up: bind assigns it the root itself, so main and
 * getRoot return the same object. Any absent child makes bind throw NullPointerException naming
 * that id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivityShichangBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout XUILayoutSearch;

  @NonNull
  public final RoundButton btnJiebang;

  @NonNull
  public final RoundButton btnSearch;

  @NonNull
  public final MaterialEditText etSearch;

  @NonNull
  public final XUILinearLayout llBinded;

  @NonNull
  public final XUILinearLayout llList;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Same object as rootView, not a separate child, so changes made through main apply to the
   * layout root itself.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleShic;

  @NonNull
  public final SmartRefreshLayout smartRefreshShi;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBindShichang;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTuiguangyuan;

  /**
   * Reached only from bind, which has already checked every argument; main and rootView arrive as
   * the same reference.
   */
  private ActivityShichangBindBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout XUILayoutSearch, @NonNull RoundButton btnJiebang,
      @NonNull RoundButton btnSearch, @NonNull MaterialEditText etSearch,
      @NonNull XUILinearLayout llBinded, @NonNull XUILinearLayout llList,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout main,
      @NonNull RecyclerView recycleShic, @NonNull SmartRefreshLayout smartRefreshShi,
      @NonNull TitleBar titleBar, @NonNull TextView tvBindShichang, @NonNull TextView tvDes,
      @NonNull TextView tvTuiguangyuan) {
    this.rootView = rootView;
    this.XUILayoutSearch = XUILayoutSearch;
    this.btnJiebang = btnJiebang;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llBinded = llBinded;
    this.llList = llList;
    this.llSearch = llSearch;
    this.main = main;
    this.recycleShic = recycleShic;
    this.smartRefreshShi = smartRefreshShi;
    this.titleBar = titleBar;
    this.tvBindShichang = tvBindShichang;
    this.tvDes = tvDes;
    this.tvTuiguangyuan = tvTuiguangyuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShichangBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShichangBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the return value; attachment, when
    // requested, is done below with addView.
    View root = inflater.inflate(R.layout.activity_shichang_bind, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShichangBindBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id naming the first
    // missing view for the message after the block.
    missingId: {
      id = R.id.XUILayoutSearch;
      XUILinearLayout XUILayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (XUILayoutSearch == null) {
        break missingId;
      }

      id = R.id.btnJiebang;
      RoundButton btnJiebang = ViewBindings.findChildViewById(rootView, id);
      if (btnJiebang == null) {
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

      id = R.id.llBinded;
      XUILinearLayout llBinded = ViewBindings.findChildViewById(rootView, id);
      if (llBinded == null) {
        break missingId;
      }

      id = R.id.llList;
      XUILinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, so a root that is not a
      // LinearLayout fails at this point with ClassCastException, after the first seven children
      // have been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleShic;
      // Lookups resume after main, and id again tracks the current view so a later miss is
      // reported correctly.
      RecyclerView recycleShic = ViewBindings.findChildViewById(rootView, id);
      if (recycleShic == null) {
        break missingId;
      }

      id = R.id.smartRefreshShi;
      SmartRefreshLayout smartRefreshShi = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshShi == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBindShichang;
      TextView tvBindShichang = ViewBindings.findChildViewById(rootView, id);
      if (tvBindShichang == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTuiguangyuan;
      TextView tvTuiguangyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiguangyuan == null) {
        break missingId;
      }

      // This repeated cast cannot fail, since the same cast already succeeded for main.
      return new ActivityShichangBindBinding((LinearLayout) rootView, XUILayoutSearch, btnJiebang,
          btnSearch, etSearch, llBinded, llList, llSearch, main, recycleShic, smartRefreshShi,
          titleBar, tvBindShichang, tvDes, tvTuiguangyuan);
    }
    // Only reached via break. Example: if both btnSearch and tvDes are missing, id holds
    // R.id.btnSearch, so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
