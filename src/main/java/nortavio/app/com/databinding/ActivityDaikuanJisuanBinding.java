/*
 * Gives typed access to the LinearLayout root of the activity_daikuan_jisuan layout, nineteen
 * child views looked up by id, and a main field that is the root itself. The children include two
 * RoundButtons, four SuperTextViews, six TextViews, a RecyclerView and a FlowTagLayout. Callers
 * inflate the layout with one of the two inflate overloads or pass an inflated root to bind. bind
 * resolves each child by id in a fixed order, fills main from the root, and constructs the binding
 * only after every lookup succeeds. The first absent child stops the lookups and raises a
 * NullPointerException that names its resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

/**
 * All fields are final and assigned once from bind's results, so the set of views is fixed for the
 * binding's lifetime.
 */
public final class ActivityDaikuanJisuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btnCall;

  @NonNull
  public final RoundButton btnNowOrder;

  @NonNull
  public final EasyIndicator easyIndicator2;

  /**
   * A RecyclerView, while flowLayout2 is a FlowTagLayout. bind assigns the lookup result to this
   * type, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView flowLayout;

  @NonNull
  public final FlowTagLayout flowLayout2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llShangpai;

  @NonNull
  public final LinearLayout llTiche;

  /**
   * Refers to the same object as rootView. bind takes it from the root cast instead of a child
   * lookup, which gives public, typed access to the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDaoshou;

  @NonNull
  public final SuperTextView tvFenqiPrice;

  @NonNull
  public final RadiusImageView tvHead;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final SuperTextView tvJiaoyiPrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShangpai;

  @NonNull
  public final SuperTextView tvShoufuPrice;

  @NonNull
  public final TextView tvTiche;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvYuegongPrice;

  /**
   * Reached only from bind after all nineteen lookups return non-null, so every argument holds a
   * view. rootView and main receive the same LinearLayout.
   */
  private ActivityDaikuanJisuanBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btnCall, @NonNull RoundButton btnNowOrder,
      @NonNull EasyIndicator easyIndicator2, @NonNull RecyclerView flowLayout,
      @NonNull FlowTagLayout flowLayout2, @NonNull ImageView ivBack,
      @NonNull LinearLayout llShangpai, @NonNull LinearLayout llTiche, @NonNull LinearLayout main,
      @NonNull TextView tvDaoshou, @NonNull SuperTextView tvFenqiPrice,
      @NonNull RadiusImageView tvHead, @NonNull TextView tvItemTitle,
      @NonNull SuperTextView tvJiaoyiPrice, @NonNull TextView tvMoney, @NonNull TextView tvShangpai,
      @NonNull SuperTextView tvShoufuPrice, @NonNull TextView tvTiche, @NonNull TextView tvTitle,
      @NonNull SuperTextView tvYuegongPrice) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnNowOrder = btnNowOrder;
    this.easyIndicator2 = easyIndicator2;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.ivBack = ivBack;
    this.llShangpai = llShangpai;
    this.llTiche = llTiche;
    this.main = main;
    this.tvDaoshou = tvDaoshou;
    this.tvFenqiPrice = tvFenqiPrice;
    this.tvHead = tvHead;
    this.tvItemTitle = tvItemTitle;
    this.tvJiaoyiPrice = tvJiaoyiPrice;
    this.tvMoney = tvMoney;
    this.tvShangpai = tvShangpai;
    this.tvShoufuPrice = tvShoufuPrice;
    this.tvTiche = tvTiche;
    this.tvTitle = tvTitle;
    this.tvYuegongPrice = tvYuegongPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaikuanJisuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaikuanJisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without attaching it. The manual addView then attaches it, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daikuan_jisuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are resolved only here, after any addView. A layout missing a child therefore fails
    // even though its root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDaikuanJisuanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups follow the constructor's parameter order. If both tvMoney and tvTitle were absent,
    // the break at tvMoney fires first and only that id reaches the message.
    missingId: {
      id = R.id.btnCall;
      RoundButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnNowOrder;
      RoundButton btnNowOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNowOrder == null) {
        break missingId;
      }

      id = R.id.easyIndicator2;
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      RecyclerView flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      FlowTagLayout flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llShangpai;
      LinearLayout llShangpai = ViewBindings.findChildViewById(rootView, id);
      if (llShangpai == null) {
        break missingId;
      }

      id = R.id.llTiche;
      LinearLayout llTiche = ViewBindings.findChildViewById(rootView, id);
      if (llTiche == null) {
        break missingId;
      }

      // There is no lookup and no break here, since the root cannot be missing. A non-LinearLayout
      // root throws ClassCastException at this cast, before the remaining eleven lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvDaoshou;
      TextView tvDaoshou = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoshou == null) {
        break missingId;
      }

      id = R.id.tvFenqiPrice;
      SuperTextView tvFenqiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFenqiPrice == null) {
        break missingId;
      }

      id = R.id.tvHead;
      // The view under this id must be a RadiusImageView, or the assignment fails with
      // ClassCastException.
      RadiusImageView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvJiaoyiPrice;
      SuperTextView tvJiaoyiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyiPrice == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvShangpai;
      TextView tvShangpai = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpai == null) {
        break missingId;
      }

      id = R.id.tvShoufuPrice;
      SuperTextView tvShoufuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufuPrice == null) {
        break missingId;
      }

      id = R.id.tvTiche;
      TextView tvTiche = ViewBindings.findChildViewById(rootView, id);
      if (tvTiche == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYuegongPrice;
      SuperTextView tvYuegongPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYuegongPrice == null) {
        break missingId;
      }

      return new ActivityDaikuanJisuanBinding((LinearLayout) rootView, btnCall, btnNowOrder,
          easyIndicator2, flowLayout, flowLayout2, ivBack, llShangpai, llTiche, main, tvDaoshou,
          tvFenqiPrice, tvHead, tvItemTitle, tvJiaoyiPrice, tvMoney, tvShangpai, tvShoufuPrice,
          tvTiche, tvTitle, tvYuegongPrice);
    }
    // Runs only after a break, with id still holding the id of the view that was not found.
    // getResourceName converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
