/*
 * Binds the item_my_cars layout to ten child views plus its LinearLayout root. inflate builds the
 * view tree from the layout and passes the root to bind. bind looks each view up by id and type,
 * then passes all of them positionally to the private constructor. A null at any step aborts with
 * a NullPointerException that carries the resource name of the missing id, so every public field
 * of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.imageview.RadiusImageView;

import nortavio.app.com.R;

public final class ItemMyCarsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain ImageView, while ivTag is a RadiusImageView; the declared class is what bind expects
     * to find under each id.
     */
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RadiusImageView ivTag;

    /**
     * llBtns and llCar are both LinearLayout children found by id beneath the root; neither is the
     * root itself.
     */
    @NonNull
    public final LinearLayout llBtns;

    @NonNull
    public final LinearLayout llCar;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvItemYuyue;

    @NonNull
    public final TextView tvLicenseNumber;

    @NonNull
    public final TextView tvShangjia;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional, and six of them are TextViews. Swapping two of them here or in the
     * call from bind would still compile but wire the wrong views to the fields.
     */
    private ItemMyCarsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
            @NonNull RadiusImageView ivTag, @NonNull LinearLayout llBtns, @NonNull LinearLayout llCar,
            @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvItemYuyue,
            @NonNull TextView tvLicenseNumber, @NonNull TextView tvShangjia,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivTag = ivTag;
        this.llBtns = llBtns;
        this.llCar = llCar;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvItemYuyue = tvItemYuyue;
        this.tvLicenseNumber = tvLicenseNumber;
        this.tvShangjia = tvShangjia;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes have no container to resolve against
        // until the view is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the item root rather than the parent.
        // Attaching then goes through addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_cars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyCarsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Ten lookups run in field order and stop at the first null. The exception then names only
        // that first missing view, e.g. "nortavio.app.com:id/tvEdit".
        missingId: {
            id = R.id.ivHead;
            // The return type follows the variable, so a view under this id that is not an
            // ImageView throws ClassCastException rather than returning null.
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivTag;
            RadiusImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.llBtns;
            LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
            if (llBtns == null) {
                break missingId;
            }

            id = R.id.llCar;
            LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
            if (llCar == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvItemYuyue;
            TextView tvItemYuyue = ViewBindings.findChildViewById(rootView, id);
            if (tvItemYuyue == null) {
                break missingId;
            }

            id = R.id.tvLicenseNumber;
            TextView tvLicenseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLicenseNumber == null) {
                break missingId;
            }

            id = R.id.tvShangjia;
            TextView tvShangjia = ViewBindings.findChildViewById(rootView, id);
            if (tvShangjia == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups matched. The cast requires the layout root to be a
            // LinearLayout.
            return new ItemMyCarsBinding((LinearLayout) rootView, ivHead, ivTag, llBtns, llCar,
                    tvDelete, tvEdit, tvItemYuyue, tvLicenseNumber, tvShangjia, tvTitle);
        }
        // The id variable still holds the value from the last lookup attempted, which is the one
        // that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
