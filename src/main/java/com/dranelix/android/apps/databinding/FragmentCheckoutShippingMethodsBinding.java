/*
 * Keeps typed references to the views of R.layout.fragment_checkout_shipping_methods so callers
 * skip repeated lookups. Both inflate overloads produce that layout and hand its root to bind.
 * bind resolves the three required children by id in a fixed order and builds the instance through
 * the private constructor. bind also accepts a root inflated elsewhere, as long as every required
 * id is present under it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class FragmentCheckoutShippingMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton checkoutShippingMethodsButton;

  /**
   * bind wraps the found error view with ViewErrorBinding.bind, so the error view's children are
   * reached through this nested binding rather than a raw View.
   */
  @NonNull
  public final ViewErrorBinding checkoutShippingMethodsErrorView;

  @NonNull
  public final RecyclerView checkoutShippingMethodsRecycleView;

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
    // Attach is kept false so the call returns the layout's own root rather than parent, which
    // bind needs; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_checkout_shipping_methods, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutShippingMethodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, so when a break leaves this block, id still names
    // the first missing view for the message below.
    missingId: {
      id = R.id.checkout_shipping_methods_button;
      ActionButton checkoutShippingMethodsButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingMethodsButton == null) {
        break missingId;
      }

      id = R.id.checkout_shipping_methods_error_view;
      View checkoutShippingMethodsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingMethodsErrorView == null) {
        break missingId;
      }
      ViewErrorBinding binding_checkoutShippingMethodsErrorView = ViewErrorBinding.bind(checkoutShippingMethodsErrorView);

      id = R.id.checkout_shipping_methods_recycle_view;
      RecyclerView checkoutShippingMethodsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingMethodsRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type fails
      // here with a ClassCastException.
      return new FragmentCheckoutShippingMethodsBinding((ConstraintLayout) rootView,
          checkoutShippingMethodsButton, binding_checkoutShippingMethodsErrorView,
          checkoutShippingMethodsRecycleView);
    }
    // getResourceName returns the full package:type/entry name, so a missing button yields a
    // message ending in :id/checkout_shipping_methods_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
