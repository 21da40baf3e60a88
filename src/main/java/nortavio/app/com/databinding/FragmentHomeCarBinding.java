/*
 * Holds typed references to the views of the fragment_home_car layout so callers can reach them
 * without repeated lookups. The inflate overloads build the layout from R.layout.fragment_home_car
 * and pass its root to bind. bind looks up each required child by ID, stops at the first one not
 * found, and otherwise passes them all to the private constructor. As a result every public field
 * is non-null once an instance exists. getRoot returns the top-level LinearLayout that the caller
 * places on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.youth.banner.Banner;

import nortavio.app.com.R;

public final class FragmentHomeCarBinding implements ViewBinding {
    /**
     * Each public view field below is assigned once in the constructor. It is non-null because
     * bind refuses to build an instance if any of them is absent from the layout.
     */
    @NonNull
    public final EasyIndicator easyIndicatorCar;
    @NonNull
    public final ImageView ivFilter1;

    @NonNull
    public final ImageView ivFilter2;

    @NonNull
    public final ImageView ivFilter3;

    @NonNull
    public final ImageView ivFilter4;

    @NonNull
    public final ImageView ivFilter5;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final LinearLayout llAodi;

    @NonNull
    public final LinearLayout llBM;

    @NonNull
    public final LinearLayout llBenchi;

    @NonNull
    public final LinearLayout llBuyCar;

    @NonNull
    public final LinearLayout llChuxian;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llDZ;

    @NonNull
    public final LinearLayout llFengtian;

    @NonNull
    public final LinearLayout llFenqi;

    @NonNull
    public final LinearLayout llGu;

    @NonNull
    public final LinearLayout llJiaoyi;

    @NonNull
    public final LinearLayout llMai;

    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final LinearLayout llPriceList;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llWeixiu;
    @NonNull
    public final RecyclerView recyclerHomeCar;

    @NonNull
    public final SmartRefreshLayout smartHome;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvFilter1;

    @NonNull
    public final TextView tvFilter2;

    @NonNull
    public final TextView tvFilter3;

    @NonNull
    public final TextView tvFilter4;

    @NonNull
    public final TextView tvFilter5;

    @NonNull
    public final TextView tvLeijiCar;

    @NonNull
    public final TextView tvLeijiCj;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RoundButton btnPrice1;

    @NonNull
    public final RoundButton btnPrice2;

    @NonNull
    public final RoundButton btnPrice3;

    @NonNull
    public final RoundButton btnPrice4;

    /**
     * Top-level view of the inflated layout, kept private and exposed through getRoot; it is the
     * same object bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XUILinearLayout XUILayoutSearch;

    /**
     * Private, so the only way to get an instance is through bind, directly or via inflate.
     * Parameters are positional, so the argument order in the call at the end of bind must match
     * this list exactly. A swap between two parameters of the same type would still compile but
     * store views in the wrong fields.
     */
    private FragmentHomeCarBinding(@NonNull LinearLayout rootView,
                                   @NonNull XUILinearLayout XUILayoutSearch,
                                   @NonNull Banner banner,
                                   @NonNull RoundButton btnPrice1,
                                   @NonNull RoundButton btnPrice2,
                                   @NonNull RoundButton btnPrice3,
                                   @NonNull RoundButton btnPrice4,
                                   @NonNull EasyIndicator easyIndicatorCar,
                                   @NonNull ImageView ivFilter1,
                                   @NonNull ImageView ivFilter2,
                                   @NonNull ImageView ivFilter3,
                                   @NonNull ImageView ivFilter4,
                                   @NonNull ImageView ivFilter5,
                                   @NonNull ImageView ivMsg,
                                   @NonNull LinearLayout llAodi,
                                   @NonNull LinearLayout llBM,
                                   @NonNull LinearLayout llBenchi,
                                   @NonNull LinearLayout llBuyCar,
                                   @NonNull LinearLayout llChuxian,
                                   @NonNull LinearLayout llCity,
                                   @NonNull LinearLayout llDZ,
                                   @NonNull LinearLayout llFengtian,
                                   @NonNull LinearLayout llFenqi, @NonNull LinearLayout llGu, @NonNull LinearLayout llJiaoyi, @NonNull LinearLayout llMai, @NonNull LinearLayout llMsg, @NonNull LinearLayout llPriceList, @NonNull LinearLayout llService, @NonNull LinearLayout llWeixiu, @NonNull RecyclerView recyclerHomeCar, @NonNull SmartRefreshLayout smartHome, @NonNull TextView tvCity, @NonNull TextView tvFilter1, @NonNull TextView tvFilter2, @NonNull TextView tvFilter3, @NonNull TextView tvFilter4, @NonNull TextView tvFilter5, @NonNull TextView tvLeijiCar, @NonNull TextView tvLeijiCj, @NonNull TextView tvToday) {
        // These are plain field assignments with no calls on the views, so building an instance
        // does not change the view hierarchy.
        this.rootView = rootView;
        this.XUILayoutSearch = XUILayoutSearch;
        this.banner = banner;
        this.btnPrice1 = btnPrice1;
        this.btnPrice2 = btnPrice2;
        this.btnPrice3 = btnPrice3;
        this.btnPrice4 = btnPrice4;
        this.easyIndicatorCar = easyIndicatorCar;
        this.ivFilter1 = ivFilter1;
        this.ivFilter2 = ivFilter2;
        this.ivFilter3 = ivFilter3;
        this.ivFilter4 = ivFilter4;
        this.ivFilter5 = ivFilter5;
        this.ivMsg = ivMsg;
        this.llAodi = llAodi;
        this.llBM = llBM;
        this.llBenchi = llBenchi;
        this.llBuyCar = llBuyCar;
        this.llChuxian = llChuxian;
        this.llCity = llCity;
        this.llDZ = llDZ;
        this.llFengtian = llFengtian;
        this.llFenqi = llFenqi;
        this.llGu = llGu;
        this.llJiaoyi = llJiaoyi;
        this.llMai = llMai;
        this.llMsg = llMsg;
        this.llPriceList = llPriceList;
        this.llService = llService;
        this.llWeixiu = llWeixiu;
        this.recyclerHomeCar = recyclerHomeCar;
        this.smartHome = smartHome;
        this.tvCity = tvCity;
        this.tvFilter1 = tvFilter1;
        this.tvFilter2 = tvFilter2;
        this.tvFilter3 = tvFilter3;
        this.tvFilter4 = tvFilter4;
        this.tvFilter5 = tvFilter5;
        this.tvLeijiCar = tvLeijiCar;
        this.tvLeijiCj = tvLeijiCj;
        this.tvToday = tvToday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Satisfies ViewBinding by returning the layout root, which the caller hands to the
        // framework to display.
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: with a null parent the root gets no layout parameters from a parent,
        // and it is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters for the
        // root. Attach is always false here so that the returned View is the layout root itself
        // rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_home_car, parent, false);
        // Attaching is done by hand afterwards, so a caller that passes true must also pass a
        // non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so inflate fails the same way bind does if a required view
        // is absent. When attached, the view is already inside the parent at that point.
        return bind(root);
    }

    /**
     * Usable on its own when the view hierarchy was inflated elsewhere. rootView must be the top
     * element of fragment_home_car rather than a container holding it, because of the LinearLayout
     * cast at the end.
     */
    @NonNull
    public static FragmentHomeCarBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that when the labeled block is left early it
        // still names the view that was not found.
        int id;
        // Each lookup below follows one pattern: record the ID, search rootView's descendants for
        // it, and break out of the block on null. Views are checked in this fixed order, so if
        // several are absent only the first in this order is reported.
        missingId: {
                id = R.id.XUILayoutSearch;
        // The result type is inferred from the variable. A view whose class in the layout differs
        // from the declared type fails here with a ClassCastException rather than the missing-ID
        // error.
        XUILinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
        if (searchLayout == null) {
            break missingId;
        }

        id = R.id.banner;
        Banner banner = ViewBindings.findChildViewById(rootView, id);
        if (banner == null) {
            break missingId;
        }

        id = R.id.btnPrice1;
        // The local names differ from the field names, but the four buttons are passed to
        // btnPrice1 through btnPrice4 in the same order.
        RoundButton group1Button1 = ViewBindings.findChildViewById(rootView, id);
        if (group1Button1 == null) {
            break missingId;
        }

        id = R.id.btnPrice2;
        RoundButton group1Button2 = ViewBindings.findChildViewById(rootView, id);
        if (group1Button2 == null) {
            break missingId;
        }

        id = R.id.btnPrice3;
        RoundButton group1Button3 = ViewBindings.findChildViewById(rootView, id);
        if (group1Button3 == null) {
            break missingId;
        }

        id = R.id.btnPrice4;
        RoundButton group1Button4 = ViewBindings.findChildViewById(rootView, id);
        if (group1Button4 == null) {
            break missingId;
        }

        id = R.id.easyIndicatorCar;
        EasyIndicator easyIndicatorCar = ViewBindings.findChildViewById(rootView, id);
        if (easyIndicatorCar == null) {
            break missingId;
        }

        id = R.id.ivFilter1;
        ImageView ivFilter1 = ViewBindings.findChildViewById(rootView, id);
        if (ivFilter1 == null) {
            break missingId;
        }

        id = R.id.ivFilter2;
        ImageView ivFilter2 = ViewBindings.findChildViewById(rootView, id);
        if (ivFilter2 == null) {
            break missingId;
        }

        id = R.id.ivFilter3;
        ImageView ivFilter3 = ViewBindings.findChildViewById(rootView, id);
        if (ivFilter3 == null) {
            break missingId;
        }

        id = R.id.ivFilter4;
        ImageView ivFilter4 = ViewBindings.findChildViewById(rootView, id);
        if (ivFilter4 == null) {
            break missingId;
        }

        id = R.id.ivFilter5;
        ImageView ivFilter5 = ViewBindings.findChildViewById(rootView, id);
        if (ivFilter5 == null) {
            break missingId;
        }

        id = R.id.ivMsg;
        ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
        if (ivMsg == null) {
            break missingId;
        }

        id = R.id.llAodi;
        LinearLayout llAodi = ViewBindings.findChildViewById(rootView, id);
        if (llAodi == null) {
            break missingId;
        }

        id = R.id.llBM;
        LinearLayout llBM = ViewBindings.findChildViewById(rootView, id);
        if (llBM == null) {
            break missingId;
        }

        id = R.id.llBenchi;
        LinearLayout llBenchi = ViewBindings.findChildViewById(rootView, id);
        if (llBenchi == null) {
            break missingId;
        }

        id = R.id.llBuyCar;
        LinearLayout llBuyCar = ViewBindings.findChildViewById(rootView, id);
        if (llBuyCar == null) {
            break missingId;
        }

        id = R.id.llChuxian;
        LinearLayout llChuxian = ViewBindings.findChildViewById(rootView, id);
        if (llChuxian == null) {
            break missingId;
        }

        id = R.id.llCity;
        LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
        if (llCity == null) {
            break missingId;
        }

        id = R.id.llDZ;
        LinearLayout llDZ = ViewBindings.findChildViewById(rootView, id);
        if (llDZ == null) {
            break missingId;
        }

        id = R.id.llFengtian;
        LinearLayout llFengtian = ViewBindings.findChildViewById(rootView, id);
        if (llFengtian == null) {
            break missingId;
        }

        id = R.id.llFenqi;
        LinearLayout llFenqi = ViewBindings.findChildViewById(rootView, id);
        if (llFenqi == null) {
            break missingId;
        }

        id = R.id.llGu;
        LinearLayout llGu = ViewBindings.findChildViewById(rootView, id);
        if (llGu == null) {
            break missingId;
        }

        id = R.id.llJiaoyi;
        LinearLayout llJiaoyi = ViewBindings.findChildViewById(rootView, id);
        if (llJiaoyi == null) {
            break missingId;
        }

        id = R.id.llMai;
        LinearLayout llMai = ViewBindings.findChildViewById(rootView, id);
        if (llMai == null) {
            break missingId;
        }

        id = R.id.llMsg;
        LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
        if (llMsg == null) {
            break missingId;
        }

        id = R.id.llPriceList;
        LinearLayout llPriceList = ViewBindings.findChildViewById(rootView, id);
        if (llPriceList == null) {
            break missingId;
        }

        id = R.id.llService;
        LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
        if (llService == null) {
            break missingId;
        }

        id = R.id.llWeixiu;
        LinearLayout llWeixiu = ViewBindings.findChildViewById(rootView, id);
        if (llWeixiu == null) {
            break missingId;
        }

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

        id = R.id.tvCity;
        TextView tvCity = ViewBindings.findChildViewById(rootView, id);
        if (tvCity == null) {
            break missingId;
        }

        id = R.id.tvFilter1;
        TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter1 == null) {
            break missingId;
        }

        id = R.id.tvFilter2;
        TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter2 == null) {
            break missingId;
        }

        id = R.id.tvFilter3;
        TextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter3 == null) {
            break missingId;
        }

        id = R.id.tvFilter4;
        TextView tvFilter4 = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter4 == null) {
            break missingId;
        }

        id = R.id.tvFilter5;
        TextView tvFilter5 = ViewBindings.findChildViewById(rootView, id);
        if (tvFilter5 == null) {
            break missingId;
        }

        id = R.id.tvLeijiCar;
        TextView tvLeijiCar = ViewBindings.findChildViewById(rootView, id);
        if (tvLeijiCar == null) {
            break missingId;
        }

        id = R.id.tvLeijiCj;
        TextView tvLeijiCj = ViewBindings.findChildViewById(rootView, id);
        if (tvLeijiCj == null) {
            break missingId;
        }

        id = R.id.tvToday;
        TextView tvToday = ViewBindings.findChildViewById(rootView, id);
        if (tvToday == null) {
            break missingId;
        }

        // Reached only when every lookup succeeded. The cast assumes the layout's top-level
        // element is a LinearLayout and throws ClassCastException otherwise.
        return new FragmentHomeCarBinding((LinearLayout) rootView, searchLayout, banner,
                group1Button1, group1Button2, group1Button3, group1Button4,
                easyIndicatorCar, ivFilter1, ivFilter2, ivFilter3, ivFilter4, ivFilter5, ivMsg, llAodi, llBM, llBenchi, llBuyCar, llChuxian, llCity, llDZ, llFengtian, llFenqi, llGu, llJiaoyi, llMai, llMsg, llPriceList, llService, llWeixiu, recyclerHomeCar, smartHome, tvCity, tvFilter1, tvFilter2, tvFilter3, tvFilter4, tvFilter5, tvLeijiCar, tvLeijiCj, tvToday);
                }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, so a missing tvToday, for example, gives a message ending in
        // id/tvToday that points to the layout element to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
