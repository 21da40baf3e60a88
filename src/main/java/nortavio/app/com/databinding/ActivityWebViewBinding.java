/*
 * Turns the activity_web_view layout into one object holding typed references to four required
 * child views plus the root. inflate builds the tree and passes its root to bind. bind first casts
 * the root, then looks up each child in turn, and either returns a new immutable instance or
 * throws naming the first absent id.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import nortavio.app.com.R;

public final class ActivityWebViewBinding implements ViewBinding {

    /**
     * Same object as main; both come from one cast of the view given to bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final WebView webView;

    /**
     * Private, so only bind creates instances, and it does so only after all four lookups succeed.
     */
    private ActivityWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout main,
            @NonNull NestedScrollView nestedScroll,
            @NonNull TitleBar titleBar,
            @NonNull TextView tvContent,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.main = main;
        this.nestedScroll = nestedScroll;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the returned view is the layout root bind expects;
        // attaching follows separately.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any id is checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.nestedScroll;
            // Each lookup searches only beneath rootView; a match elsewhere in the window is not
            // seen.
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayout) rootView, main, nestedScroll, titleBar,
                    tvContent, webView);
        }
        // Only reached through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
