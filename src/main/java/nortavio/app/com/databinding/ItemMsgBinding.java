/*
 * Binds the item_msg layout by looking up six child views under its root and keeping them in
 * public final fields. inflate builds the views from the layout and delegates to bind. bind checks
 * each id in turn and stops at the first one absent from the tree. That id is then turned into a
 * resource name for a NullPointerException, so a returned binding always has every view present.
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

import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XUILinearLayout XUILayoutCar;

    /**
     * Declared as plain View, so bind accepts any view class under this id, but callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View dotView;

    /**
     * A LinearLayout found among the root's descendants, distinct from the root LinearLayout
     * returned by getRoot.
     */
    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: only bind calls it, passing views in the same order as the parameters.
     */
    private ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayoutCar,
            @NonNull View dotView, @NonNull LinearLayout llDetail, @NonNull TextView tvDes,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.XUILayoutCar = XUILayoutCar;
        this.dotView = dotView;
        this.llDetail = llDetail;
        this.tvDes = tvDes;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so that the inflated item view, not the parent, is returned
        // to bind. Attaching happens afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A null at any of the six lookups jumps past the return to the throw, carrying the failed
        // id; e.g. a missing llDetail leaves id at R.id.llDetail after XUILayoutCar and dotView
        // matched.
        missingId: {
            id = R.id.XUILayoutCar;
            // The generic return type is inferred from the variable, so a view of another class
            // under this id throws ClassCastException here.
            XUILinearLayout XUILayoutCar = ViewBindings.findChildViewById(rootView, id);
            if (XUILayoutCar == null) {
                break missingId;
            }

            id = R.id.dotView;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.llDetail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMsgBinding((LinearLayout) rootView, XUILayoutCar, dotView, llDetail, tvDes,
                    tvTime, tvTitle);
        }
        // The local variable shares the label's name without conflict, because Java keeps labels
        // and variable names in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
