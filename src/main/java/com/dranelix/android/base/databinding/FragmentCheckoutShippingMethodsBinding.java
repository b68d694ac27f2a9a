/*
 * Gives typed access to the views of the checkout shipping-methods layout. The inflate overloads
 * build the view tree and pass its root to bind, which fetches each required child by id once and
 * hands them to the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. A missing child makes bind throw, so an existing instance has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentCheckoutShippingMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton checkoutShippingMethodsButton;

  @NonNull
  public final ViewErrorBinding checkoutShippingMethodsErrorView;

  @NonNull
  public final RecyclerView checkoutShippingMethodsRecycleView;

  /**
   * Private, so bind is the only way to create an instance, and each field is assigned once here.
   */
  private FragmentCheckoutShippingMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkoutShippingMethodsButton,
      @NonNull ViewErrorBinding checkoutShippingMethodsErrorView,
      @NonNull RecyclerView checkoutShippingMethodsRecycleView) {
    this.rootView = rootView;
    this.checkoutShippingMethodsButton = checkoutShippingMethodsButton;
    this.checkoutShippingMethodsErrorView = checkoutShippingMethodsErrorView;
    this.checkoutShippingMethodsRecycleView = checkoutShippingMethodsRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attachment happens in the next step. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_checkout_shipping_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutShippingMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkout_shipping_methods_button;
      ActionButton checkoutShippingMethodsButton = rootView.findViewById(id);
      if (checkoutShippingMethodsButton == null) {
        break missingId;
      }

      id = R.id.checkout_shipping_methods_error_view;
      View checkoutShippingMethodsErrorView = rootView.findViewById(id);
      if (checkoutShippingMethodsErrorView == null) {
        break missingId;
      }
      // The error view is found as a plain View and passed to ViewErrorBinding.bind, so the field
      // holds that binding rather than the raw view.
      ViewErrorBinding binding_checkoutShippingMethodsErrorView = ViewErrorBinding.bind(checkoutShippingMethodsErrorView);

      id = R.id.checkout_shipping_methods_recycle_view;
      RecyclerView checkoutShippingMethodsRecycleView = rootView.findViewById(id);
      if (checkoutShippingMethodsRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentCheckoutShippingMethodsBinding((ConstraintLayout) rootView,
          checkoutShippingMethodsButton, binding_checkoutShippingMethodsErrorView,
          checkoutShippingMethodsRecycleView);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name of the form package:id/entry. Lookups run in the order button, error
    // view, list, so if the button and the list are both absent, only the button is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
