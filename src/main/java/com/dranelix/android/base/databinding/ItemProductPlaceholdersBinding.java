/*
 * Binds the item_product_placeholders layout, exposing fourteen children of its ConstraintLayout
 * root: five Guideline fields, a LinearLayout of gallery dots, and eight children typed only as
 * View. Both inflate overloads build the root and pass it to bind, which resolves every child in
 * declaration order and either returns a fully populated binding or throws, naming the first id
 * that could not be found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductPlaceholdersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the lookup
   * failing on a cast; the same applies to the other View fields.
   */
  public final View badge;

  public final View buttonAddToBag;

  public final View buttonAddToWishlist;

  public final View colour;

  public final View description;

  /**
   * The Guideline fields are typed, so the view found for each must be a Guideline or the lookup
   * throws ClassCastException.
   */
  public final Guideline endGuideline;

  public final LinearLayout galleryDots;

  public final Guideline marginEndGuideline;

  public final Guideline marginStartGuideline;

  public final Guideline middleGuideline;

  public final View sizeGuide;

  public final View sizeSpinner;

  public final Guideline startGuideline;

  public final View view;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null.
   */
  private ItemProductPlaceholdersBinding(ConstraintLayout rootView,
      View badge, View buttonAddToBag, View buttonAddToWishlist,
      View colour, View description, Guideline endGuideline,
      LinearLayout galleryDots, Guideline marginEndGuideline,
      Guideline marginStartGuideline, Guideline middleGuideline,
      View sizeGuide, View sizeSpinner, Guideline startGuideline,
      View view) {
    this.rootView = rootView;
    this.badge = badge;
    this.buttonAddToBag = buttonAddToBag;
    this.buttonAddToWishlist = buttonAddToWishlist;
    this.colour = colour;
    this.description = description;
    this.endGuideline = endGuideline;
    this.galleryDots = galleryDots;
    this.marginEndGuideline = marginEndGuideline;
    this.marginStartGuideline = marginStartGuideline;
    this.middleGuideline = middleGuideline;
    this.sizeGuide = sizeGuide;
    this.sizeSpinner = sizeSpinner;
    this.startGuideline = startGuideline;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductPlaceholdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductPlaceholdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that the addView below is the only attaching step;
    // calling with the flag set and a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_product_placeholders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductPlaceholdersBinding bind(View rootView) {
    // Holds the id of the lookup in progress so the shared error path after the labeled block can
    // name it; of the fourteen lookups the first absent one wins, so a layout missing both
    // gallery_dots and view reports gallery_dots.
    int id;
    missingId: {
      id = R.id.badge;
      View badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.button_add_to_bag;
      View buttonAddToBag = rootView.findViewById(id);
      if (buttonAddToBag == null) {
        break missingId;
      }

      id = R.id.button_add_to_wishlist;
      View buttonAddToWishlist = rootView.findViewById(id);
      if (buttonAddToWishlist == null) {
        break missingId;
      }

      id = R.id.colour;
      View colour = rootView.findViewById(id);
      if (colour == null) {
        break missingId;
      }

      id = R.id.description;
      View description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.gallery_dots;
      LinearLayout galleryDots = rootView.findViewById(id);
      if (galleryDots == null) {
        break missingId;
      }

      id = R.id.margin_end_guideline;
      Guideline marginEndGuideline = rootView.findViewById(id);
      if (marginEndGuideline == null) {
        break missingId;
      }

      id = R.id.margin_start_guideline;
      Guideline marginStartGuideline = rootView.findViewById(id);
      if (marginStartGuideline == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = rootView.findViewById(id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.size_guide;
      View sizeGuide = rootView.findViewById(id);
      if (sizeGuide == null) {
        break missingId;
      }

      id = R.id.size_spinner;
      View sizeSpinner = rootView.findViewById(id);
      if (sizeSpinner == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast requires the inflated root
      // to be a ConstraintLayout.
      return new ItemProductPlaceholdersBinding((ConstraintLayout) rootView, badge, buttonAddToBag,
          buttonAddToWishlist, colour, description, endGuideline, galleryDots, marginEndGuideline,
          marginStartGuideline, middleGuideline, sizeGuide, sizeSpinner, startGuideline, view);
    }
    // The message uses the full resource name, of the form package:id/entry, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
