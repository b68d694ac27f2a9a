/*
 * Wraps the video page layout: a player view, two image views for loading and placeholder, and an
 * included error panel that gets its own nested binding. bind checks each required id in turn and
 * stops at the first one absent, reporting that id. Only when all four are found does it build the
 * binding around the root cast to ConstraintLayout. Callers reach the error panel's retry button
 * and text through errorView, not through this class.
 */
package com.syrelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.syrelix.R;

/**
 * Binds the views of layout/gallery_video.xml (view binding, written out here as no processor runs).
 */
public final class GalleryVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleryViewErrorBinding errorView;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ImageView videoViewLoadingDots;

  @NonNull
  public final ImageView videoViewPlaceholder;

  private GalleryVideoBinding(@NonNull ConstraintLayout rootView, @NonNull GalleryViewErrorBinding errorView, @NonNull PlayerView videoView, @NonNull ImageView videoViewLoadingDots, @NonNull ImageView videoViewPlaceholder) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.videoView = videoView;
    this.videoViewLoadingDots = videoViewLoadingDots;
    this.videoViewPlaceholder = videoViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included error layout is bound as soon as its root is found. A missing retry button or
      // text inside it throws from GalleryViewErrorBinding.bind before the later ids here are
      // checked.
      GalleryViewErrorBinding binding_errorView = GalleryViewErrorBinding.bind(errorView);

      // id is reassigned before each lookup so the shared throw below reports the exact view not
      // found. For example, a layout lacking videoViewLoadingDots is reported by that name, not as
      // videoView.
      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewLoadingDots;
      ImageView videoViewLoadingDots = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLoadingDots == null) {
        break missingId;
      }

      id = R.id.videoViewPlaceholder;
      ImageView videoViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPlaceholder == null) {
        break missingId;
      }

      return new GalleryVideoBinding((ConstraintLayout) rootView, binding_errorView, videoView, videoViewLoadingDots, videoViewPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
