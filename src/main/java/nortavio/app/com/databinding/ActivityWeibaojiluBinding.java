/*
 * Turns the activity_weibaojilu layout into one object with typed references to three required
 * children and the root. inflate builds the tree and hands its root to bind, which casts it,
 * checks each child id in order, and then either constructs the immutable holder or throws naming
 * the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

public final class ActivityWeibaojiluBinding implements ViewBinding {

    /**
     * Same instance that main holds; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recyclerHomeCar;
    @NonNull
    public final SmartRefreshLayout smartHome;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; bind is the only caller, so every argument has already been checked for null.
     */
    private ActivityWeibaojiluBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerHomeCar,
            @NonNull SmartRefreshLayout smartHome,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.main = main;
        this.recyclerHomeCar = recyclerHomeCar;
        this.smartHome = smartHome;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeibaojiluBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's own layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeibaojiluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the layout's root; adding to parent is a
        // separate step.
        View root = inflater.inflate(R.layout.activity_weibaojilu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeibaojiluBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The cast comes first, so a wrong root type throws ClassCastException before any
            // child is looked up.
            LinearLayout main = (LinearLayout) rootView;

            // These ids also appear in other layouts; the search is confined to this root, so the
            // same id elsewhere does not interfere.
            id = R.id.recyclerHomeCar;
            RecyclerView recyclerHomeCar = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHomeCar == null) {
                break missingId;
            }

            id = R.id.smartHome;
            SmartRefreshLayout smartHome = ViewBindings.findChildViewById(rootView, id);
            if (smartHome == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityWeibaojiluBinding((LinearLayout) rootView, main, recyclerHomeCar,
                    smartHome, titleBar);
        }
        // id still names the lookup that broke out, giving a message such as the full name of
        // titleBar if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
