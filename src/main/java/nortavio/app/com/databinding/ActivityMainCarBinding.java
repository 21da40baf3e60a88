/*
 * Binds the activity_main_car layout to typed fields in the same way ActivityMainBinding does. The
 * layout has a LinearLayout root, a ViewPager2 and a BottomNavigationView. The inflate overloads
 * create the tree and delegate to bind. bind casts the root, finds both children by id in order,
 * and constructs the holder only if both exist; otherwise it throws an exception naming the first
 * missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nortavio.app.com.R;

public final class ActivityMainCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ViewPager2 mainViewpager, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.main = main;
    this.mainViewpager = mainViewpager;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only generates layout params. Attaching is the addView
    // step below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error below names.
    int id;
    missingId: {
      // The root cast runs first, so a wrong root type raises ClassCastException before either
      // child lookup happens.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mainViewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // Example: with mainViewpager present and navView absent, the break leaves id at
      // R.id.navView.
      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainCarBinding((LinearLayout) rootView, main, mainViewpager, navView);
    }
    // getResourceName turns that id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
