/*
 * Binds the item_my_saled_car layout to eight child views plus its LinearLayout root. inflate
 * builds the views from the layout and passes the root to bind. bind finds each view by id and
 * declared class, in field order, and hands them to the private constructor. The first id that
 * yields null ends binding with a NullPointerException naming it, so a returned instance never
 * holds a missing view.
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

public final class ItemMySaledCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An XUILinearLayout found by id below the root, separate from the root LinearLayout that
     * getRoot returns.
     */
    @NonNull
    public final XUILinearLayout XUILayout;

    @NonNull
    public final RadiusImageView ivHead;

    /**
     * A LinearLayout child looked up by id; bind requires it to be that class.
     */
    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvLicheng;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvShangpaiTime;

    /**
     * All nine arguments are positional, and five share the TextView type. The call in bind must
     * keep this exact order, or text views would be assigned to the wrong fields without any
     * compile error.
     */
    private ItemMySaledCarBinding(@NonNull LinearLayout rootView, @NonNull XUILinearLayout XUILayout,
            @NonNull RadiusImageView ivHead, @NonNull LinearLayout llWallet,
            @NonNull TextView tvItemTitle, @NonNull TextView tvLicheng, @NonNull TextView tvMoney,
            @NonNull TextView tvOrderNo, @NonNull TextView tvShangpaiTime) {
        this.rootView = rootView;
        this.XUILayout = XUILayout;
        this.ivHead = ivHead;
        this.llWallet = llWallet;
        this.tvItemTitle = tvItemTitle;
        this.tvLicheng = tvLicheng;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvShangpaiTime = tvShangpaiTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMySaledCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is returned unattached, with no container to
        // resolve its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMySaledCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the inflated root itself rather than the parent. When
        // attachToParent is true, parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_my_saled_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMySaledCarBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Each missing view breaks out here with id left at the failed lookup. For example, if the
        // first four views match but tvLicheng does not, the exception names tvLicheng, and
        // tvMoney, tvOrderNo and tvShangpaiTime are skipped.
        missingId: {
            id = R.id.XUILayout;
            // The inferred generic type means a view of another class under this id throws
            // ClassCastException at this assignment.
            XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
            if (XUILayout == null) {
                break missingId;
            }

            id = R.id.ivHead;
            RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.llWallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.tvItemTitle;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tvLicheng;
            TextView tvLicheng = ViewBindings.findChildViewById(rootView, id);
            if (tvLicheng == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvShangpaiTime;
            TextView tvShangpaiTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShangpaiTime == null) {
                break missingId;
            }

            // Built only after all eight lookups returned non-null. The cast requires the layout
            // root to be a LinearLayout.
            return new ItemMySaledCarBinding((LinearLayout) rootView, XUILayout, ivHead, llWallet,
                    tvItemTitle, tvLicheng, tvMoney, tvOrderNo, tvShangpaiTime);
        }
        // Turns the numeric id back into a readable name such as "nortavio.app.com:id/tvLicheng".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
