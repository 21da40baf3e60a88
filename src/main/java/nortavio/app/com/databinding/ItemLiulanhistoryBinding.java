/*
 * Binds the item_liulanhistory layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up six child views by id, one after another, and
 * stores them with the root in a new instance. Callers reach the views through the public final
 * fields and getRoot. An id that cannot be found ends binding with a NullPointerException naming
 * it, so no instance ever holds a null view.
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

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ItemLiulanhistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XUILinearLayout XUILayout;

    @NonNull
    public final RadiusImageView ivHead;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvRedMoney;

    @NonNull
    public final TextView tvShoufu;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance, and every field is set from a view
     * that bind has already checked for null.
     */
    private ItemLiulanhistoryBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
            @NonNull RadiusImageView ivHead, @NonNull TextView tvDes, @NonNull TextView tvRedMoney,
            @NonNull TextView tvShoufu, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.XUILayout = XUILayout;
        this.ivHead = ivHead;
        this.tvDes = tvDes;
        this.tvRedMoney = tvRedMoney;
        this.tvShoufu = tvShoufu;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiulanhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root are not resolved against any
        // container until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiulanhistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false: the parent still supplies layout parameters, and the item
        // root itself, not the parent, comes back to be bound. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_liulanhistory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiulanhistoryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that failed. For example, if XUILayout is found but ivHead is not, the
        // message names ivHead and the four later lookups never run.
        missingId: {
            id = R.id.XUILayout;
            // findChildViewById takes its return type from this variable, so a view with the right
            // id but a different class fails here with ClassCastException rather than returning
            // null.
            XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
            if (XUILayout == null) {
                break missingId;
            }

            id = R.id.ivHead;
            RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvRedMoney;
            TextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRedMoney == null) {
                break missingId;
            }

            id = R.id.tvShoufu;
            TextView tvShoufu = ViewBindings.findChildViewById(rootView, id);
            if (tvShoufu == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root class makes this cast throw
            // ClassCastException.
            return new ItemLiulanhistoryBinding((LinearLayout) rootView, XUILayout, ivHead, tvDes,
                    tvRedMoney, tvShoufu, tvTitle);
        }
        // getResourceName gives "package:type/entry", e.g. "nortavio.app.com:id/ivHead".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
