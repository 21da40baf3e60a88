/*
 * Turns the activity_wallet layout into one object holding typed references to its views. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up five required
 * children by id and, if all are found, stores them with the root in a single immutable instance;
 * otherwise it throws, naming the first id it could not find.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

public final class ActivityWalletBinding implements ViewBinding {

    /**
     * Holds the view bind received, cast to LinearLayout; main refers to this same instance.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnTxNow;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recyclerWallet;
    @NonNull
    public final SmartRefreshLayout smartWallet;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvMoney;

    /**
     * Private, so instances come only from bind after every child has been found, and no field is
     * ever null.
     */
    private ActivityWalletBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnTxNow,
            @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerWallet,
            @NonNull SmartRefreshLayout smartWallet,
            @NonNull TitleBar titleBar,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.btnTxNow = btnTxNow;
        this.main = main;
        this.recyclerWallet = recyclerWallet;
        this.smartWallet = smartWallet;
        this.titleBar = titleBar;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and the
        // returned view is the layout's own root, not parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // Views are checked in this order and the first null one ends the search: if titleBar and
        // tvMoney were both absent, the error would name titleBar.
        missingId: {
            id = R.id.btnTxNow;
            Button btnTxNow = ViewBindings.findChildViewById(rootView, id);
            if (btnTxNow == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, but only after
            // btnTxNow has been found.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerWallet;
            RecyclerView recyclerWallet = ViewBindings.findChildViewById(rootView, id);
            if (recyclerWallet == null) {
                break missingId;
            }

            id = R.id.smartWallet;
            SmartRefreshLayout smartWallet = ViewBindings.findChildViewById(rootView, id);
            if (smartWallet == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            return new ActivityWalletBinding((LinearLayout) rootView, btnTxNow, main,
                    recyclerWallet, smartWallet, titleBar, tvMoney);
        }
        // Reached only through a break; id still holds the failed lookup's id, turned into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
