/*
 * Binds the gallery_view_main layout with the same shape as GalleryViewFullScreenBinding: a
 * ConstraintLayout root, also exposed as galleryViewLayout, holding a ViewPager2 carousel and a
 * RecyclerView position indicator. Only the inflated layout resource differs, and the two are
 * distinct types even though their fields match.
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

public final class GalleryViewMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  public final ConstraintLayout galleryViewLayout;

  public final ViewPager2 imageCarousel;

  public final RecyclerView positionIndicator;

  private GalleryViewMainBinding(ConstraintLayout rootView,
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

  public static GalleryViewMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GalleryViewMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gallery_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryViewMainBinding bind(View rootView) {
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before either lookup runs.
      ConstraintLayout galleryViewLayout = (ConstraintLayout) rootView;

      id = R.id.imageCarousel;
      ViewPager2 imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      // Reached only after imageCarousel was found; if this view is missing, the message names
      // positionIndicator.
      id = R.id.positionIndicator;
      RecyclerView positionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (positionIndicator == null) {
        break missingId;
      }

      return new GalleryViewMainBinding((ConstraintLayout) rootView, galleryViewLayout,
          imageCarousel, positionIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
