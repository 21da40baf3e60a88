/*
 * Binds the fragment_home layout, whose root is a SmartRefreshLayout, to typed references to its
 * child views so callers need no per-view ID lookups. Callers get an instance through inflate,
 * which inflates the layout and hands the result to bind, or through bind directly on a hierarchy
 * that already exists. bind resolves every required view in a fixed order and only builds the
 * object when all of them are present, so each public field is set and non-null afterwards.
 * Instances hold no state beyond these view references, all of which are final.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import nortavio.app.com.R;

/**
 * All fields are final and assigned once in the private constructor, so a binding always points at
 * the views of the one hierarchy it was built from; to rebind after re-inflating, create a new
 * instance.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Holds the same object as smartHome, because bind uses the root itself for both.
     */
    @NonNull private final SmartRefreshLayout rootView;

    @NonNull public final Button btnTx;

    @NonNull public final RadiusImageView ivHead;

    @NonNull public final LinearLayout llCheshang;

    @NonNull public final LinearLayout llMarket;

    @NonNull public final LinearLayout llShiChang;

    @NonNull public final LinearLayout llShouyiyue;

    @NonNull public final LinearLayout llYqm;

    @NonNull public final LinearLayout llfuwu;

    @NonNull public final RecyclerView recyclerHome;

    /**
     * Not found by ID like the other fields; bind fills it with the root view cast to
     * SmartRefreshLayout.
     */
    @NonNull public final SmartRefreshLayout smartHome;

    @NonNull public final TextView tvBalance;

    @NonNull public final TextView tvDetail;

    @NonNull public final TextView tvGeren;

    @NonNull public final TextView tvMarket;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvShouyiBalance;

    @NonNull public final TextView tvTx;

    /**
     * Private so that bind is the only way to build an instance, which guarantees the constructor
     * only ever receives references that passed bind's null checks.
     */
    private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Button btnTx,
            @NonNull RadiusImageView ivHead, @NonNull LinearLayout llCheshang,
            @NonNull LinearLayout llMarket, @NonNull LinearLayout llShiChang,
            @NonNull LinearLayout llShouyiyue, @NonNull LinearLayout llYqm,
            @NonNull LinearLayout llfuwu, @NonNull RecyclerView recyclerHome,
            @NonNull SmartRefreshLayout smartHome, @NonNull TextView tvBalance,
            @NonNull TextView tvDetail, @NonNull TextView tvGeren, @NonNull TextView tvMarket,
            @NonNull TextView tvName, @NonNull TextView tvShouyiBalance, @NonNull TextView tvTx) {
        this.rootView = rootView;
        this.btnTx = btnTx;
        this.ivHead = ivHead;
        this.llCheshang = llCheshang;
        this.llMarket = llMarket;
        this.llShiChang = llShiChang;
        this.llShouyiyue = llShouyiyue;
        this.llYqm = llYqm;
        this.llfuwu = llfuwu;
        this.recyclerHome = recyclerHome;
        this.smartHome = smartHome;
        this.tvBalance = tvBalance;
        this.tvDetail = tvDetail;
        this.tvGeren = tvGeren;
        this.tvMarket = tvMarket;
        this.tvName = tvName;
        this.tvShouyiBalance = tvShouyiBalance;
        this.tvTx = tvTx;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        // The return type narrows ViewBinding's View to SmartRefreshLayout, so callers can use
        // refresh-layout methods on the root without a cast.
        return rootView;
    }

    /**
     * Inflates {@link FragmentHomeBinding} by the layoutId which assets in the {@link R.layout}.
     * @param inflater LayoutInflater to be used to inflate views
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to create LayoutParams from, so layout_
        // attributes on the root in the XML are not applied until the view is later added to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link FragmentHomeBinding} by the layoutId which assets in the {@link R.layout}.
     * @param inflater LayoutInflater to be used to inflate views
     * @param parent Optional view to be the parent of the generated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach, so the returned
        // view is the layout's own root rather than parent; parent is still passed so LayoutParams
        // are generated from it.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand; attachToParent true with a null parent fails at this
            // call with a NullPointerException.
            parent.addView(view);
        }
        // If bind throws here, a view added just above stays attached to parent.
        return bind(view);
    }

    /**
     * Binds {@link FragmentHomeBinding} to an already inflated view hierarchy.
     * @param rootView rootView of the layout
     * @return the binding result
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {

        // Each lookup searches rootView's descendants by ID, and the cast throws
        // ClassCastException if a view with that ID has another type. The checks run in this fixed
        // order and stop at the first miss, so with both tvName and tvTx absent the exception
        // names only tvName.
        Button btnTx = (Button) ViewBindings.findChildViewById(rootView, R.id.btnTx);
        if (btnTx != null) {

            RadiusImageView ivHead = (RadiusImageView) ViewBindings.findChildViewById(rootView, R.id.ivHead);
            if (ivHead != null) {

                LinearLayout llCheshang = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCheshang);
                if (llCheshang != null) {

                    LinearLayout llMarket = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMarket);
                    if (llMarket != null) {

                        LinearLayout llShiChang = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llShiChang);
                        if (llShiChang != null) {

                            LinearLayout llShouyiyue = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llShouyiyue);
                            if (llShouyiyue != null) {

                                LinearLayout llYqm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llYqm);
                                if (llYqm != null) {

                                    LinearLayout llfuwu = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llfuwu);
                                    if (llfuwu != null) {

                                        RecyclerView recyclerHome = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerHome);
                                        if (recyclerHome != null) {

                                            // The root view itself is the smartHome refresh layout
                                            SmartRefreshLayout smartHome = (SmartRefreshLayout) rootView;

                                            // The unchecked root cast just above runs after the
                                            // nine earlier lookups succeed; a root of another type
                                            // then fails with ClassCastException instead of the
                                            // missing-ID exception used elsewhere.
                                            TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBalance);
                                            if (tvBalance != null) {

                                                TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDetail);
                                                if (tvDetail != null) {

                                                    TextView tvGeren = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGeren);
                                                    if (tvGeren != null) {

                                                        TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarket);
                                                        if (tvMarket != null) {

                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
                                                            if (tvName != null) {

                                                                TextView tvShouyiBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShouyiBalance);
                                                                if (tvShouyiBalance != null) {

                                                                    TextView tvTx = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTx);
                                                                    if (tvTx != null) {

                                                                        // rootView is cast a second time here and passed
                                                                        // both as the root and, through smartHome, as a
                                                                        // field, so both refer to one object.
                                                                        return new FragmentHomeBinding((SmartRefreshLayout) rootView, btnTx, ivHead, llCheshang,
                                                                                llMarket, llShiChang, llShouyiyue, llYqm, llfuwu, recyclerHome,
                                                                                smartHome, tvBalance, tvDetail, tvGeren, tvMarket, tvName, tvShouyiBalance,
                                                                                tvTx);

                                                                    } else {
                                                                        // getResourceName turns the numeric ID into its
                                                                        // readable resource name for the message, so the
                                                                        // error names the view that is missing from the
                                                                        // layout.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTx)));
                                                                    }

                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvShouyiBalance)));
                                                                }

                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvName)));
                                                            }

                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvMarket)));
                                                        }

                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvGeren)));
                                                    }

                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvDetail)));
                                                }

                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvBalance)));
                                            }

                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerHome)));
                                        }

                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llfuwu)));
                                    }

                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llYqm)));
                                }

                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llShouyiyue)));
                            }

                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llShiChang)));
                        }

                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llMarket)));
                    }

                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llCheshang)));
                }

            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivHead)));
            }

        } else {
            // This outermost else belongs to the first lookup, btnTx; each else going inward
            // matches the next lookup in the same order as the fields.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnTx)));
        }

    }

}
