/*
 * Binds the item_my_fenqi layout to two child views, an XUILinearLayout and a TextView, plus its
 * LinearLayout root. inflate creates the view tree and passes the root to bind. bind builds the
 * binding only when both ids are found; otherwise it throws a NullPointerException naming the
 * first missing one.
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

public final class ItemMyFenqiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XUILinearLayout XUILayout;

    @NonNull
    public final TextView tvItemTitle;

    /**
     * Private, so every instance comes from bind with both views already found.
     */
    private ItemMyFenqiBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
            @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.XUILayout = XUILayout;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFenqiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFenqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that the item root is returned. Attaching is done afterwards with
        // addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_my_fenqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFenqiBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Two lookups in order: if XUILayout is missing, the break fires at once and the message
        // names R.id.XUILayout, even when tvItemTitle is also absent.
        missingId: {
            id = R.id.XUILayout;
            XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
            if (XUILayout == null) {
                break missingId;
            }

            id = R.id.tvItemTitle;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMyFenqiBinding((LinearLayout) rootView, XUILayout, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
