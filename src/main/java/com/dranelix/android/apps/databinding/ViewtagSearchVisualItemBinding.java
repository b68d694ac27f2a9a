/*
 * Binds the visual-search layout, a LinearLayout root containing two button sections, camera and
 * photo upload, each exposed as a ViewVisualSearchButtonBinding. bind finds each section view and
 * binds it at once, so the nested binding's own checks run between the two lookups. inflate
 * inflates the layout and defers to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagSearchVisualItemBinding implements ViewBinding {
  @NonNull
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
  public static ViewtagSearchVisualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSearchVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached during inflation; attachment happens only through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_search_visual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSearchVisualItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.visual_search_camera_button;
      View visualSearchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchCameraButton == null) {
        break missingId;
      }
      // If the camera section lacks a view its own binding requires,
      // ViewVisualSearchButtonBinding.bind fails here, and the upload section is never looked up.
      ViewVisualSearchButtonBinding binding_visualSearchCameraButton = ViewVisualSearchButtonBinding.bind(visualSearchCameraButton);

      id = R.id.visual_search_upload_photo_button;
      View visualSearchUploadPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchUploadPhotoButton == null) {
        break missingId;
      }
      ViewVisualSearchButtonBinding binding_visualSearchUploadPhotoButton = ViewVisualSearchButtonBinding.bind(visualSearchUploadPhotoButton);

      // Reached only when both nested bindings are built; the root must be a LinearLayout for the
      // cast to succeed.
      return new ViewtagSearchVisualItemBinding((LinearLayout) rootView,
          binding_visualSearchCameraButton, binding_visualSearchUploadPhotoButton);
    }
    // id holds visual_search_camera_button or visual_search_upload_photo_button, whichever lookup
    // returned null, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
