/*
 * Binds the viewtag_product_colour layout. inflate creates the view tree and delegates to bind,
 * which looks up a ProductImageView and a FrameLayout by id inside the FrameLayout root and wraps
 * all three in an immutable holder. Lookups run in a fixed order and stop at the first missing
 * view, which is reported by resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewtagProductColourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProductImageView productColour;

  @NonNull
  public final FrameLayout productColourUnavailable;

  private ViewtagProductColourBinding(@NonNull FrameLayout rootView,
      @NonNull ProductImageView productColour,
      @NonNull FrameLayout productColourUnavailable) {
    this.rootView = rootView;
    this.productColour = productColour;
    this.productColourUnavailable = productColourUnavailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagProductColourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagProductColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_product_colour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductColourBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. For
    // example, if product_colour is found but product_colour_unavailable is not, id holds
    // R.id.product_colour_unavailable and the message names that view.
    missingId: {
      id = R.id.product_colour;
      ProductImageView productColour = ViewBindings.findChildViewById(rootView, id);
      if (productColour == null) {
        break missingId;
      }

      id = R.id.product_colour_unavailable;
      FrameLayout productColourUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (productColourUnavailable == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a FrameLayout or the cast throws.
      return new ViewtagProductColourBinding((FrameLayout) rootView, productColour,
          productColourUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
