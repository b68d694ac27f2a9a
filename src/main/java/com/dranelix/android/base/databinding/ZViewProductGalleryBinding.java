/*
 * Binds the product gallery's ViewPager2 and its indicator RecyclerView. The layout is inflated
 * into a caller-supplied parent rather than into a root of its own. inflate adds the layout's
 * views to parent and then binds parent itself. bind searches that parent for both IDs and throws
 * with the first missing ID's name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.R;

public final class ZViewProductGalleryBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind receives. When created through
   * inflate, this is the parent passed in, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView galleryIndicatorRecyclerView;

  @NonNull
  public final ViewPager2 galleryViewPager;

  private ZViewProductGalleryBinding(@NonNull View rootView,
      @NonNull RecyclerView galleryIndicatorRecyclerView, @NonNull ViewPager2 galleryViewPager) {
    this.rootView = rootView;
    this.galleryIndicatorRecyclerView = galleryIndicatorRecyclerView;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the inflated views need a container to be added
   * to.
   */
  @NonNull
  public static ZViewProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the layout's views to parent,
    // so nothing is returned to bind separately.
    inflater.inflate(R.layout.z_view_product_gallery, parent);
    // Binding parent means the lookups search all of its descendants. A view already in parent
    // with either ID could be found before the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static ZViewProductGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The indicator list is checked before the pager, so if both are missing, the message names
    // the indicator list's ID.
    missingId: {
      id = R.id.gallery_indicator_recycler_view;
      RecyclerView galleryIndicatorRecyclerView = rootView.findViewById(id);
      if (galleryIndicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.gallery_view_pager;
      ViewPager2 galleryViewPager = rootView.findViewById(id);
      if (galleryViewPager == null) {
        break missingId;
      }

      return new ZViewProductGalleryBinding(rootView, galleryIndicatorRecyclerView, galleryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
