/*
 * Binds the fragment_checkout_shipping_address layout, a ConstraintLayout root with an
 * ActionButton, a FloatingActionButton, a recycler view, a ConstraintLayout Group and two included
 * layouts exposed as ViewErrorBinding and ViewLoadingBinding. inflate builds the tree, optionally
 * attaches it, and passes it to bind, which callers may also invoke on an existing tree. bind
 * resolves each of the six IDs once, in a fixed order, wraps the included views in their own
 * bindings, and throws naming the first missing ID instead of returning a partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton shippingAddressButton;

  @NonNull
  public final FloatingActionButton shippingAddressFab;

  @NonNull
  public final RecyclerView shippingAddressRecyclerView;

  /**
   * Group from ConstraintLayout; its visibility is applied to every view it references.
   */
  @NonNull
  public final Group shippingAddressWrapper;

  /**
   * Nested bindings for the included error and loading layouts, built in bind from the views under
   * view_error and view_loading.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentCheckoutShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton shippingAddressButton, @NonNull FloatingActionButton shippingAddressFab,
      @NonNull RecyclerView shippingAddressRecyclerView, @NonNull Group shippingAddressWrapper,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.shippingAddressButton = shippingAddressButton;
    this.shippingAddressFab = shippingAddressFab;
    this.shippingAddressRecyclerView = shippingAddressRecyclerView;
    this.shippingAddressWrapper = shippingAddressWrapper;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so no container layout parameters apply and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate's result as the layout root for bind; addView below does the attaching
    // when requested.
    View root = inflater.inflate(R.layout.fragment_checkout_shipping_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutShippingAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Order is button, FAB, recycler view, wrapper, error view, loading view; e.g. with only the
      // FAB and view_loading absent, shipping_address_fab is reported.
      id = R.id.shipping_address_button;
      ActionButton shippingAddressButton = rootView.findViewById(id);
      if (shippingAddressButton == null) {
        break missingId;
      }

      id = R.id.shipping_address_fab;
      FloatingActionButton shippingAddressFab = rootView.findViewById(id);
      if (shippingAddressFab == null) {
        break missingId;
      }

      id = R.id.shipping_address_recycler_view;
      RecyclerView shippingAddressRecyclerView = rootView.findViewById(id);
      if (shippingAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipping_address_wrapper;
      Group shippingAddressWrapper = rootView.findViewById(id);
      if (shippingAddressWrapper == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Taken as a plain View because only the nested binding built from it is stored.
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      // Runs before the view_loading lookup, so an exception from this nested bind takes
      // precedence over a missing loading view.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      // Last lookup and nested bind; once it passes, every argument to the constructor is
      // non-null.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast to ConstraintLayout throws ClassCastException if the layout's top element is
      // another type.
      return new FragmentCheckoutShippingAddressBinding((ConstraintLayout) rootView,
          shippingAddressButton, shippingAddressFab, shippingAddressRecyclerView,
          shippingAddressWrapper, binding_viewError, binding_viewLoading);
    }
    // Reached only via a break, so id names the view that was not found; getResourceName expands
    // it to package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
