/*
 * Binds the delivery-tracking layout under a ConstraintLayout root. It holds a RecyclerView plus
 * two included sub-layouts that are exposed as their own bindings, ViewErrorBinding and
 * ViewLoadingBinding. The inflate overloads create the tree and delegate to bind. bind resolves
 * the list, then the error view, then the loading view, wrapping each sub-layout as soon as it is
 * found. It throws on the first missing id, so no partly built binding is ever returned.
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

public final class FragmentDeliveryTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deliveryTrackingRecyclerView;

  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * A nested binding, not a View, so callers reach the loading layout's children through this
   * object's own fields.
   */
  @NonNull
  public final ViewLoadingBinding loadingView;

  private FragmentDeliveryTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deliveryTrackingRecyclerView, @NonNull ViewErrorBinding errorView,
      @NonNull ViewLoadingBinding loadingView) {
    this.rootView = rootView;
    this.deliveryTrackingRecyclerView = deliveryTrackingRecyclerView;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so the parent's layout parameters are applied without adding
    // the root; addView happens below only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.delivery_tracking_recycler_view;
      RecyclerView deliveryTrackingRecyclerView = rootView.findViewById(id);
      if (deliveryTrackingRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // The error view is wrapped before the loading view is even looked up, so anything
      // ViewErrorBinding.bind throws surfaces ahead of a missing loading_view.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Same pattern as the error view: the raw View found by id goes to ViewLoadingBinding.bind,
      // and only the resulting binding is kept.
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDeliveryTrackingBinding((ConstraintLayout) rootView,
          deliveryTrackingRecyclerView, binding_errorView, binding_loadingView);
    }
    // For example, if error_view is present but loading_view is not, the list and the error
    // binding are already built, yet they are dropped and the message names loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
