/*
 * Binds the item_needreport_jiben layout to eight child views plus its LinearLayout root. The
 * views mix an EditText, an ImageView, a LinearLayout, TextViews and a SuperButton. inflate builds
 * the tree and passes its root to bind. bind checks each id in field order and builds the binding
 * only when all eight exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import nortavio.app.com.R;

public final class ItemNeedreportJibenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An EditText, so callers can read and change its editable text through this field.
     */
    @NonNull
    public final EditText etInput;

    /**
     * Despite sharing the et prefix with etInput, this is a LinearLayout, and bind expects that
     * class under its id.
     */
    @NonNull
    public final LinearLayout etInputClick;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvChaxun;

    @NonNull
    public final TextView tvChexingchaxun;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed SuperButton despite the tv prefix, so the view under this id must be that class or a
     * subclass.
     */
    @NonNull
    public final SuperButton tvWeijian;

    /**
     * Positional parameters, four of them TextViews. The order must match the call in bind, since
     * a mix-up would compile and bind the wrong views.
     */
    private ItemNeedreportJibenBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull LinearLayout etInputClick, @NonNull ImageView ivArrow,
            @NonNull TextView tvChaxun, @NonNull TextView tvChexingchaxun, @NonNull TextView tvRed,
            @NonNull TextView tvTitle, @NonNull SuperButton tvWeijian) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.etInputClick = etInputClick;
        this.ivArrow = ivArrow;
        this.tvChaxun = tvChaxun;
        this.tvChexingchaxun = tvChexingchaxun;
        this.tvRed = tvRed;
        this.tvTitle = tvTitle;
        this.tvWeijian = tvWeijian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNeedreportJibenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNeedreportJibenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that the item root is what gets bound. A true attachToParent then
        // calls addView on parent, which must not be null.
        View root = inflater.inflate(R.layout.item_needreport_jiben, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNeedreportJibenBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A null at any of the eight steps leaves id at that step's id and jumps to the throw. For
        // example, a missing tvChexingchaxun stops binding after four successful lookups, and
        // tvRed, tvTitle and tvWeijian are never searched.
        missingId: {
            id = R.id.etInput;
            // The type is inferred from this variable, so a non-EditText view under this id throws
            // ClassCastException here.
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.etInputClick;
            LinearLayout etInputClick = ViewBindings.findChildViewById(rootView, id);
            if (etInputClick == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvChaxun;
            TextView tvChaxun = ViewBindings.findChildViewById(rootView, id);
            if (tvChaxun == null) {
                break missingId;
            }

            id = R.id.tvChexingchaxun;
            TextView tvChexingchaxun = ViewBindings.findChildViewById(rootView, id);
            if (tvChexingchaxun == null) {
                break missingId;
            }

            id = R.id.tvRed;
            TextView tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWeijian;
            SuperButton tvWeijian = ViewBindings.findChildViewById(rootView, id);
            if (tvWeijian == null) {
                break missingId;
            }

            // Needs the layout's root to be a LinearLayout; another root class throws
            // ClassCastException at this cast.
            return new ItemNeedreportJibenBinding((LinearLayout) rootView, etInput, etInputClick,
                    ivArrow, tvChaxun, tvChexingchaxun, tvRed, tvTitle, tvWeijian);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
