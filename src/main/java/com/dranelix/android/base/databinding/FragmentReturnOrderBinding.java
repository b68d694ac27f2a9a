/*
 * Binds R.layout.fragment_return_order, a ConstraintLayout root with a RecyclerView, a confirm
 * button, an error TextView, a ConstraintLayout under the id include, and error and loading
 * sub-layouts wrapped in their own bindings. bind looks up the six ids in a fixed order and wraps
 * the error and loading views as soon as they are found. It builds the holder only when no lookup
 * is null; a missing id stops the process with a NullPointerException that names it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentReturnOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewErrorBinding error;

  @NonNull
  public final ConstraintLayout include;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final ActionButton returnOrderConfirmButton;

  @NonNull
  public final TextView returnOrderError;

  @NonNull
  public final RecyclerView returnOrderRecyclerView;

  private FragmentReturnOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding error, @NonNull ConstraintLayout include,
      @NonNull ViewLoadingBinding loading, @NonNull ActionButton returnOrderConfirmButton,
      @NonNull TextView returnOrderError, @NonNull RecyclerView returnOrderRecyclerView) {
    this.rootView = rootView;
    this.error = error;
    this.include = include;
    this.loading = loading;
    this.returnOrderConfirmButton = returnOrderConfirmButton;
    this.returnOrderError = returnOrderError;
    this.returnOrderRecyclerView = returnOrderRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent. The view is added to it below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnOrderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Lookups run in this order: error, include, loading, confirm button, error text, recycler
    // view. The first null breaks out, so if include is missing the message names include and
    // loading is never looked up.
    missingId: {
      id = R.id.error;
      View error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }
      // Wrapped right after the null check, before the next id is assigned.
      ViewErrorBinding errorBinding = ViewErrorBinding.bind(error);

      id = R.id.include;
      ConstraintLayout include = (ConstraintLayout) rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding loadingBinding = ViewLoadingBinding.bind(loading);

      id = R.id.return_order_confirm_button;
      ActionButton returnOrderConfirmButton = (ActionButton) rootView.findViewById(id);
      if (returnOrderConfirmButton == null) {
        break missingId;
      }

      id = R.id.return_order_error;
      TextView returnOrderError = (TextView) rootView.findViewById(id);
      if (returnOrderError == null) {
        break missingId;
      }

      id = R.id.return_order_recycler_view;
      RecyclerView returnOrderRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (returnOrderRecyclerView == null) {
        break missingId;
      }

      // The root is cast last, after all six lookups have passed.
      return new FragmentReturnOrderBinding((ConstraintLayout) rootView, errorBinding, include,
          loadingBinding, returnOrderConfirmButton, returnOrderError, returnOrderRecyclerView);
    }
    // Reached only through a break; id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
