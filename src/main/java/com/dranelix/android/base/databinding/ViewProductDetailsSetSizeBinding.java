/*
 * Inflates or wraps the view_product_details_set_size layout and keeps its LinearLayout root and
 * four child views in final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which finds each child under the root by ID and either builds the binding
 * or throws for the first ID it cannot find. The constructor is private, so instances only come
 * from these static methods.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.product_details.legacy.LegacyCustomSkuSelectorView;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewProductDetailsSetSizeBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductImageView productDetailsSetImage;

  @NonNull
  public final TextView productDetailsSetTitle;

  @NonNull
  public final LegacyCustomSkuSelectorView productDetailsSizeView;

  @NonNull
  public final TextView productDetailsSizeWarning;

  private ViewProductDetailsSetSizeBinding(@NonNull LinearLayout rootView,
      @NonNull ProductImageView productDetailsSetImage, @NonNull TextView productDetailsSetTitle,
      @NonNull LegacyCustomSkuSelectorView productDetailsSizeView,
      @NonNull TextView productDetailsSizeWarning) {
    this.rootView = rootView;
    this.productDetailsSetImage = productDetailsSetImage;
    this.productDetailsSetTitle = productDetailsSetTitle;
    this.productDetailsSizeView = productDetailsSizeView;
    this.productDetailsSizeWarning = productDetailsSizeWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsSetSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsSetSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still lends its layout params, and
    // addView then attaches the root, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_set_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsSetSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. If the image is
    // present but the title is absent, id holds R.id.product_details_set_title when the block is
    // left, even if later views are missing too.
    missingId: {
      id = R.id.product_details_set_image;
      ProductImageView productDetailsSetImage = rootView.findViewById(id);
      if (productDetailsSetImage == null) {
        break missingId;
      }

      id = R.id.product_details_set_title;
      TextView productDetailsSetTitle = rootView.findViewById(id);
      if (productDetailsSetTitle == null) {
        break missingId;
      }

      id = R.id.product_details_size_view;
      LegacyCustomSkuSelectorView productDetailsSizeView = rootView.findViewById(id);
      if (productDetailsSizeView == null) {
        break missingId;
      }

      id = R.id.product_details_size_warning;
      TextView productDetailsSizeWarning = rootView.findViewById(id);
      if (productDetailsSizeWarning == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new ViewProductDetailsSetSizeBinding((LinearLayout) rootView, productDetailsSetImage,
          productDetailsSetTitle, productDetailsSizeView, productDetailsSizeWarning);
    }
    // getResourceName gives the package:type/entry form, so a missing title produces a message
    // ending in id/product_details_set_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
