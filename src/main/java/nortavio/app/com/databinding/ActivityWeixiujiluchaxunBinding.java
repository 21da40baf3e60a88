/*
 * Turns the activity_weixiujiluchaxun layout into one object holding typed references to ten
 * required child views and the root. inflate builds the view tree and passes its root to bind.
 * bind looks up each id in turn, casting the root partway through, and stops at the first absent
 * view. It then either calls the private constructor with all views in one positional list, or
 * throws with the missing id's resource name in the message.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import nortavio.app.com.R;

public final class ActivityWeixiujiluchaxunBinding implements ViewBinding {

    /**
     * The root cast to LinearLayout; main holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundButton btnDianchi;
    @NonNull
    public final Button btnQuery;
    @NonNull
    public final SmoothCheckBox checkboxRead;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llTabBg;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Declared as EditText, so the view under tv17 must be an EditText or a subclass or bind
     * throws ClassCastException.
     */
    @NonNull
    public final EditText tv17;
    @NonNull
    public final TextView tvPrivate;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;

    /**
     * Three TextView and two LinearLayout parameters share types, so a swapped argument in bind
     * would still compile; the order there must match this list.
     */
    private ActivityWeixiujiluchaxunBinding(@NonNull LinearLayout rootView,
            @NonNull RoundButton btnDianchi,
            @NonNull Button btnQuery,
            @NonNull SmoothCheckBox checkboxRead,
            @NonNull ImageView ivScan,
            @NonNull LinearLayout llTabBg,
            @NonNull LinearLayout main,
            @NonNull TitleBar titleBar,
            @NonNull EditText tv17,
            @NonNull TextView tvPrivate,
            @NonNull TextView tvTab1,
            @NonNull TextView tvTab2) {
        this.rootView = rootView;
        this.btnDianchi = btnDianchi;
        this.btnQuery = btnQuery;
        this.checkboxRead = checkboxRead;
        this.ivScan = ivScan;
        this.llTabBg = llTabBg;
        this.main = main;
        this.titleBar = titleBar;
        this.tv17 = tv17;
        this.tvPrivate = tvPrivate;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeixiujiluchaxunBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the layout root's own layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeixiujiluchaxunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout's root, not parent, is returned for bind
        // to search.
        View root = inflater.inflate(R.layout.activity_weixiujiluchaxun, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here; pass a parent in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeixiujiluchaxunBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // Lookups run top to bottom and the first null ends the block; with tvTab1 and tvTab2 both
        // missing, the error names tvTab1.
        missingId: {
            id = R.id.btnDianchi;
            RoundButton btnDianchi = ViewBindings.findChildViewById(rootView, id);
            if (btnDianchi == null) {
                break missingId;
            }

            id = R.id.btnQuery;
            Button btnQuery = ViewBindings.findChildViewById(rootView, id);
            if (btnQuery == null) {
                break missingId;
            }

            id = R.id.checkboxRead;
            SmoothCheckBox checkboxRead = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRead == null) {
                break missingId;
            }

            id = R.id.ivScan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.llTabBg;
            LinearLayout llTabBg = ViewBindings.findChildViewById(rootView, id);
            if (llTabBg == null) {
                break missingId;
            }

            // A wrong root type is reported here only if the five lookups before it succeeded;
            // otherwise the missing-id error comes first.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv17;
            EditText tv17 = ViewBindings.findChildViewById(rootView, id);
            if (tv17 == null) {
                break missingId;
            }

            id = R.id.tvPrivate;
            TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivate == null) {
                break missingId;
            }

            id = R.id.tvTab1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tvTab2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            // Only reached when all ten lookups returned views, so no constructor argument is
            // null.
            return new ActivityWeixiujiluchaxunBinding((LinearLayout) rootView, btnDianchi,
                    btnQuery, checkboxRead, ivScan, llTabBg, main, titleBar, tv17, tvPrivate,
                    tvTab1, tvTab2);
        }
        // Built only after a break, from id as set just before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
