/*
 * Binds the item_my3 layout, whose root is a RelativeLayout, to four TextView fields. inflate
 * creates the views and passes the root to bind. bind searches for each id in a fixed order and
 * builds the binding only when all four exist. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nortavio.app.com.R;

public final class ItemMy3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDianjichakan;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    /**
     * Private: bind is the single entry point, so no instance is built with an unchecked view.
     */
    private ItemMy3Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvDes,
            @NonNull TextView tvDianjichakan, @NonNull TextView tvName, @NonNull TextView tvNo) {
        this.rootView = rootView;
        this.tvDes = tvDes;
        this.tvDianjichakan = tvDianjichakan;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the View return type of ViewBinding.getRoot to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ItemMy3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMy3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root; addView then attaches it when
        // asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_my3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMy3Binding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Example: with tvDes present and tvDianjichakan absent, the second lookup breaks out, id
        // stays at R.id.tvDianjichakan, and tvName and tvNo are not searched.
        missingId: {
            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvDianjichakan;
            TextView tvDianjichakan = ViewBindings.findChildViewById(rootView, id);
            if (tvDianjichakan == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            // Needs the layout root to be a RelativeLayout; a different root class throws
            // ClassCastException here.
            return new ItemMy3Binding((RelativeLayout) rootView, tvDes, tvDianjichakan, tvName,
                    tvNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
