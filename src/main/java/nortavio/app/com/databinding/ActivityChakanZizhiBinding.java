/*
 * Connects the views of the activity_chakan_zizhi layout to typed fields, so callers reach each
 * one without their own lookups. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or calls bind directly on a root it already holds. bind finds each
 * required child by id in a fixed order and stops at the first one absent, throwing an exception
 * that names that id. Only when every lookup succeeds does it call the private constructor, which
 * just stores the views it is given.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

/**
 * Instances come only from bind, because the constructor is private, so every field below is final
 * and non-null once an object exists.
 */
public final class ActivityChakanZizhiBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind passes the same object here and as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linkage;

  @NonNull
  public final XUILinearLayout llLeft1;

  @NonNull
  public final XUILinearLayout llLeft2;

  /**
   * Same object as rootView: bind casts the root to LinearLayout for this field instead of
   * searching its children for a matching id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final SuperTextView tvBiansuxiang;

  @NonNull
  public final SuperTextView tvCheYuandi;

  @NonNull
  public final SuperTextView tvCheyuanBianhao;

  @NonNull
  public final SuperTextView tvColor;

  @NonNull
  public final SuperTextView tvFadongji;

  @NonNull
  public final SuperTextView tvGuohu;

  @NonNull
  public final SuperTextView tvJibie;

  @NonNull
  public final SuperTextView tvLicheng;

  @NonNull
  public final SuperTextView tvNengYuan;

  @NonNull
  public final SuperTextView tvNianjian;

  @NonNull
  public final SuperTextView tvPaifang;

  @NonNull
  public final SuperTextView tvQudong;

  @NonNull
  public final SuperTextView tvShangpaiTime;

  @NonNull
  public final SuperTextView tvTitle;

  /**
   * Does no lookups or checks of its own; bind has already found each view and rejected any null
   * before calling here.
   */
  private ActivityChakanZizhiBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator2, @NonNull ImageView ivBack,
      @NonNull LinearLayout linkage, @NonNull XUILinearLayout llLeft1,
      @NonNull XUILinearLayout llLeft2, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerRight, @NonNull RecyclerView recyclerViewLeft,
      @NonNull SuperTextView tvBiansuxiang, @NonNull SuperTextView tvCheYuandi,
      @NonNull SuperTextView tvCheyuanBianhao, @NonNull SuperTextView tvColor,
      @NonNull SuperTextView tvFadongji, @NonNull SuperTextView tvGuohu,
      @NonNull SuperTextView tvJibie, @NonNull SuperTextView tvLicheng,
      @NonNull SuperTextView tvNengYuan, @NonNull SuperTextView tvNianjian,
      @NonNull SuperTextView tvPaifang, @NonNull SuperTextView tvQudong,
      @NonNull SuperTextView tvShangpaiTime, @NonNull SuperTextView tvTitle) {
    this.rootView = rootView;
    this.easyIndicator2 = easyIndicator2;
    this.ivBack = ivBack;
    this.linkage = linkage;
    this.llLeft1 = llLeft1;
    this.llLeft2 = llLeft2;
    this.main = main;
    this.recyclerRight = recyclerRight;
    this.recyclerViewLeft = recyclerViewLeft;
    this.tvBiansuxiang = tvBiansuxiang;
    this.tvCheYuandi = tvCheYuandi;
    this.tvCheyuanBianhao = tvCheyuanBianhao;
    this.tvColor = tvColor;
    this.tvFadongji = tvFadongji;
    this.tvGuohu = tvGuohu;
    this.tvJibie = tvJibie;
    this.tvLicheng = tvLicheng;
    this.tvNengYuan = tvNengYuan;
    this.tvNianjian = tvNianjian;
    this.tvPaifang = tvPaifang;
    this.tvQudong = tvQudong;
    this.tvShangpaiTime = tvShangpaiTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout at the top of the layout, which bind required the root to be.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChakanZizhiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters during inflation; attachToParent set to true
   * needs a non-null parent, because the root is then added to it.
   */
  @NonNull public static ActivityChakanZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so attaching happens at most once, in the
    // step below, and bind always gets the layout's own root rather than the parent, which inflate
    // would return if it attached.
    View root = inflater.inflate(R.layout.activity_chakan_zizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these ids; it throws NullPointerException naming the
   * first id not found, or ClassCastException if a found view, or the root, has another type than
   * its field.
   */
  @NonNull
  public static ActivityChakanZizhiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id that failed.
    int id;
    // A break leaves this labelled block early, skips the constructor call and falls through to
    // the exception after the block.
    missingId: {
      id = R.id.easyIndicator2;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; assigning the result to a typed local fails if the view found is
      // of another type.
      EasyIndicator easyIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linkage;
      LinearLayout linkage = ViewBindings.findChildViewById(rootView, id);
      if (linkage == null) {
        break missingId;
      }

      id = R.id.llLeft1;
      XUILinearLayout llLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft1 == null) {
        break missingId;
      }

      id = R.id.llLeft2;
      XUILinearLayout llLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft2 == null) {
        break missingId;
      }

      // The root becomes main directly with no id set; a root that is not a LinearLayout throws
      // ClassCastException here, and only after the five lookups above have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerRight;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeft;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.tvBiansuxiang;
      SuperTextView tvBiansuxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvBiansuxiang == null) {
        break missingId;
      }

      id = R.id.tvCheYuandi;
      SuperTextView tvCheYuandi = ViewBindings.findChildViewById(rootView, id);
      if (tvCheYuandi == null) {
        break missingId;
      }

      id = R.id.tvCheyuanBianhao;
      SuperTextView tvCheyuanBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvCheyuanBianhao == null) {
        break missingId;
      }

      id = R.id.tvColor;
      SuperTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvFadongji;
      SuperTextView tvFadongji = ViewBindings.findChildViewById(rootView, id);
      if (tvFadongji == null) {
        break missingId;
      }

      id = R.id.tvGuohu;
      SuperTextView tvGuohu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuohu == null) {
        break missingId;
      }

      id = R.id.tvJibie;
      SuperTextView tvJibie = ViewBindings.findChildViewById(rootView, id);
      if (tvJibie == null) {
        break missingId;
      }

      id = R.id.tvLicheng;
      SuperTextView tvLicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLicheng == null) {
        break missingId;
      }

      id = R.id.tvNengYuan;
      SuperTextView tvNengYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvNengYuan == null) {
        break missingId;
      }

      id = R.id.tvNianjian;
      SuperTextView tvNianjian = ViewBindings.findChildViewById(rootView, id);
      if (tvNianjian == null) {
        break missingId;
      }

      id = R.id.tvPaifang;
      SuperTextView tvPaifang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaifang == null) {
        break missingId;
      }

      id = R.id.tvQudong;
      SuperTextView tvQudong = ViewBindings.findChildViewById(rootView, id);
      if (tvQudong == null) {
        break missingId;
      }

      id = R.id.tvShangpaiTime;
      SuperTextView tvShangpaiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpaiTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SuperTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root is passed twice, once
      // as rootView and once as main.
      return new ActivityChakanZizhiBinding((LinearLayout) rootView, easyIndicator2, ivBack,
          linkage, llLeft1, llLeft2, main, recyclerRight, recyclerViewLeft, tvBiansuxiang,
          tvCheYuandi, tvCheyuanBianhao, tvColor, tvFadongji, tvGuohu, tvJibie, tvLicheng,
          tvNengYuan, tvNianjian, tvPaifang, tvQudong, tvShangpaiTime, tvTitle);
    }
    // getResourceName turns the int id into a full resource name; for example, if tvColor is
    // absent, every lookup before it passes, id is left as R.id.tvColor and the message ends in
    // id/tvColor.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, and bind does not catch it, so
    // the failure reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
