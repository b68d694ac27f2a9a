/*
 * Binds the viewtag_search_visual_item layout by finding two child views by id and wrapping each
 * in its own ViewVisualSearchButtonBinding. Callers therefore reach the camera and upload-photo
 * buttons through nested bindings instead of raw views. inflate creates the tree and hands the
 * root to bind, which throws naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagSearchVisualItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ViewVisualSearchButtonBinding visualSearchCameraButton;

  @NonNull
  public final ViewVisualSearchButtonBinding visualSearchUploadPhotoButton;

  private ViewtagSearchVisualItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewVisualSearchButtonBinding visualSearchCameraButton,
      @NonNull ViewVisualSearchButtonBinding visualSearchUploadPhotoButton) {
    this.rootView = rootView;
    this.visualSearchCameraButton = visualSearchCameraButton;
    this.visualSearchUploadPhotoButton = visualSearchUploadPhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSearchVisualItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The camera button is found and bound before the upload button is looked up, so if the camera
    // view is missing the upload view is never checked and the message names
    // visual_search_camera_button.
    missingId: {
      id = R.id.visual_search_camera_button;
      View visualSearchCameraButton = rootView.findViewById(id);
      if (visualSearchCameraButton == null) {
        break missingId;
      }
      // This call sits outside the null checks, so any exception thrown by the nested bind escapes
      // directly instead of reaching the missing-id message below.
      ViewVisualSearchButtonBinding binding_visualSearchCameraButton = ViewVisualSearchButtonBinding.bind(visualSearchCameraButton);

      id = R.id.visual_search_upload_photo_button;
      View visualSearchUploadPhotoButton = rootView.findViewById(id);
      if (visualSearchUploadPhotoButton == null) {
        break missingId;
      }
      ViewVisualSearchButtonBinding binding_visualSearchUploadPhotoButton = ViewVisualSearchButtonBinding.bind(visualSearchUploadPhotoButton);

      return new ViewtagSearchVisualItemBinding((LinearLayout) rootView,
          binding_visualSearchCameraButton, binding_visualSearchUploadPhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewtagSearchVisualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSearchVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_search_visual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
