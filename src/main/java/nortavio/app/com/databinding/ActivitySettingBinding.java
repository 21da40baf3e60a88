/*
 * Holds typed references to the eighteen child views of the activity_setting layout plus its
 * RelativeLayout root, so callers reach each view through a field instead of repeated lookups.
 * Either inflate overload builds the view tree from R.layout.activity_setting and hands the root
 * to bind. bind looks up every child by its R.id and only then calls the private constructor.
 * Because construction passes only through bind, every public field is non-null once an instance
 * exists. A layout lacking any listed id throws NullPointerException before any object is made,
 * and instances do not change after construction.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;
import nortavio.app.com.tencent.SlipButton;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout once all children are found, so a layout whose top element is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView colorChooseTv;

  @NonNull
  public final Spinner langguageChooseSpinner;

  @NonNull
  public final TextView langguageChooseTv;

  @NonNull
  public final RadioButton wbcfDemoBlackBtn;

  @NonNull
  public final RadioGroup wbcfDemoColorChooseRg;

  @NonNull
  public final LinearLayout wbcfDemoColorLl;

  @NonNull
  public final RadioButton wbcfDemoCustomBtn;

  @NonNull
  public final SlipButton wbcfDemoFollowSysBtn;

  @NonNull
  public final SlipButton wbcfDemoLandscapeBtn;

  @NonNull
  public final SlipButton wbcfDemoPlayVoiceBtn;

  @NonNull
  public final SlipButton wbcfDemoRecordBtn;

  @NonNull
  public final LinearLayout wbcfDemoResultRl;

  @NonNull
  public final ImageView wbcfDemoSettingBack;

  @NonNull
  public final RelativeLayout wbcfDemoSettingList;

  @NonNull
  public final SlipButton wbcfDemoShowFailSlipBtn;

  @NonNull
  public final SlipButton wbcfDemoShowSuccessSlipBtn;

  @NonNull
  public final RelativeLayout wbcfDemoTitleBar;

  @NonNull
  public final RadioButton wbcfDemoWhiteBtn;

  /**
   * Private so that bind is the only way in; it stores the references unchanged and checks
   * nothing, relying on bind having already rejected any null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView colorChooseTv,
      @NonNull Spinner langguageChooseSpinner, @NonNull TextView langguageChooseTv,
      @NonNull RadioButton wbcfDemoBlackBtn, @NonNull RadioGroup wbcfDemoColorChooseRg,
      @NonNull LinearLayout wbcfDemoColorLl, @NonNull RadioButton wbcfDemoCustomBtn,
      @NonNull SlipButton wbcfDemoFollowSysBtn, @NonNull SlipButton wbcfDemoLandscapeBtn,
      @NonNull SlipButton wbcfDemoPlayVoiceBtn, @NonNull SlipButton wbcfDemoRecordBtn,
      @NonNull LinearLayout wbcfDemoResultRl, @NonNull ImageView wbcfDemoSettingBack,
      @NonNull RelativeLayout wbcfDemoSettingList, @NonNull SlipButton wbcfDemoShowFailSlipBtn,
      @NonNull SlipButton wbcfDemoShowSuccessSlipBtn, @NonNull RelativeLayout wbcfDemoTitleBar,
      @NonNull RadioButton wbcfDemoWhiteBtn) {
    this.rootView = rootView;
    this.colorChooseTv = colorChooseTv;
    this.langguageChooseSpinner = langguageChooseSpinner;
    this.langguageChooseTv = langguageChooseTv;
    this.wbcfDemoBlackBtn = wbcfDemoBlackBtn;
    this.wbcfDemoColorChooseRg = wbcfDemoColorChooseRg;
    this.wbcfDemoColorLl = wbcfDemoColorLl;
    this.wbcfDemoCustomBtn = wbcfDemoCustomBtn;
    this.wbcfDemoFollowSysBtn = wbcfDemoFollowSysBtn;
    this.wbcfDemoLandscapeBtn = wbcfDemoLandscapeBtn;
    this.wbcfDemoPlayVoiceBtn = wbcfDemoPlayVoiceBtn;
    this.wbcfDemoRecordBtn = wbcfDemoRecordBtn;
    this.wbcfDemoResultRl = wbcfDemoResultRl;
    this.wbcfDemoSettingBack = wbcfDemoSettingBack;
    this.wbcfDemoSettingList = wbcfDemoSettingList;
    this.wbcfDemoShowFailSlipBtn = wbcfDemoShowFailSlipBtn;
    this.wbcfDemoShowSuccessSlipBtn = wbcfDemoShowSuccessSlipBtn;
    this.wbcfDemoTitleBar = wbcfDemoTitleBar;
    this.wbcfDemoWhiteBtn = wbcfDemoWhiteBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment so that it returns the layout's own root
    // rather than parent, while a non-null parent still supplies layout params; attaching is done
    // by hand below so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException,
      // so callers asking to attach must pass a parent.
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any expected id, in which case the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each lookup sets id first, so a break leaves id holding the resource id of
    // the first view not found, and the code after the block turns it into a message; the return
    // inside the block is the only success path.
    missingId: {
      id = R.id.color_choose_tv;
      // findChildViewById searches the views below rootView; its result type is inferred from the
      // variable, so a view with this id but of another class fails with ClassCastException rather
      // than yielding null.
      TextView colorChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (colorChooseTv == null) {
        break missingId;
      }

      id = R.id.langguage_choose_spinner;
      Spinner langguageChooseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (langguageChooseSpinner == null) {
        break missingId;
      }

      id = R.id.langguage_choose_tv;
      TextView langguageChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (langguageChooseTv == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_black_btn;
      RadioButton wbcfDemoBlackBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoBlackBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_color_choose_rg;
      RadioGroup wbcfDemoColorChooseRg = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoColorChooseRg == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_color_ll;
      LinearLayout wbcfDemoColorLl = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoColorLl == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_custom_btn;
      RadioButton wbcfDemoCustomBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoCustomBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_follow_sys_btn;
      SlipButton wbcfDemoFollowSysBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoFollowSysBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_landscape_btn;
      SlipButton wbcfDemoLandscapeBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoLandscapeBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_play_voice_btn;
      SlipButton wbcfDemoPlayVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoPlayVoiceBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_record_btn;
      SlipButton wbcfDemoRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoRecordBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_result_rl;
      LinearLayout wbcfDemoResultRl = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoResultRl == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_setting_back;
      ImageView wbcfDemoSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoSettingBack == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_setting_list;
      RelativeLayout wbcfDemoSettingList = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoSettingList == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_show_fail_slip_btn;
      SlipButton wbcfDemoShowFailSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoShowFailSlipBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_show_success_slip_btn;
      SlipButton wbcfDemoShowSuccessSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoShowSuccessSlipBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_title_bar;
      RelativeLayout wbcfDemoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoTitleBar == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_white_btn;
      RadioButton wbcfDemoWhiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoWhiteBtn == null) {
        break missingId;
      }

      // The root cast sits here, after all eighteen lookups, so a missing child is reported before
      // a wrong root type is. Example: if wbcf_demo_title_bar is missing, id equals
      // R.id.wbcf_demo_title_bar at the break and the white button is never looked up.
      return new ActivitySettingBinding((RelativeLayout) rootView, colorChooseTv,
          langguageChooseSpinner, langguageChooseTv, wbcfDemoBlackBtn, wbcfDemoColorChooseRg,
          wbcfDemoColorLl, wbcfDemoCustomBtn, wbcfDemoFollowSysBtn, wbcfDemoLandscapeBtn,
          wbcfDemoPlayVoiceBtn, wbcfDemoRecordBtn, wbcfDemoResultRl, wbcfDemoSettingBack,
          wbcfDemoSettingList, wbcfDemoShowFailSlipBtn, wbcfDemoShowSuccessSlipBtn,
          wbcfDemoTitleBar, wbcfDemoWhiteBtn);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/color_choose_tv when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
