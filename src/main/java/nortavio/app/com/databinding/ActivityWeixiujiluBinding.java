/*
 * Turns the activity_weixiujilu layout into one object holding typed references to seven required
 * child views and the root. inflate builds the tree and passes its root to bind. bind checks the
 * children in a fixed sequence, with the root cast partway through, and either builds the
 * immutable holder or throws a NullPointerException naming the first id that was not found.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import nortavio.app.com.R;

public final class ActivityWeixiujiluBinding implements ViewBinding {

    /**
     * The view given to bind, cast to LinearLayout; main refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final XUILinearLayout XUILayout;
    @NonNull
    public final TextView itemNumber;
    @NonNull
    public final RadiusImageView ivHead;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recycleShic;
    @NonNull
    public final SmartRefreshLayout smartRefreshShi;
    @NonNull
    public final TabControlView tabControlView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so every instance comes from bind after all seven lookups have returned views.
     */
    private ActivityWeixiujiluBinding(@NonNull LinearLayout rootView,
            @NonNull XUILinearLayout XUILayout,
            @NonNull TextView itemNumber,
            @NonNull RadiusImageView ivHead,
            @NonNull LinearLayout main,
            @NonNull RecyclerView recycleShic,
            @NonNull SmartRefreshLayout smartRefreshShi,
            @NonNull TabControlView tabControlView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.XUILayout = XUILayout;
        this.itemNumber = itemNumber;
        this.ivHead = ivHead;
        this.main = main;
        this.recycleShic = recycleShic;
        this.smartRefreshShi = smartRefreshShi;
        this.tabControlView = tabControlView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeixiujiluBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root's layout params unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeixiujiluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind requires;
        // attaching follows only on request.
        View root = inflater.inflate(R.layout.activity_weixiujilu, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeixiujiluBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // If ivHead and titleBar were both missing, the message would name ivHead, the earlier
        // lookup.
        missingId: {
            id = R.id.XUILayout;
            // The found view is cast to the declared type unchecked, so a different class under
            // this id throws ClassCastException instead of the missing-id error.
            XUILinearLayout XUILayout = ViewBindings.findChildViewById(rootView, id);
            if (XUILayout == null) {
                break missingId;
            }

            id = R.id.itemNumber;
            TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemNumber == null) {
                break missingId;
            }

            id = R.id.ivHead;
            RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // A non-LinearLayout root fails here only after XUILayout, itemNumber and ivHead have
            // been found.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recycleShic;
            RecyclerView recycleShic = ViewBindings.findChildViewById(rootView, id);
            if (recycleShic == null) {
                break missingId;
            }

            id = R.id.smartRefreshShi;
            SmartRefreshLayout smartRefreshShi = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshShi == null) {
                break missingId;
            }

            id = R.id.tabControlView;
            TabControlView tabControlView = ViewBindings.findChildViewById(rootView, id);
            if (tabControlView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The argument order must match the constructor's; XUILayout and main are separate
            // parameters although both are linear layouts.
            return new ActivityWeixiujiluBinding((LinearLayout) rootView, XUILayout, itemNumber,
                    ivHead, main, recycleShic, smartRefreshShi, tabControlView, titleBar);
        }
        // id holds the id whose lookup returned null when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
