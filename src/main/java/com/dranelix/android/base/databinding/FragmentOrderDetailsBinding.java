/*
 * Binds the order details layout, whose LinearLayout root holds an order list and two included
 * layouts for error and loading states. bind finds the list, then finds each include as a plain
 * View and wraps it in its own nested binding, and throws with the missing ID's name if any of the
 * three lookups fails.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Nested binding for the view found under view_loading; callers reach that included layout
   * through this field.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderRecyclerView, @NonNull ViewErrorBinding viewError,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.orderRecyclerView = orderRecyclerView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters here; attaching happens through the
    // explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = rootView.findViewById(id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      // Built before view_loading is checked, so a missing loading view still throws after this
      // nested binding was created.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentOrderDetailsBinding((LinearLayout) rootView, orderRecyclerView,
          binding_viewError, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
