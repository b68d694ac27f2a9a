/*
 * Wraps the gallery_viewtag_video layout, whose root is itself a GalleryVideoView, so binding does
 * no child lookups and exposes the root under two names.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.gallery.view.GalleryVideoView;

import androidx.viewbinding.ViewBinding;

public final class GalleryViewtagVideoBinding implements ViewBinding {
  @NonNull
  private final GalleryVideoView rootView;

  /**
   * Same instance as rootView; bind casts the one root for both fields.
   */
  @NonNull
  public final GalleryVideoView galleryVideoView;

  private GalleryViewtagVideoBinding(@NonNull GalleryVideoView rootView,
      @NonNull GalleryVideoView galleryVideoView) {
    this.rootView = rootView;
    this.galleryVideoView = galleryVideoView;
  }

  @Override
  @NonNull
  public GalleryVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewtagVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewtagVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.gallery_viewtag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewtagVideoBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here dereferences the root, and casting null succeeds.
    // Without this check a null root would be stored in both fields instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    GalleryVideoView galleryVideoView = (GalleryVideoView) rootView;

    return new GalleryViewtagVideoBinding((GalleryVideoView) rootView, galleryVideoView);
  }
}
