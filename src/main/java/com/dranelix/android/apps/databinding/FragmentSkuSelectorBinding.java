/*
 * Binds the views of the fragment_sku_selector layout, whose root must be a LinearLayout. inflate
 * builds the tree and hands its root to bind. bind finds the header title, the product block with
 * its description, designer and image, the size list and the toolbar beneath the root, then passes
 * them to the private constructor in one call.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSkuSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skuSelectorHeaderTitle;

  /**
   * ConstraintLayout container for the product; its description, designer and image are each found
   * from the root by id, not through this view.
   */
  @NonNull
  public final ConstraintLayout skuSelectorProduct;

  @NonNull
  public final TextView skuSelectorProductDescription;

  @NonNull
  public final TextView skuSelectorProductDesigner;

  @NonNull
  public final ProductImageView skuSelectorProductImage;

  @NonNull
  public final RecyclerView skuSelectorSizeRecyclerView;

  @NonNull
  public final Toolbar skuSelectorToolbar;

  /**
   * Called only from bind; three parameters are TextViews, so their order in the call decides
   * which field gets which view.
   */
  private FragmentSkuSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skuSelectorHeaderTitle,
      @NonNull ConstraintLayout skuSelectorProduct,
      @NonNull TextView skuSelectorProductDescription,
      @NonNull TextView skuSelectorProductDesigner,
      @NonNull ProductImageView skuSelectorProductImage,
      @NonNull RecyclerView skuSelectorSizeRecyclerView, @NonNull Toolbar skuSelectorToolbar) {
    this.rootView = rootView;
    this.skuSelectorHeaderTitle = skuSelectorHeaderTitle;
    this.skuSelectorProduct = skuSelectorProduct;
    this.skuSelectorProductDescription = skuSelectorProductDescription;
    this.skuSelectorProductDesigner = skuSelectorProductDesigner;
    this.skuSelectorProductImage = skuSelectorProductImage;
    this.skuSelectorSizeRecyclerView = skuSelectorSizeRecyclerView;
    this.skuSelectorToolbar = skuSelectorToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sku_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkuSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id still set to that lookup's id, skipping the
    // return.
    missingId: {
      id = R.id.sku_selector_header_title;
      TextView skuSelectorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorHeaderTitle == null) {
        break missingId;
      }

      id = R.id.sku_selector_product;
      ConstraintLayout skuSelectorProduct = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProduct == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_description;
      TextView skuSelectorProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProductDescription == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_designer;
      TextView skuSelectorProductDesigner = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProductDesigner == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_image;
      // A view with this id that is not a ProductImageView throws ClassCastException on this
      // assignment rather than reaching the 'Missing required view' message.
      ProductImageView skuSelectorProductImage = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProductImage == null) {
        break missingId;
      }

      id = R.id.sku_selector_size_recycler_view;
      RecyclerView skuSelectorSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.sku_selector_toolbar;
      Toolbar skuSelectorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorToolbar == null) {
        break missingId;
      }

      // The root cast follows all seven lookups, so a root of another type fails with
      // ClassCastException only when every child exists.
      return new FragmentSkuSelectorBinding((LinearLayout) rootView, skuSelectorHeaderTitle,
          skuSelectorProduct, skuSelectorProductDescription, skuSelectorProductDesigner,
          skuSelectorProductImage, skuSelectorSizeRecyclerView, skuSelectorToolbar);
    }
    // Lookups run in alphabetical order of the ids, so if sku_selector_product_image and
    // sku_selector_toolbar are both absent, the message ends in :id/sku_selector_product_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
