/*
 * Binds item_product_details_buttons, a ConstraintLayout holding two ActionButton views looked up
 * by id. inflate reads the layout, optionally adds it to parent, then calls bind. bind looks up
 * each button in order and either returns a binding holding both or throws NullPointerException
 * naming the first id not found. The binding keeps references only and sets no listeners or state.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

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
    // The single-argument form inflates without a parent, so the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so one missing id is reported even
    // when both are absent.
    missingId: {
      ActionButton productDetailsAddToBag = rootView.findViewById(R.id.product_details_add_to_bag);
      if (productDetailsAddToBag == null) {
        id = R.id.product_details_add_to_bag;
        break missingId;
      }
      ActionButton productDetailsAddToWishList = rootView.findViewById(R.id.product_details_add_to_wish_list);
      if (productDetailsAddToWishList == null) {
        id = R.id.product_details_add_to_wish_list;
        break missingId;
      }
      return new ItemProductDetailsButtonsBinding((ConstraintLayout) rootView,
          productDetailsAddToBag, productDetailsAddToWishList);
    }
    // For example, if add_to_wish_list is absent, id holds R.id.product_details_add_to_wish_list
    // and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
