/*
 * Binds the activity_my_camera layout: a LinearLayout root holding a CameraView, a plain
 * AppCompatImageView and three XUIAlphaImageView buttons. Unlike the list screens, the root is
 * kept only privately and returned by getRoot, with no main field. inflate builds the tree and
 * calls bind, which resolves the five children by their snake_case layout ids into camelCase
 * fields. If any child is missing, bind throws a NullPointerException naming that id and produces
 * no binding.
 */
package nortavio.app.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wonderkiln.camerakit.CameraView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import nortavio.app.com.R;

public final class ActivityMyCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final XUIAlphaImageView ivFace;

  @NonNull
  public final XUIAlphaImageView ivFlashLight;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final XUIAlphaImageView ivTakePhoto;

  private ActivityMyCameraBinding(@NonNull LinearLayout rootView,
      @NonNull CameraView cameraView, @NonNull XUIAlphaImageView ivFace,
      @NonNull XUIAlphaImageView ivFlashLight, @NonNull AppCompatImageView ivPhoto,
      @NonNull XUIAlphaImageView ivTakePhoto) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivFace = ivFace;
    this.ivFlashLight = ivFlashLight;
    this.ivPhoto = ivPhoto;
    this.ivTakePhoto = ivTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Layout ids are snake_case, so camera_view fills cameraView. The lookup order is
      // camera_view, iv_face, iv_flash_light, iv_photo, iv_take_photo, and the first absent one is
      // reported.
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.iv_face;
      XUIAlphaImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_flash_light;
      XUIAlphaImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // The only child typed as AppCompatImageView. If the layout declares a view of another type
      // at this id, the assignment fails with a ClassCastException instead of the null check.
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      XUIAlphaImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException here,
      // after all five lookups succeed.
      return new ActivityMyCameraBinding((LinearLayout) rootView, cameraView, ivFace, ivFlashLight,
          ivPhoto, ivTakePhoto);
    }
    // Converts the id of the first missing view into its resource name, for example the one for
    // iv_face, so the exception text identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
