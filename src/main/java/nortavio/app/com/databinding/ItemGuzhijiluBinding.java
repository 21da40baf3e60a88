/*
 * Wraps one inflated item_guzhijilu view tree and exposes its two row containers and seven text
 * views as final fields. inflate builds the view from the layout and hands it to bind. bind looks
 * up each id under the root and only then calls the private constructor, so a caller holding an
 * instance can use every field without null checks. A missing id ends in a NullPointerException
 * naming that id, never in a partly filled binding.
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

import nortavio.app.com.R;

/**
 * Holds the views of R.layout.item_guzhijilu, one valuation record. llCenter and llBottom are
 * the two rows GuzhijiluItemAdapter hides for a VIN-only record.
 */
public final class ItemGuzhijiluBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLicheng;

  @NonNull
  public final TextView tvShangpai;

  @NonNull
  public final TextView tvShangpaiCity;

  @NonNull
  public final TextView tvShou1;

  @NonNull
  public final TextView tvShou2;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after all nine lookups came back non-null; it looks nothing up itself.
   */
  private ItemGuzhijiluBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCenter, @NonNull TextView tvItemName, @NonNull TextView tvLicheng,
      @NonNull TextView tvShangpai, @NonNull TextView tvShangpaiCity, @NonNull TextView tvShou1,
      @NonNull TextView tvShou2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.tvItemName = tvItemName;
    this.tvLicheng = tvLicheng;
    this.tvShangpai = tvShangpai;
    this.tvShangpaiCity = tvShangpaiCity;
    this.tvShou1 = tvShou1;
    this.tvShou2 = tvShou2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuzhijiluBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout
    // root's layout_ attributes are dropped until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuzhijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done afterwards, so bind gets the
    // item root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guzhijilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuzhijiluBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first null breaks out with id still naming it.
    int id;
    // The labeled block lets every failed lookup share the single throw below; the only normal way
    // out is the return.
    missingId: {
      id = R.id.llBottom;
      // findChildViewById is generic, so its result is cast to LinearLayout here; a view of
      // another class under this id throws ClassCastException instead of reaching the missing-id
      // path.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvLicheng;
      TextView tvLicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLicheng == null) {
        break missingId;
      }

      id = R.id.tvShangpai;
      TextView tvShangpai = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpai == null) {
        break missingId;
      }

      id = R.id.tvShangpaiCity;
      TextView tvShangpaiCity = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpaiCity == null) {
        break missingId;
      }

      // If both tvShou1 and tvTime are absent, the error names tvShou1, because it is checked
      // first.
      id = R.id.tvShou1;
      TextView tvShou1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShou1 == null) {
        break missingId;
      }

      id = R.id.tvShou2;
      TextView tvShou2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShou2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGuzhijiluBinding((LinearLayout) rootView, llBottom, llCenter, tvItemName,
          tvLicheng, tvShangpai, tvShangpaiCity, tvShou1, tvShou2, tvTime);
    }
    // getResourceName gives the full package:type/entry form, for example
    // nortavio.app.com:id/tvTime when tvTime was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
