/*
 * Inflates or wraps the gallery_viewtag_image layout and keeps typed references to its
 * ConstraintLayout root and the GalleryImageView inside it. Both inflate overloads end in bind,
 * the one place that looks up children. bind fails fast with a NullPointerException naming the
 * first absent id. The wrapper field and the root are the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.gallery.view.GalleryImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryViewtagImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout galleryItemImageViewWrapper;

  @NonNull
  public final GalleryImageView imageView;

  private GalleryViewtagImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryItemImageViewWrapper, @NonNull GalleryImageView imageView) {
    this.rootView = rootView;
    this.galleryItemImageViewWrapper = galleryItemImageViewWrapper;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewtagImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewtagImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent's layout params and bind always gets the
    // new root; attaching is done below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.gallery_viewtag_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewtagImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it cannot be missing; a root that is not a
      // ConstraintLayout throws ClassCastException here, before imageView is checked.
      ConstraintLayout galleryItemImageViewWrapper = (ConstraintLayout) rootView;

      id = R.id.imageView;
      GalleryImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new GalleryViewtagImageBinding((ConstraintLayout) rootView,
          galleryItemImageViewWrapper, imageView);
    }
    // Turns the numeric id into its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
