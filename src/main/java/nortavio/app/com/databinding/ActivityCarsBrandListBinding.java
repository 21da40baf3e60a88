/*
 * Binds the activity_cars_brand_list layout, a LinearLayout holding three RecyclerViews, a
 * TitleBar and a TextView, to typed fields. Both inflate overloads end in bind, which resolves the
 * five child IDs one after another. It builds the binding only when all of them are found. The
 * first absent one ends the call with a NullPointerException carrying its resource name.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

public final class ActivityCarsBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RecyclerViews share a type, so only their IDs tell them apart. Swapping two of those
   * IDs in the layout would still bind without error.
   */
  @NonNull
  public final RecyclerView alphabetRecyclerView;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  private ActivityCarsBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alphabetRecyclerView, @NonNull RecyclerView groupRecyclerView,
      @NonNull RecyclerView hotRecyclerView, @NonNull LinearLayout main,
      @NonNull TitleBar titleBar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.alphabetRecyclerView = alphabetRecyclerView;
    this.groupRecyclerView = groupRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.main = main;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarsBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater derive layout params from it even when attachToParent is
   * false. When attaching, the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCarsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cars_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarsBrandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id first, so a break leaves id pointing at the failing view.
    // The root cast for main, between hotRecyclerView and titleBar, leaves id unchanged.
    missingId: {
      id = R.id.alphabetRecyclerView;
      RecyclerView alphabetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alphabetRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupRecyclerView;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotRecyclerView;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityCarsBrandListBinding((LinearLayout) rootView, alphabetRecyclerView,
          groupRecyclerView, hotRecyclerView, main, titleBar, tv1);
    }
    // For example, if tv1 were missing, the four earlier lookups would succeed and the message
    // would name tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
