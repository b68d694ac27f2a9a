/*
 * Binds the item_product_details_description layout. Its ConstraintLayout root holds a
 * selected-colour TextView, a one-size stock badge text and icon, and an included badge layout
 * exposed as its own ViewConsideredBadgeBinding. bind looks up the included view by id and hands
 * it to ViewConsideredBadgeBinding.bind, then checks the three remaining children in order.
 * productDetailsPriceWrapper is the root itself. Any missing id ends bind with a
 * NullPointerException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id consideredBadgeWrapper, not a View itself.
   */
  @NonNull
  public final ViewConsideredBadgeBinding consideredBadgeWrapper;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout productDetailsPriceWrapper;

  @NonNull
  public final TextView selectedColour;

  @NonNull
  public final TextView stockBadgeOneSize;

  @NonNull
  public final ImageView stockBadgeOneSizeIcon;

  private ItemProductDetailsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConsideredBadgeBinding consideredBadgeWrapper,
      @NonNull ConstraintLayout productDetailsPriceWrapper, @NonNull TextView selectedColour,
      @NonNull TextView stockBadgeOneSize, @NonNull ImageView stockBadgeOneSizeIcon) {
    this.rootView = rootView;
    this.consideredBadgeWrapper = consideredBadgeWrapper;
    this.productDetailsPriceWrapper = productDetailsPriceWrapper;
    this.selectedColour = selectedColour;
    this.stockBadgeOneSize = stockBadgeOneSize;
    this.stockBadgeOneSizeIcon = stockBadgeOneSizeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.consideredBadgeWrapper;
      // Looked up as a plain View because only the nested binding's bind needs it.
      View consideredBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgeWrapper == null) {
        break missingId;
      }
      // Runs before the other lookups, so any exception the nested bind throws surfaces ahead of a
      // missing id checked below.
      ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups.
      ConstraintLayout productDetailsPriceWrapper = (ConstraintLayout) rootView;

      id = R.id.selectedColour;
      TextView selectedColour = ViewBindings.findChildViewById(rootView, id);
      if (selectedColour == null) {
        break missingId;
      }

      id = R.id.stockBadgeOneSize;
      TextView stockBadgeOneSize = ViewBindings.findChildViewById(rootView, id);
      if (stockBadgeOneSize == null) {
        break missingId;
      }

      // Last check; reaching the constructor means every child and the nested binding exist.
      id = R.id.stockBadgeOneSizeIcon;
      ImageView stockBadgeOneSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (stockBadgeOneSizeIcon == null) {
        break missingId;
      }

      return new ItemProductDetailsDescriptionBinding((ConstraintLayout) rootView,
          binding_consideredBadgeWrapper, productDetailsPriceWrapper, selectedColour,
          stockBadgeOneSize, stockBadgeOneSizeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
