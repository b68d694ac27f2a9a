/*
 * Gives typed access to the fragment_product_details layout: an error sub-layout wrapped in a
 * ViewErrorBinding, a progress bar and a recycler view, all under a ConstraintLayout root. Both
 * inflate overloads end in bind, which looks the three ids up in that order and throws a
 * NullPointerException naming the first one not found, so a returned binding has no null field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the error sub-layout, not the view itself. bind builds it from the view under
   * R.id.product_details_error_view.
   */
  @NonNull
  public final ViewErrorBinding productDetailsErrorView;

  @NonNull
  public final ProgressBar productDetailsProgressBar;

  @NonNull
  public final RecyclerView productDetailsRecyclerView;

  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding productDetailsErrorView,
      @NonNull ProgressBar productDetailsProgressBar,
      @NonNull RecyclerView productDetailsRecyclerView) {
    this.rootView = rootView;
    this.productDetailsErrorView = productDetailsErrorView;
    this.productDetailsProgressBar = productDetailsProgressBar;
    this.productDetailsRecyclerView = productDetailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching instead of the inflater, so bind receives the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_details_error_view;
      View productDetailsErrorView = rootView.findViewById(id);
      if (productDetailsErrorView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ViewErrorBinding.bind is never given null from here.
      ViewErrorBinding binding_productDetailsErrorView = ViewErrorBinding.bind(productDetailsErrorView);

      id = R.id.product_details_progress_bar;
      ProgressBar productDetailsProgressBar = (ProgressBar) rootView.findViewById(id);
      if (productDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.product_details_recycler_view;
      RecyclerView productDetailsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (productDetailsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView,
          binding_productDetailsErrorView, productDetailsProgressBar, productDetailsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
