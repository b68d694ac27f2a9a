/*
 * Holds the views of the new gallery image item layout: a plain gallery image, a zoomable one, and
 * the RelativeLayout root. The root is exposed both as rootView and as
 * viewtagGalleryItemImageWrapper. inflate passes the inflated root to bind, which finds the two
 * image views by ID and throws naming the first absent one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.GalleryImageView;
import com.dranelix.android.base.ui.view.GalleryZoomableImageView;

public final class ViewtagGalleryNewImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GalleryImageView galleryView;

  @NonNull
  public final RelativeLayout viewtagGalleryItemImageWrapper;

  @NonNull
  public final GalleryZoomableImageView zoomableGalleryView;

  private ViewtagGalleryNewImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GalleryImageView galleryView,
      @NonNull RelativeLayout viewtagGalleryItemImageWrapper,
      @NonNull GalleryZoomableImageView zoomableGalleryView) {
    this.rootView = rootView;
    this.galleryView = galleryView;
    this.viewtagGalleryItemImageWrapper = viewtagGalleryItemImageWrapper;
    this.zoomableGalleryView = zoomableGalleryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagGalleryNewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagGalleryNewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_gallery_new_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagGalleryNewImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.gallery_view;
      GalleryImageView galleryView = rootView.findViewById(id);
      if (galleryView == null) {
        break missingId;
      }

      // No lookup: the wrapper is the root, and the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout viewtagGalleryItemImageWrapper = (RelativeLayout) rootView;

      id = R.id.zoomable_gallery_view;
      GalleryZoomableImageView zoomableGalleryView = rootView.findViewById(id);
      if (zoomableGalleryView == null) {
        break missingId;
      }

      // Built only after both gallery_view and zoomable_gallery_view were found.
      return new ViewtagGalleryNewImageItemBinding((RelativeLayout) rootView, galleryView,
          viewtagGalleryItemImageWrapper, zoomableGalleryView);
    }
    // Resolves the ID of the failed lookup for the message; if gallery_view is absent,
    // zoomable_gallery_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
