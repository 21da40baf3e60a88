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

import nortavio.app.com.R;

/**
 * Holds the views of one city list row. Both text views are required, so an instance exists only
 * when the layout contains both of them.
 */
public final class CityListItemLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView cityKeyTv;

    @NonNull public final TextView cityNameTv;

    private CityListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cityKeyTv, @NonNull TextView cityNameTv) {
        this.rootView = rootView;
        this.cityKeyTv = cityKeyTv;
        this.cityNameTv = cityNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link CityListItemLayoutBinding} by the layoutId which assets in the {@link R.layout}.
     * @param inflater LayoutInflater to be used to inflate views
     */
    @NonNull
    public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link CityListItemLayoutBinding} by the layoutId which assets in the {@link R.layout}.
     * @param inflater LayoutInflater to be used to inflate views
     * @param parent Optional view to be the parent of the generated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to parent.
     */
    @NonNull
    public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so its layout params apply. Attaching happens below, so bind
        // receives the inflated row rather than the parent.
        View view = inflater.inflate(R.layout.city_list_item_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds {@link CityListItemLayoutBinding} to an already inflated view hierarchy.
     * @param rootView rootView of the layout
     * @return the binding result
     */
    @NonNull
    public static CityListItemLayoutBinding bind(@NonNull View rootView) {

        TextView cityKeyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.city_key_tv);
        if (cityKeyTv != null) {

            TextView cityNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.city_name_tv);
            if (cityNameTv != null) {

                // The row's root must be a LinearLayout. Any other root type fails this cast with
                // a ClassCastException.
                return new CityListItemLayoutBinding((LinearLayout) rootView, cityKeyTv, cityNameTv);

            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.city_name_tv)));
            }

        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.city_key_tv)));
        }

    }

}
