/*
 * Typed holder for the views of the activity_all_filter layout: a LinearLayout root with reset and
 * confirm buttons, a left and a right RecyclerView, and a title bar. inflate creates the layout
 * and passes its root to bind. bind resolves each child by id and throws with the resource name of
 * the first one missing. The field main is the root view itself.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import nortavio.app.com.R;

public final class ActivityAllFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnReset;

  @NonNull
  public final SuperButton btnSure;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this constructor once all lookups succeed, so each field is non-null.
   */
  private ActivityAllFilterBinding(@NonNull LinearLayout rootView, @NonNull SuperButton btnReset,
      @NonNull SuperButton btnSure, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerRight, @NonNull RecyclerView recyclerViewLeft,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.main = main;
    this.recyclerRight = recyclerRight;
    this.recyclerViewLeft = recyclerViewLeft;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_filter, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id assigned before each lookup is what the code after this block reports when a break
    // leaves it.
    missingId: {
      id = R.id.btnReset;
      // btnReset and btnSure are both SuperButton, so only their ids keep them from being swapped.
      SuperButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSure;
      SuperButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerRight;
      // recyclerRight and recyclerViewLeft share a type; a wrong cast is impossible, so a mixed-up
      // id would bind the wrong list silently.
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeft;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is passed both as rootView and as main, so getRoot() and main are one object.
      return new ActivityAllFilterBinding((LinearLayout) rootView, btnReset, btnSure, main,
          recyclerRight, recyclerViewLeft, titleBar);
    }
    // This runs only after a break, so id here is a required view that the layout does not
    // contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
