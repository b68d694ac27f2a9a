/*
 * Binds the gallery_activity_full_screen layout, whose root is an ElasticDragDismissFrameLayout
 * holding a GalleryView. bind needs only one id lookup, since the root is exposed twice: as
 * rootView for getRoot and again as fullScreenGalleryLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.syrelix.fullscreen.view.ElasticDragDismissFrameLayout;
import com.dranelix.android.apps.ui.gallery.view.GalleryView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryActivityFullScreenBinding implements ViewBinding {
  private final ElasticDragDismissFrameLayout rootView;

  public final ElasticDragDismissFrameLayout fullScreenGalleryLayout;

  public final GalleryView galleryFullScreenView;

  private GalleryActivityFullScreenBinding(ElasticDragDismissFrameLayout rootView,
      ElasticDragDismissFrameLayout fullScreenGalleryLayout,
      GalleryView galleryFullScreenView) {
    this.rootView = rootView;
    this.fullScreenGalleryLayout = fullScreenGalleryLayout;
    this.galleryFullScreenView = galleryFullScreenView;
  }

  @Override
  public ElasticDragDismissFrameLayout getRoot() {
    return rootView;
  }

  public static GalleryActivityFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GalleryActivityFullScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through addView below when attachToParent is true, and that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.gallery_activity_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryActivityFullScreenBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken by casting the root instead of searching for it, so this field and rootView are the
      // same object; a root of another type throws ClassCastException here, before any lookup.
      ElasticDragDismissFrameLayout fullScreenGalleryLayout = (ElasticDragDismissFrameLayout) rootView;

      // The only lookup, so this is the only id the exception below can report.
      id = R.id.galleryFullScreenView;
      GalleryView galleryFullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (galleryFullScreenView == null) {
        break missingId;
      }

      return new GalleryActivityFullScreenBinding((ElasticDragDismissFrameLayout) rootView, fullScreenGalleryLayout, galleryFullScreenView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
