/*
 * Binds the video layout, a FrameLayout wrapping one GalleryVideoView. inflate always routes
 * through bind, so every binding goes through the same check that videoView exists under the root,
 * whether it was inflated here or built around an existing view.
 */
package com.syrelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrelix.R;
import com.syrelix.video.view.GalleryVideoView;

/**
 * Binds the views of layout/video.xml (view binding, written out here as no processor runs).
 */
public final class VideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleryVideoView videoView;

  private VideoBinding(@NonNull FrameLayout rootView, @NonNull GalleryVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoView;
      // findChildViewById searches the root's descendants, and its generic result is cast by this
      // assignment. A view with this id but of another class throws ClassCastException here.
      GalleryVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new VideoBinding((FrameLayout) rootView, videoView);
    }
    // Reached only when the lookup breaks out, with id still holding R.id.videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
