/*
 * Holds the views of the new gallery video item layout: an auto-playing video, a loading bar
 * image, a placeholder image, and the RelativeLayout root. The root is stored both as rootView and
 * as viewtagGalleryItemVideoWrapper. Both inflate overloads hand the inflated root to bind. bind
 * finds the three children by ID in field order, throws naming the first missing one, and
 * otherwise builds the instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.GalleryImageView;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;

public final class ViewtagGalleryNewVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoPlayVideoView viewtagGalleryItemVideo;

  @NonNull
  public final ImageView viewtagGalleryItemVideoLoadingBar;

  @NonNull
  public final GalleryImageView viewtagGalleryItemVideoPlaceholder;

  @NonNull
  public final RelativeLayout viewtagGalleryItemVideoWrapper;

  private ViewtagGalleryNewVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoPlayVideoView viewtagGalleryItemVideo,
      @NonNull ImageView viewtagGalleryItemVideoLoadingBar,
      @NonNull GalleryImageView viewtagGalleryItemVideoPlaceholder,
      @NonNull RelativeLayout viewtagGalleryItemVideoWrapper) {
    this.rootView = rootView;
    this.viewtagGalleryItemVideo = viewtagGalleryItemVideo;
    this.viewtagGalleryItemVideoLoadingBar = viewtagGalleryItemVideoLoadingBar;
    this.viewtagGalleryItemVideoPlaceholder = viewtagGalleryItemVideoPlaceholder;
    this.viewtagGalleryItemVideoWrapper = viewtagGalleryItemVideoWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagGalleryNewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagGalleryNewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root that bind expects; the parent, if present,
    // only shapes layout params.
    View root = inflater.inflate(R.layout.viewtag_gallery_new_video_item, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagGalleryNewVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.viewtag_gallery_item_video;
      AutoPlayVideoView viewtagGalleryItemVideo = rootView.findViewById(id);
      if (viewtagGalleryItemVideo == null) {
        break missingId;
      }

      id = R.id.viewtag_gallery_item_video_loading_bar;
      ImageView viewtagGalleryItemVideoLoadingBar = rootView.findViewById(id);
      if (viewtagGalleryItemVideoLoadingBar == null) {
        break missingId;
      }

      id = R.id.viewtag_gallery_item_video_placeholder;
      GalleryImageView viewtagGalleryItemVideoPlaceholder = rootView.findViewById(id);
      if (viewtagGalleryItemVideoPlaceholder == null) {
        break missingId;
      }

      // Taken from the root without a lookup, after all three ID checks have passed; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewtagGalleryItemVideoWrapper = (RelativeLayout) rootView;

      return new ViewtagGalleryNewVideoItemBinding((RelativeLayout) rootView, viewtagGalleryItemVideo,
          viewtagGalleryItemVideoLoadingBar, viewtagGalleryItemVideoPlaceholder,
          viewtagGalleryItemVideoWrapper);
    }
    // Names the ID of the failed lookup; e.g. with only the placeholder absent, id holds
    // R.id.viewtag_gallery_item_video_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
