/*
 * Binds the gallery_view_full_screen layout: a ViewPager2 carousel and a RecyclerView position
 * indicator under a ConstraintLayout root. bind casts the root, which it also stores as
 * galleryViewLayout, then looks up the two children by id and throws naming the first one absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryViewFullScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  public final ConstraintLayout galleryViewLayout;

  public final ViewPager2 imageCarousel;

  public final RecyclerView positionIndicator;

  private GalleryViewFullScreenBinding(ConstraintLayout rootView,
      ConstraintLayout galleryViewLayout, ViewPager2 imageCarousel,
      RecyclerView positionIndicator) {
    this.rootView = rootView;
    this.galleryViewLayout = galleryViewLayout;
    this.imageCarousel = imageCarousel;
    this.positionIndicator = positionIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GalleryViewFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GalleryViewFullScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gallery_view_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryViewFullScreenBinding bind(View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout galleryViewLayout = (ConstraintLayout) rootView;

      // imageCarousel is checked before positionIndicator, so a tree lacking both reports
      // imageCarousel.
      id = R.id.imageCarousel;
      ViewPager2 imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.positionIndicator;
      RecyclerView positionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (positionIndicator == null) {
        break missingId;
      }

      return new GalleryViewFullScreenBinding((ConstraintLayout) rootView, galleryViewLayout,
          imageCarousel, positionIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
