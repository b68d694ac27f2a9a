/*
 * Gives typed access to the fragment_checkout_payment_methods layout: an ActionButton, a recycler
 * view, a toolbar progress bar, a ConstraintLayout Group, and two included layouts exposed as
 * ViewErrorBinding and ViewLoadingBinding. inflate creates the tree unattached, optionally adds it
 * to a parent, and passes it to bind. bind resolves the six IDs in a fixed order, building each
 * nested binding as soon as its view is found, and throws with the first missing ID's resource
 * name. A returned binding therefore has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton paymentMethodsButton;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  @NonNull
  public final ProgressBar paymentMethodsToolbarProgressBar;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing this
   * field's visibility affects those views together.
   */
  @NonNull
  public final Group paymentMethodsWrapper;

  /**
   * Nested bindings built from the included views; their children are reached through these rather
   * than through this class.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentCheckoutPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton paymentMethodsButton,
      @NonNull RecyclerView paymentMethodsRecyclerView,
      @NonNull ProgressBar paymentMethodsToolbarProgressBar, @NonNull Group paymentMethodsWrapper,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.paymentMethodsButton = paymentMethodsButton;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.paymentMethodsToolbarProgressBar = paymentMethodsToolbarProgressBar;
    this.paymentMethodsWrapper = paymentMethodsWrapper;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the result is this layout's root; attaching, when asked for, is done
    // by addView below.
    View root = inflater.inflate(R.layout.fragment_checkout_payment_methods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentMethodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run button, recycler view, progress bar, wrapper, error view, loading view; only
      // the first absent one is reported, e.g. payment_methods_wrapper if it and view_error are
      // both missing.
      id = R.id.payment_methods_button;
      ActionButton paymentMethodsButton = rootView.findViewById(id);
      if (paymentMethodsButton == null) {
        break missingId;
      }

      id = R.id.payment_methods_recycler_view;
      RecyclerView paymentMethodsRecyclerView = rootView.findViewById(id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_methods_toolbar_progress_bar;
      ProgressBar paymentMethodsToolbarProgressBar = rootView.findViewById(id);
      if (paymentMethodsToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.payment_methods_wrapper;
      Group paymentMethodsWrapper = rootView.findViewById(id);
      if (paymentMethodsWrapper == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Fetched as a plain View because only its nested binding is kept.
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      // Bound before view_loading is searched for, so failures from this call surface ahead of a
      // missing loading view.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      // The last step before construction, so any exception here means all other required views
      // were already found.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // All six lookups succeeded; the cast throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      return new FragmentCheckoutPaymentMethodsBinding((ConstraintLayout) rootView,
          paymentMethodsButton, paymentMethodsRecyclerView, paymentMethodsToolbarProgressBar,
          paymentMethodsWrapper, binding_viewError, binding_viewLoading);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
