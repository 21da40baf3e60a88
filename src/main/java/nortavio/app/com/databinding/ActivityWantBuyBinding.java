/*
 * Turns the activity_want_buy layout into one object holding typed references to fourteen child
 * views plus the root. inflate builds the tree and passes its root to bind, which checks each
 * required id in a fixed sequence and stops at the first one that is absent. If every lookup
 * succeeds, bind passes the views in one positional call to the private constructor. Otherwise it
 * throws a NullPointerException whose message carries the missing id's resource name. Callers read
 * the public final fields, which keep pointing at the same view objects for the life of the
 * instance.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import nortavio.app.com.R;

public final class ActivityWantBuyBinding implements ViewBinding {

    /**
     * The inflated or supplied root, cast to LinearLayout; main holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final XUILinearLayout XUILayoutSearch;
    @NonNull
    public final RoundButton btnSearch;
    @NonNull
    public final MaterialEditText etSearch;
    @NonNull
    public final FlowTagLayout flowlayoutSingleSelect;
    @NonNull
    public final ImageView ivSearchDelete;
    /**
     * ll4Filter and llFilter1 to llFilter4 are five distinct ids, each looked up and required
     * separately.
     */
    @NonNull
    public final LinearLayout ll4Filter;
    @NonNull
    public final LinearLayout llFilter1;
    @NonNull
    public final LinearLayout llFilter2;
    @NonNull
    public final LinearLayout llFilter3;
    @NonNull
    public final LinearLayout llFilter4;
    @NonNull
    public final LinearLayout llSearchHistory;
    /**
     * Not looked up by id: bind assigns the root view itself here, so main and getRoot() return
     * one object.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recyclerHomeCar;
    @NonNull
    public final SmartRefreshLayout smartHome;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Seven parameters share the LinearLayout type, so the compiler cannot catch two swapped
     * arguments; the argument order in bind must match this list exactly.
     */
    private ActivityWantBuyBinding(@NonNull LinearLayout rootView,
            @NonNull XUILinearLayout XUILayoutSearch,
            @NonNull RoundButton btnSearch,
            @NonNull MaterialEditText etSearch,
            @NonNull FlowTagLayout flowlayoutSingleSelect,
            @NonNull ImageView ivSearchDelete,
            @NonNull LinearLayout ll4Filter,
            @NonNull LinearLayout llFilter1,
            @NonNull LinearLayout llFilter2,
            @NonNull LinearLayout llFilter3,
            @NonNull LinearLayout llFilter4,
            @NonNull LinearLayout llSearchHistory,
            @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerHomeCar,
            @NonNull SmartRefreshLayout smartHome,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.XUILayoutSearch = XUILayoutSearch;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.flowlayoutSingleSelect = flowlayoutSingleSelect;
        this.ivSearchDelete = ivSearchDelete;
        this.ll4Filter = ll4Filter;
        this.llFilter1 = llFilter1;
        this.llFilter2 = llFilter2;
        this.llFilter3 = llFilter3;
        this.llFilter4 = llFilter4;
        this.llSearchHistory = llSearchHistory;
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
    public static ActivityWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the layout root's own layout params are dropped by the
        // inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWantBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the call returns the layout's root and not parent,
        // which bind needs to find the children.
        View root = inflater.inflate(R.layout.activity_want_buy, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, so callers must supply a parent
            // in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWantBuyBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // Lookups run top to bottom; with both etSearch and smartHome missing, the message names
        // etSearch because it is checked first.
        missingId: {
            id = R.id.XUILayoutSearch;
            // The lookup casts to the declared type without checking it, so a view of another
            // class under this id fails with ClassCastException rather than the missing-id error.
            XUILinearLayout XUILayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (XUILayoutSearch == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            RoundButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            MaterialEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.flowlayoutSingleSelect;
            FlowTagLayout flowlayoutSingleSelect = ViewBindings.findChildViewById(rootView, id);
            if (flowlayoutSingleSelect == null) {
                break missingId;
            }

            id = R.id.ivSearchDelete;
            ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchDelete == null) {
                break missingId;
            }

            id = R.id.ll4Filter;
            LinearLayout ll4Filter = ViewBindings.findChildViewById(rootView, id);
            if (ll4Filter == null) {
                break missingId;
            }

            id = R.id.llFilter1;
            LinearLayout llFilter1 = ViewBindings.findChildViewById(rootView, id);
            if (llFilter1 == null) {
                break missingId;
            }

            id = R.id.llFilter2;
            LinearLayout llFilter2 = ViewBindings.findChildViewById(rootView, id);
            if (llFilter2 == null) {
                break missingId;
            }

            id = R.id.llFilter3;
            LinearLayout llFilter3 = ViewBindings.findChildViewById(rootView, id);
            if (llFilter3 == null) {
                break missingId;
            }

            id = R.id.llFilter4;
            LinearLayout llFilter4 = ViewBindings.findChildViewById(rootView, id);
            if (llFilter4 == null) {
                break missingId;
            }

            id = R.id.llSearchHistory;
            LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (llSearchHistory == null) {
                break missingId;
            }

            // The cast sits after eleven lookups, so a non-LinearLayout root only fails here once
            // those views are all found.
            LinearLayout main = (LinearLayout) rootView;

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

            // Reached only when every lookup above returned a view, which is what lets the
            // constructor's parameters be non-null.
            return new ActivityWantBuyBinding((LinearLayout) rootView, XUILayoutSearch, btnSearch,
                    etSearch, flowlayoutSingleSelect, ivSearchDelete, ll4Filter, llFilter1,
                    llFilter2, llFilter3, llFilter4, llSearchHistory, main, recyclerHomeCar,
                    smartHome, titleBar);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
