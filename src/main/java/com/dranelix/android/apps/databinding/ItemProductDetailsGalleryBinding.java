/*
 * Binds the item_product_details_gallery layout, whose root is a GalleryView containing a
 * TagButton for recommendations. bind takes the root as galleryView by cast and looks up the
 * button by id, so the root and the galleryView field are one object. A missing button ends in a
 * NullPointerException naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.gallery.view.GalleryView;
import com.dranelix.android.apps.utils.view.TagButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsGalleryBinding implements ViewBinding {
  @NonNull
  private final GalleryView rootView;

  /**
   * Same instance as rootView, which getRoot also returns.
   */
  @NonNull
  public final GalleryView galleryView;

  @NonNull
  public final TagButton recommendationsButton;

  private ItemProductDetailsGalleryBinding(@NonNull GalleryView rootView,
      @NonNull GalleryView galleryView, @NonNull TagButton recommendationsButton) {
    this.rootView = rootView;
    this.galleryView = galleryView;
    this.recommendationsButton = recommendationsButton;
  }

  @Override
  @NonNull
  public GalleryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_details_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first: a root that is not a GalleryView throws ClassCastException before the button
      // is checked.
      GalleryView galleryView = (GalleryView) rootView;

      id = R.id.recommendationsButton;
      TagButton recommendationsButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsButton == null) {
        break missingId;
      }

      return new ItemProductDetailsGalleryBinding((GalleryView) rootView, galleryView,
          recommendationsButton);
    }
    // Reached only when recommendationsButton is missing, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
