/*
 * Binds one wish list item row, a ConstraintLayout root, giving typed access to its add-to-bag
 * ActionButton, remove button, progress bar, image, spacer and text views for designer,
 * description, colour, size and error. Three included sub-layouts (considered badge, list badge
 * and list price) are each wrapped in their own binding. Inflation always ends in bind, which
 * performs thirteen child lookups in a fixed order and throws a NullPointerException naming the
 * first id not found. The root itself is also stored as wishListItem, so that field and getRoot()
 * refer to one view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWishListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same object as wishListItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton addToBag;

  /**
   * A nested binding for an included layout, not a View; its children are reached through it.
   */
  @NonNull
  public final ViewConsideredBadgeBinding consideredBadgeWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemColour;

  @NonNull
  public final TextView itemDesigner;

  @NonNull
  public final TextView itemError;

  @NonNull
  public final ProductImageView itemImage;

  @NonNull
  public final ImageButton itemRemove;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final ProgressBar loading;

  /**
   * Nested binding; bind wraps the included view only after confirming it exists.
   */
  @NonNull
  public final ViewProductListBadgeBinding viewProductListBadge;

  /**
   * Nested binding for the included price layout, built the same way as the other two.
   */
  @NonNull
  public final ViewProductListPriceBinding viewProductListPrice;

  @NonNull
  public final View viewSpacer;

  /**
   * Filled with the root itself rather than a searched child.
   */
  @NonNull
  public final ConstraintLayout wishListItem;

  /**
   * Private; bind calls it only after all thirteen lookups returned non-null views.
   */
  private ViewtagWishListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton addToBag, @NonNull ViewConsideredBadgeBinding consideredBadgeWrapper,
      @NonNull TextView description, @NonNull TextView itemColour, @NonNull TextView itemDesigner,
      @NonNull TextView itemError, @NonNull ProductImageView itemImage,
      @NonNull ImageButton itemRemove, @NonNull TextView itemSize, @NonNull ProgressBar loading,
      @NonNull ViewProductListBadgeBinding viewProductListBadge,
      @NonNull ViewProductListPriceBinding viewProductListPrice, @NonNull View viewSpacer,
      @NonNull ConstraintLayout wishListItem) {
    this.rootView = rootView;
    this.addToBag = addToBag;
    this.consideredBadgeWrapper = consideredBadgeWrapper;
    this.description = description;
    this.itemColour = itemColour;
    this.itemDesigner = itemDesigner;
    this.itemError = itemError;
    this.itemImage = itemImage;
    this.itemRemove = itemRemove;
    this.itemSize = itemSize;
    this.loading = loading;
    this.viewProductListBadge = viewProductListBadge;
    this.viewProductListPrice = viewProductListPrice;
    this.viewSpacer = viewSpacer;
    this.wishListItem = wishListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(com.dranelix.android.apps.R.layout.viewtag_wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception names the view that failed. For example, with
    // addToBag present and consideredBadgeWrapper absent, the message names consideredBadgeWrapper
    // and the eleven later lookups are skipped.
    int id;
    missingId: {
      id = R.id.addToBag;
      // findChildViewById searches below the root and never returns the root itself.
      ActionButton addToBag = ViewBindings.findChildViewById(rootView, id);
      if (addToBag == null) {
        break missingId;
      }

      id = R.id.consideredBadgeWrapper;
      View consideredBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgeWrapper == null) {
        break missingId;
      }
      // The first of three included layouts, wrapped into its own binding once it is known to be
      // non-null.
      ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.itemColour;
      TextView itemColour = ViewBindings.findChildViewById(rootView, id);
      if (itemColour == null) {
        break missingId;
      }

      id = R.id.itemDesigner;
      TextView itemDesigner = ViewBindings.findChildViewById(rootView, id);
      if (itemDesigner == null) {
        break missingId;
      }

      id = R.id.itemError;
      TextView itemError = ViewBindings.findChildViewById(rootView, id);
      if (itemError == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ProductImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemRemove;
      ImageButton itemRemove = ViewBindings.findChildViewById(rootView, id);
      if (itemRemove == null) {
        break missingId;
      }

      id = R.id.itemSize;
      TextView itemSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.viewProductListBadge;
      View viewProductListBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewProductListBadge == null) {
        break missingId;
      }
      ViewProductListBadgeBinding binding_viewProductListBadge = ViewProductListBadgeBinding.bind(viewProductListBadge);

      id = R.id.viewProductListPrice;
      View viewProductListPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewProductListPrice == null) {
        break missingId;
      }
      ViewProductListPriceBinding binding_viewProductListPrice = ViewProductListPriceBinding.bind(viewProductListPrice);

      id = R.id.viewSpacer;
      View viewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer == null) {
        break missingId;
      }

      // Taken from the root without a lookup, since the child search does not cover the root. This
      // cast, and the one in the return, throw ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout wishListItem = (ConstraintLayout) rootView;

      return new ViewtagWishListItemBinding((ConstraintLayout) rootView, addToBag,
          binding_consideredBadgeWrapper, description, itemColour, itemDesigner, itemError, itemImage,
          itemRemove, itemSize, loading, binding_viewProductListBadge, binding_viewProductListPrice,
          viewSpacer, wishListItem);
    }
    // Reached only after a break; id holds the first missing view's id, turned into its resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
