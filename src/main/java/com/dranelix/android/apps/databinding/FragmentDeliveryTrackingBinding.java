/*
 * Wraps the fragment_delivery_tracking layout, a ConstraintLayout root with a required
 * RecyclerView and two included layouts exposed as ViewErrorBinding and ViewLoadingBinding. bind
 * finds each child by id and hands each include's view to the matching binding's own bind, so the
 * include's children are checked too. Any missing view ends in a NullPointerException that names
 * its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deliveryTrackingRecyclerView;

  /**
   * Built from the view under R.id.error_view, so ViewErrorBinding.bind checked its own children
   * before this instance was made.
   */
  @NonNull
  public final ViewErrorBinding errorView;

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
    View root = inflater.inflate(R.layout.fragment_delivery_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryTrackingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.delivery_tracking_recycler_view;
      RecyclerView deliveryTrackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingRecyclerView == null) {
        break missingId;
      }

      // The include is fetched as a plain View and wrapped only after the null check. A view
      // missing inside the include throws from ViewErrorBinding.bind, not from the break below.
      id = R.id.error_view;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The loading include is checked after the error include, so if both are absent the reported
      // id is error_view.
      id = R.id.loading_view;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // All three children and both nested bindings exist at this point; the cast assumes a
      // ConstraintLayout root.
      return new FragmentDeliveryTrackingBinding((ConstraintLayout) rootView,
          deliveryTrackingRecyclerView, binding_viewError, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
