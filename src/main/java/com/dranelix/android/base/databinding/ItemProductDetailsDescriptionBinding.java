/*
 * Binds item_product_details_description, a ConstraintLayout root with a selected-colour TextView
 * and a one-size stock badge made of a TextView and an ImageView. bind casts the root first, then
 * finds the three children by id in order, throwing NullPointerException that names the first one
 * missing. The productDetailsPriceWrapper field is not a child lookup: it is the root itself, so
 * it and getRoot() refer to one view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for an id.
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
      @NonNull ConstraintLayout productDetailsPriceWrapper, @NonNull TextView selectedColour,
      @NonNull TextView stockBadgeOneSize, @NonNull ImageView stockBadgeOneSizeIcon) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.item_product_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing id can be reported.
      ConstraintLayout productDetailsPriceWrapper = (ConstraintLayout) rootView;

      TextView selectedColour = rootView.findViewById(R.id.selected_colour);
      if (selectedColour == null) {
        id = R.id.selected_colour;
        break missingId;
      }
      // The badge text and its icon are checked separately, so a layout with the text but no icon
      // fails on R.id.stock_badge_one_size_icon.
      TextView stockBadgeOneSize = rootView.findViewById(R.id.stock_badge_one_size);
      if (stockBadgeOneSize == null) {
        id = R.id.stock_badge_one_size;
        break missingId;
      }
      ImageView stockBadgeOneSizeIcon = rootView.findViewById(R.id.stock_badge_one_size_icon);
      if (stockBadgeOneSizeIcon == null) {
        id = R.id.stock_badge_one_size_icon;
        break missingId;
      }
      return new ItemProductDetailsDescriptionBinding((ConstraintLayout) rootView, productDetailsPriceWrapper, selectedColour, stockBadgeOneSize, stockBadgeOneSizeIcon);
    }
    // This is reached only by a break from the block above, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
