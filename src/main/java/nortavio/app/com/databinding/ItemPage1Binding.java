/*
 * Holds the seven child views of the item_page1 layout next to its LinearLayout root: two
 * RoundButtons, an XUILinearLayout and four SuperTextViews. The two inflate overloads create the
 * tree and defer to bind. bind verifies each child in order and constructs the instance only when
 * none is missing. bind can also adopt a root that was inflated elsewhere.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import nortavio.app.com.R;

/**
 * Implements ViewBinding, so getRoot exposes the LinearLayout root to code that handles any
 * binding through that interface.
 */
public final class ItemPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btnBuyChajia;

  @NonNull
  public final RoundButton btnSellGujia;

  @NonNull
  public final XUILinearLayout llScan;

  @NonNull
  public final SuperTextView tvCar;

  @NonNull
  public final SuperTextView tvGujiaCity;

  @NonNull
  public final SuperTextView tvLicheng;

  @NonNull
  public final SuperTextView tvShouciShangpaiTime;

  private ItemPage1Binding(@NonNull LinearLayout rootView, @NonNull RoundButton btnBuyChajia,
      @NonNull RoundButton btnSellGujia, @NonNull XUILinearLayout llScan,
      @NonNull SuperTextView tvCar, @NonNull SuperTextView tvGujiaCity,
      @NonNull SuperTextView tvLicheng, @NonNull SuperTextView tvShouciShangpaiTime) {
    this.rootView = rootView;
    this.btnBuyChajia = btnBuyChajia;
    this.btnSellGujia = btnSellGujia;
    this.llScan = llScan;
    this.tvCar = tvCar;
    this.tvGujiaCity = tvGujiaCity;
    this.tvLicheng = tvLicheng;
    this.tvShouciShangpaiTime = tvShouciShangpaiTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view bind received. Attaching it is left to the caller unless inflate was
    // told to add it.
    return rootView;
  }

  @NonNull
  public static ItemPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes its layout parameters from it but is added only when
    // attachToParent is true, through addView below. A null parent with true would fail there.
    View root = inflater.inflate(R.layout.item_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPage1Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order matches the fields: btnBuyChajia, btnSellGujia, llScan, then the four
      // SuperTextViews. So a layout missing both llScan and tvCar reports llScan.
      id = R.id.btnBuyChajia;
      RoundButton btnBuyChajia = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyChajia == null) {
        break missingId;
      }

      id = R.id.btnSellGujia;
      RoundButton btnSellGujia = ViewBindings.findChildViewById(rootView, id);
      if (btnSellGujia == null) {
        break missingId;
      }

      id = R.id.llScan;
      XUILinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.tvCar;
      SuperTextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvGujiaCity;
      SuperTextView tvGujiaCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGujiaCity == null) {
        break missingId;
      }

      id = R.id.tvLicheng;
      SuperTextView tvLicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLicheng == null) {
        break missingId;
      }

      id = R.id.tvShouciShangpaiTime;
      SuperTextView tvShouciShangpaiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShouciShangpaiTime == null) {
        break missingId;
      }

      // The unchecked cast means a root of any type other than LinearLayout raises
      // ClassCastException here, after all seven lookups pass.
      return new ItemPage1Binding((LinearLayout) rootView, btnBuyChajia, btnSellGujia, llScan, tvCar,
          tvGujiaCity, tvLicheng, tvShouciShangpaiTime);
    }
    // A missing child surfaces as a NullPointerException carrying the id's full resource name, so
    // that is the type a caller would catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
