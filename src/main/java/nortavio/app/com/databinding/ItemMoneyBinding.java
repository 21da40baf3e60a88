/*
 * Binds the item_money layout. inflate creates the view tree and passes its root to bind, which
 * finds four TextViews by id in a fixed order. It then wraps them with the root in a holder whose
 * fields never change. A lookup that returns null stops binding and throws a NullPointerException
 * naming that view's id, so callers either get every field filled or no binding at all.
 */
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

public final class ItemMoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDetailMoney;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; instances come only from bind, after all four lookups have succeeded.
     */
    private ItemMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetailMoney,
            @NonNull TextView tvDetailTitle, @NonNull TextView tvNo, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDetailMoney = tvDetailMoney;
        this.tvDetailTitle = tvDetailTitle;
        this.tvNo = tvNo;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView returns the item root rather than the
        // parent. The parent is still used for layout parameters; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Lookups run in field order. If tvDetailMoney and tvDetailTitle are found but tvNo is
        // not, the break leaves id at R.id.tvNo, and tvTime is never searched.
        missingId: {
            id = R.id.tvDetailMoney;
            // The element type comes from the assignment, so a view under this id that is not a
            // TextView throws ClassCastException instead of yielding null.
            TextView tvDetailMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailMoney == null) {
                break missingId;
            }

            id = R.id.tvDetailTitle;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, matching the type getRoot declares.
            return new ItemMoneyBinding((LinearLayout) rootView, tvDetailMoney, tvDetailTitle, tvNo,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example message: "Missing required view with ID: nortavio.app.com:id/tvNo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
