/*
 * Binds a layout whose root is itself a ProductGalleryView, so the root and the named gallery
 * field refer to the same object. The inflate overloads inflate the layout and pass the result to
 * bind. bind does no ID lookup; it only checks for null and casts.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.zlayer.features.productdetails.widget.ProductGalleryView;

public final class ItemProductDetailGalleryBinding implements ViewBinding {
  @NonNull
  private final ProductGalleryView rootView;

  /**
   * Same instance as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ProductGalleryView itemProductDetailProductGalleryView;

  private ItemProductDetailGalleryBinding(@NonNull ProductGalleryView rootView,
      @NonNull ProductGalleryView itemProductDetailProductGalleryView) {
    this.rootView = rootView;
    this.itemProductDetailProductGalleryView = itemProductDetailProductGalleryView;
  }

  @Override
  @NonNull
  public ProductGalleryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the gallery view itself is returned; it is added to the parent below
    // when asked.
    View root = inflater.inflate(R.layout.item_product_detail_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailGalleryBinding bind(@NonNull View rootView) {
    // The only check in bind; with no child lookups there is no missing-ID path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProductGalleryView.
    ProductGalleryView itemProductDetailProductGalleryView = (ProductGalleryView) rootView;

    return new ItemProductDetailGalleryBinding((ProductGalleryView) rootView,
        itemProductDetailProductGalleryView);
  }
}
