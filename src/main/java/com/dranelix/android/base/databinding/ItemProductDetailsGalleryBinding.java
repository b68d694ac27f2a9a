/*
 * Binds item_product_details_gallery, whose root is a GalleryView containing a TagButton with id
 * recommendations_button. bind casts the root before entering the lookup block, then requires the
 * TagButton and throws NullPointerException with its resource name if it is absent. galleryView
 * and getRoot() return the same GalleryView.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelix.view.GalleryView;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.TagButton;

public final class ItemProductDetailsGalleryBinding implements ViewBinding {
  @NonNull
  private final GalleryView rootView;

  /**
   * Assigned from the root cast, not found by id, so it is the same object as rootView.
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
    View root = inflater.inflate(R.layout.item_product_details_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding bind(@NonNull View rootView) {
    // The cast sits outside the missingId block, so a root that is not a GalleryView fails with
    // ClassCastException before the TagButton is searched.
    GalleryView galleryView = (GalleryView) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the GalleryView's own tree; a match whose class is not TagButton
      // fails with ClassCastException at this assignment.
      TagButton recommendationsButton = rootView.findViewById(R.id.recommendations_button);
      if (recommendationsButton == null) {
        id = R.id.recommendations_button;
        break missingId;
      }
      return new ItemProductDetailsGalleryBinding((GalleryView) rootView, galleryView,
          recommendationsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
