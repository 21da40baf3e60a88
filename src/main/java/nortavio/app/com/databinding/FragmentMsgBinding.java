/*
 * Binds the fragment_msg layout to typed references. inflate builds the layout and passes its root
 * to bind, which looks up the two required children by ID. bind leaves its labeled block at the
 * first one not found and throws with that view's resource name; otherwise it hands both to the
 * private constructor. getRoot returns the LinearLayout top element.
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

import nortavio.app.com.R;

public final class FragmentMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerMsg;

    @NonNull
    public final SmartRefreshLayout smartMsg;

    private FragmentMsgBinding(@NonNull LinearLayout rootView,
                               @NonNull RecyclerView recyclerMsg,
                               @NonNull SmartRefreshLayout smartMsg) {
        this.rootView = rootView;
        this.recyclerMsg = recyclerMsg;
        this.smartMsg = smartMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root; attaching
        // afterwards then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
                id = R.id.recyclerMsg;
        RecyclerView recyclerMsg = ViewBindings.findChildViewById(rootView, id);
        if (recyclerMsg == null) {
            break missingId;
        }

        id = R.id.smartMsg;
        SmartRefreshLayout smartMsg = ViewBindings.findChildViewById(rootView, id);
        if (smartMsg == null) {
            break missingId;
        }

        // The cast requires the layout's top element to be a LinearLayout.
        return new FragmentMsgBinding((LinearLayout) rootView, recyclerMsg, smartMsg);
                }
        // id still holds whichever of the two lookups failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
