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

/**
 * Holds the collection screen's two lists, its refresh layout and its title bar. Every field is
 * required, so bind either finds all four views or throws.
 */
public final class FragmentCollectionBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final RecyclerView recyclerHorizontal;

    @NonNull public final RecyclerView recyclerV;

    @NonNull public final SmartRefreshLayout smartCollection;

    @NonNull public final TitleBar titleBar;

    private FragmentCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerHorizontal, @NonNull RecyclerView recyclerV,
            @NonNull SmartRefreshLayout smartCollection, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerHorizontal = recyclerHorizontal;
        this.recyclerV = recyclerV;
        this.smartCollection = smartCollection;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link FragmentCollectionBinding} by the layoutId which assets in the {@link R.layout}.
     * @param inflater LayoutInflater to be used to inflate views
     */
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link FragmentCollectionBinding} by the layoutId which assets in the {@link R.layout}.
     * @param inflater LayoutInflater to be used to inflate views
     * @param parent Optional view to be the parent of the generated hierarchy
     * @param attachToParent Whether the inflated hierarchy should be attached to parent.
     */
    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, even when the caller asks for it. With true,
        // inflate returns the parent instead of the new root, and bind needs the new root. Parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.fragment_collection, parent, false);
        // parent may be null only when attachToParent is false. Otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds {@link FragmentCollectionBinding} to an already inflated view hierarchy.
     * @param rootView rootView of the layout
     * @return the binding result
     */
    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View rootView) {

        // Views are checked in the order recyclerHorizontal, recyclerV, smartCollection, titleBar.
        // When several are missing, the exception names only the first one not found.
        RecyclerView recyclerHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerHorizontal);
        if (recyclerHorizontal != null) {

            RecyclerView recyclerV = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerV);
            if (recyclerV != null) {

                SmartRefreshLayout smartCollection = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.smartCollection);
                if (smartCollection != null) {

                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.titleBar);
                    if (titleBar != null) {

                        // rootView must itself be a LinearLayout. Otherwise this cast throws a
                        // ClassCastException, even when all four children are present.
                        return new FragmentCollectionBinding((LinearLayout) rootView, recyclerHorizontal,
                                recyclerV, smartCollection, titleBar);

                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleBar)));
                    }

                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.smartCollection)));
                }

            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerV)));
            }

        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerHorizontal)));
        }

    }

}
