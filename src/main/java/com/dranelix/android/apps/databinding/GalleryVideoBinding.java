/*
 * Binds the gallery_video layout: an ExoPlayer PlayerView, two ImageViews and an included error
 * layout under a ConstraintLayout root. bind resolves the include first and wraps it in
 * GalleryViewErrorBinding, then finds the remaining three views. A missing view ends binding with
 * an exception naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding, so the include's retry button and text are reached as
   * errorView.errorRetryButton and errorView.errorText.
   */
  public final GalleryViewErrorBinding errorView;

  public final PlayerView videoView;

  public final ImageView videoViewLoadingDots;

  public final ImageView videoViewPlaceholder;

  private GalleryVideoBinding(ConstraintLayout rootView, GalleryViewErrorBinding errorView,
      PlayerView videoView, ImageView videoViewLoadingDots, ImageView videoViewPlaceholder) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.videoView = videoView;
    this.videoViewLoadingDots = videoViewLoadingDots;
    this.videoViewPlaceholder = videoViewPlaceholder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GalleryVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GalleryVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached; addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // GalleryViewErrorBinding.bind throws its own NullPointerException if the include lacks
      // errorRetryButton or errorText, and it runs before videoView is looked up; so a tree
      // missing both errorText and videoView reports errorText.
      GalleryViewErrorBinding binding_errorView = GalleryViewErrorBinding.bind(errorView);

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

      // The root is cast to ConstraintLayout only after all lookups have succeeded.
      return new GalleryVideoBinding((ConstraintLayout) rootView, binding_errorView, videoView,
          videoViewLoadingDots, videoViewPlaceholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
