/*
 * Binds the item_product_details_buttons layout: a ConstraintLayout root holding two ActionButton
 * children for add-to-bag and add-to-wish-list. inflate creates the view tree and hands it to
 * bind. bind resolves both buttons by id in a fixed order and builds the binding only if both
 * exist. Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton productDetailsAddToBag;

  @NonNull
  public final ActionButton productDetailsAddToWishList;

  private ItemProductDetailsButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton productDetailsAddToBag,
      @NonNull ActionButton productDetailsAddToWishList) {
    this.rootView = rootView;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.productDetailsAddToWishList = productDetailsAddToWishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachment, if requested, is a separate addView on a parent that
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_product_details_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first: if both buttons are absent, the message names productDetailsAddToBag, not
      // the wish-list button.
      id = R.id.productDetailsAddToBag;
      ActionButton productDetailsAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToBag == null) {
        break missingId;
      }

      id = R.id.productDetailsAddToWishList;
      ActionButton productDetailsAddToWishList = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToWishList == null) {
        break missingId;
      }

      // Both lookups succeeded, so the constructor never receives a null button.
      return new ItemProductDetailsButtonsBinding((ConstraintLayout) rootView,
          productDetailsAddToBag, productDetailsAddToWishList);
    }
    // id still holds the value set just before the break, which is exactly the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
