/*
 * Binds the view_gallery layout, a LinearLayout root holding a HackyViewPager and a
 * GalleryViewPagerIndicator, to typed fields. inflate builds the tree and passes it to bind, which
 * resolves both children in order, casts the root last, and throws on the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.HackyViewPager;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;

import androidx.viewbinding.ViewBinding;

public final class ViewGalleryBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; unlike the other bindings here, the root has no
   * extra public field.
   */
  private final LinearLayout rootView;

  public final HackyViewPager galleryGalleryViewPager;

  public final GalleryViewPagerIndicator galleryViewPagerIndicator;

  private ViewGalleryBinding(LinearLayout rootView,
      HackyViewPager galleryGalleryViewPager,
      GalleryViewPagerIndicator galleryViewPagerIndicator) {
    this.rootView = rootView;
    this.galleryGalleryViewPager = galleryGalleryViewPager;
    this.galleryViewPagerIndicator = galleryViewPagerIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewGalleryBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ViewGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because the inflater never attaches; addView does that when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGalleryBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gallery_gallery_view_pager;
      // Each lookup covers the root and its subtree; a view of another class under this id throws
      // ClassCastException.
      HackyViewPager galleryGalleryViewPager = (HackyViewPager) rootView.findViewById(id);
      if (galleryGalleryViewPager == null) {
        break missingId;
      }

      id = R.id.gallery_view_pager_indicator;
      GalleryViewPagerIndicator galleryViewPagerIndicator = (GalleryViewPagerIndicator) rootView.findViewById(id);
      if (galleryViewPagerIndicator == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a root that
      // is not a LinearLayout.
      return new ViewGalleryBinding((LinearLayout) rootView, galleryGalleryViewPager,
          galleryViewPagerIndicator);
    }
    // Names the first id not found, the pager before the indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
