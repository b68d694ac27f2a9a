/*
 * Gives typed access to the view_gallery_zoom layout: its RelativeLayout root, a HackyViewPager
 * and a GalleryViewPagerIndicator. The two children are found by the same two ids the overlay
 * selectors binding uses. inflate creates the view tree and hands it to bind, which resolves the
 * children in order and throws on the first one absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.HackyViewPager;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;

public final class ViewGalleryZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HackyViewPager galleryGalleryViewPager;

  @NonNull
  public final GalleryViewPagerIndicator galleryViewPagerIndicator;

  private ViewGalleryZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull HackyViewPager galleryGalleryViewPager,
      @NonNull GalleryViewPagerIndicator galleryViewPagerIndicator) {
    this.rootView = rootView;
    this.galleryGalleryViewPager = galleryGalleryViewPager;
    this.galleryViewPagerIndicator = galleryViewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is added by addView only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_gallery_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryZoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gallery_gallery_view_pager;
      HackyViewPager galleryGalleryViewPager = rootView.findViewById(id);
      if (galleryGalleryViewPager == null) {
        break missingId;
      }

      id = R.id.gallery_view_pager_indicator;
      GalleryViewPagerIndicator galleryViewPagerIndicator = rootView.findViewById(id);
      if (galleryViewPagerIndicator == null) {
        break missingId;
      }

      return new ViewGalleryZoomBinding((RelativeLayout) rootView, galleryGalleryViewPager,
          galleryViewPagerIndicator);
    }
    // Turns the int id left by the break into its full resource name so the exception message is
    // readable. For example, the name ends in id/gallery_gallery_view_pager when the pager lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
