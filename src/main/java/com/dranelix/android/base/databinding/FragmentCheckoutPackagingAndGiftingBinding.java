/*
 * Binds the fragment_checkout_packaging_and_gifting layout: an ActionButton, an included error
 * view exposed as a ViewErrorBinding, and a recycler view under a ConstraintLayout root. inflate
 * builds the tree without attaching, adds it to the parent only on request, and hands it to bind.
 * bind walks the three IDs in order, binds the error view's subtree as soon as it is found, and
 * either returns a fully populated binding or throws naming the first missing ID. Callers then use
 * the fields instead of their own lookups.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutPackagingAndGiftingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton checkoutPackagingAndGiftingButton;

  /**
   * Nested binding, so the error layout's own children are reached through this field rather than
   * searched again.
   */
  @NonNull
  public final ViewErrorBinding checkoutPackagingAndGiftingErrorView;

  /**
   * Bound to checkout_packing_and_gifting_recycler_view, the ID bind looks up for it.
   */
  @NonNull
  public final RecyclerView checkoutPackingAndGiftingRecyclerView;

  private FragmentCheckoutPackagingAndGiftingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkoutPackagingAndGiftingButton,
      @NonNull ViewErrorBinding checkoutPackagingAndGiftingErrorView,
      @NonNull RecyclerView checkoutPackingAndGiftingRecyclerView) {
    this.rootView = rootView;
    this.checkoutPackagingAndGiftingButton = checkoutPackagingAndGiftingButton;
    this.checkoutPackagingAndGiftingErrorView = checkoutPackagingAndGiftingErrorView;
    this.checkoutPackingAndGiftingRecyclerView = checkoutPackingAndGiftingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPackagingAndGiftingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent given: no container layout parameters are applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPackagingAndGiftingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so inflate returns this layout's root; addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_checkout_packaging_and_gifting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPackagingAndGiftingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Order is button, error view, recycler view; e.g. if the button and recycler view are both
      // absent, the button's ID is reported.
      id = R.id.checkout_packaging_and_gifting_button;
      ActionButton checkoutPackagingAndGiftingButton = rootView.findViewById(id);
      if (checkoutPackagingAndGiftingButton == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_and_gifting_error_view;
      // Kept as a plain View because it is only passed to ViewErrorBinding.bind.
      View checkoutPackagingAndGiftingErrorView = rootView.findViewById(id);
      if (checkoutPackagingAndGiftingErrorView == null) {
        break missingId;
      }
      // Runs before the recycler view lookup, so anything this nested bind raises comes out ahead
      // of a missing recycler view.
      ViewErrorBinding binding_checkoutPackagingAndGiftingErrorView = ViewErrorBinding.bind(checkoutPackagingAndGiftingErrorView);

      id = R.id.checkout_packing_and_gifting_recycler_view;
      RecyclerView checkoutPackingAndGiftingRecyclerView = rootView.findViewById(id);
      if (checkoutPackingAndGiftingRecyclerView == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentCheckoutPackagingAndGiftingBinding((ConstraintLayout) rootView,
          checkoutPackagingAndGiftingButton, binding_checkoutPackagingAndGiftingErrorView,
          checkoutPackingAndGiftingRecyclerView);
    }
    // For example, with the button and error view present but the recycler view absent, id holds
    // checkout_packing_and_gifting_recycler_view and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
