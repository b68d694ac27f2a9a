/*
 * Binds the fragment_order_history_past_orders layout: a floating action button, two RecyclerViews
 * and included error and paging-error sub-layouts under a ConstraintLayout root. inflate creates
 * the tree and hands it to bind, which resolves five ids in order, wraps the two included views in
 * their bindings, and throws with the first id it cannot find. No lookup is optional, so every
 * field of a returned binding is set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderHistoryPastOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton backToTopFab;

  /**
   * A separate RecyclerView from pastOrdersRecyclerView; both are required, so the layout must
   * contain each of them.
   */
  @NonNull
  public final RecyclerView pastOrdersInitalLoadRecyclerView;

  @NonNull
  public final RecyclerView pastOrdersRecyclerView;

  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Distinct from viewError: it comes from its own include, with a different id and the
   * ViewErrorPagingBinding type.
   */
  @NonNull
  public final ViewErrorPagingBinding viewErrorPaging;

  private FragmentOrderHistoryPastOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton backToTopFab,
      @NonNull RecyclerView pastOrdersInitalLoadRecyclerView,
      @NonNull RecyclerView pastOrdersRecyclerView, @NonNull ViewErrorBinding viewError,
      @NonNull ViewErrorPagingBinding viewErrorPaging) {
    this.rootView = rootView;
    this.backToTopFab = backToTopFab;
    this.pastOrdersInitalLoadRecyclerView = pastOrdersInitalLoadRecyclerView;
    this.pastOrdersRecyclerView = pastOrdersRecyclerView;
    this.viewError = viewError;
    this.viewErrorPaging = viewErrorPaging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_history_past_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The lookup order decides which id is reported when several are missing: the button first,
    // then the two lists, then the two includes.
    missingId: {
      id = R.id.back_to_top_fab;
      FloatingActionButton backToTopFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (backToTopFab == null) {
        break missingId;
      }

      id = R.id.past_orders_inital_load_recycler_view;
      RecyclerView pastOrdersInitalLoadRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersInitalLoadRecyclerView == null) {
        break missingId;
      }

      id = R.id.past_orders_recycler_view;
      RecyclerView pastOrdersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Kept as a plain View and passed to ViewErrorBinding.bind, which receives this child as its
      // root.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_error_paging;
      View viewErrorPaging = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorPaging == null) {
        break missingId;
      }
      // Bound last, so this line is reached only when all four earlier views exist.
      ViewErrorPagingBinding binding_viewErrorPaging = ViewErrorPagingBinding.bind(viewErrorPaging);

      // The root cast requires a ConstraintLayout; otherwise ClassCastException is thrown here
      // rather than the missing-view exception.
      return new FragmentOrderHistoryPastOrdersBinding((ConstraintLayout) rootView, backToTopFab,
          pastOrdersInitalLoadRecyclerView, pastOrdersRecyclerView, binding_viewError,
          binding_viewErrorPaging);
    }
    // Reached only through a break, with id left at the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
