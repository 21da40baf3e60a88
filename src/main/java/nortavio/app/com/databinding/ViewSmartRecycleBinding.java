/*
 * Binds view_smart_recycle: a SmartRefreshLayout root that holds a NestedScrollView and a
 * RecyclerView. The root is exposed a second time as smartRefresh. The inflate overloads build the
 * tree and pass the root to bind. bind finds nestedScroll and then recyclerView by id and takes
 * smartRefresh from the root itself. The binding exists only if both lookups succeed; otherwise
 * bind throws an exception naming the first missing id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import nortavio.app.com.R;

public final class ViewSmartRecycleBinding implements ViewBinding {
  @SuppressWarnings("NullableProblems")
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same SmartRefreshLayout instance as rootView, so both references refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ViewSmartRecycleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @SuppressWarnings("NullableProblems")
  @NonNull
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * 获取布局
   *
   * @param inflater layoutInflater
   * @return 绑定实体
   */
  @NonNull
  public static ViewSmartRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 获取布局
   *
   * @param inflater layoutInflater
   * @param parent 父布局
   * @return 绑定实体
   */
  @NonNull
  public static ViewSmartRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root and not the parent, while a
    // non-null parent supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_smart_recycle, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定布局
   *
   * @param root 根view
   * @return 绑定实体
   */
  @NonNull
  public static ViewSmartRecycleBinding bind(@NonNull View root) {
    int id;
    // A break from either lookup skips the rest of the block, so id names the failing view in the
    // message below.
    missingId: {
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(root, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. So a missing child is reported as a
      // NullPointerException even when the root is of the wrong type, and a ClassCastException
      // arises only once both children are found.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) root;

      return new ViewSmartRecycleBinding((SmartRefreshLayout) root, nestedScroll, recyclerView, smartRefresh);
    }
    // getResourceName converts the id of the failed lookup into its readable name for the
    // exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
