/*
 * Holds the views of a gallery item layout that combines a zoomable image and an auto-playing
 * video under a FrameLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds five required children by ID in a fixed order and throws naming the first
 * absent one; otherwise it calls the private constructor with the root and the found views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.GalleryZoomableImageView;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;

public final class ViewtagGalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleryZoomableImageView viewtagGalleryImageView;

  @NonNull
  public final RelativeLayout viewtagGalleryItemImageWrapper;

  @NonNull
  public final ImageView viewtagGalleryItemVideoLoadingBar;

  @NonNull
  public final AutoPlayVideoView viewtagVideoView;

  /**
   * Typed as a plain View, so callers get only View methods for this child without casting.
   */
  @NonNull
  public final View viewtagVideoViewTopLayer;

  private ViewtagGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull GalleryZoomableImageView viewtagGalleryImageView,
      @NonNull RelativeLayout viewtagGalleryItemImageWrapper,
      @NonNull ImageView viewtagGalleryItemVideoLoadingBar,
      @NonNull AutoPlayVideoView viewtagVideoView, @NonNull View viewtagVideoViewTopLayer) {
    this.rootView = rootView;
    this.viewtagGalleryImageView = viewtagGalleryImageView;
    this.viewtagGalleryItemImageWrapper = viewtagGalleryItemImageWrapper;
    this.viewtagGalleryItemVideoLoadingBar = viewtagGalleryItemVideoLoadingBar;
    this.viewtagVideoView = viewtagVideoView;
    this.viewtagVideoViewTopLayer = viewtagVideoViewTopLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent; the parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.viewtag_gallery_item, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagGalleryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.viewtag_gallery_image_view;
      GalleryZoomableImageView viewtagGalleryImageView = rootView.findViewById(id);
      if (viewtagGalleryImageView == null) {
        break missingId;
      }

      id = R.id.viewtag_gallery_item_image_wrapper;
      RelativeLayout viewtagGalleryItemImageWrapper = rootView.findViewById(id);
      if (viewtagGalleryItemImageWrapper == null) {
        break missingId;
      }

      id = R.id.viewtag_gallery_item_video_loading_bar;
      ImageView viewtagGalleryItemVideoLoadingBar = rootView.findViewById(id);
      if (viewtagGalleryItemVideoLoadingBar == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, so an earlier missing view is reported even if
      // later ones are absent too.
      id = R.id.viewtag_video_view;
      AutoPlayVideoView viewtagVideoView = rootView.findViewById(id);
      if (viewtagVideoView == null) {
        break missingId;
      }

      id = R.id.viewtag_video_view_top_layer;
      View viewtagVideoViewTopLayer = rootView.findViewById(id);
      if (viewtagVideoViewTopLayer == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, throwing ClassCastException for any other root type.
      return new ViewtagGalleryItemBinding((FrameLayout) rootView, viewtagGalleryImageView,
          viewtagGalleryItemImageWrapper, viewtagGalleryItemVideoLoadingBar, viewtagVideoView,
          viewtagVideoViewTopLayer);
    }
    // Maps the ID kept from the failed step to its resource name; with the loading bar absent, for
    // instance, id holds R.id.viewtag_gallery_item_video_loading_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
