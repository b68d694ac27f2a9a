/*
 * Keeps typed references to the root and two children of the view_gallery_overlay_selectors
 * layout. Both inflate overloads end in bind. bind looks up the pager and then the indicator by
 * id, and either builds the holder or throws naming the first id it could not find.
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

public final class ViewGalleryOverlaySelectorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HackyViewPager galleryGalleryViewPager;

  @NonNull
  public final GalleryViewPagerIndicator galleryViewPagerIndicator;

  private ViewGalleryOverlaySelectorsBinding(@NonNull RelativeLayout rootView,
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
  public static ViewGalleryOverlaySelectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryOverlaySelectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it gets layout params from
    // that parent. Attaching is a separate step. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_gallery_overlay_selectors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryOverlaySelectorsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the one that came back null. For
    // example, if the pager is present and the indicator is absent, the message names
    // gallery_view_pager_indicator.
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

      // The root cast runs only after both lookups succeed, and throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewGalleryOverlaySelectorsBinding((RelativeLayout) rootView, galleryGalleryViewPager,
          galleryViewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
