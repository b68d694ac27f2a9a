/*
 * Builds a typed holder for R.layout.fragment_product_list_new. inflate turns the layout into a
 * view tree and always passes it to bind. bind looks up each required child by id and passes all
 * of them to the private constructor. An instance exists only when every lookup succeeded;
 * otherwise bind throws before any object is made, so callers can read every final field without
 * null checks.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.filters.ActiveFiltersView;

public final class FragmentProductListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActiveFiltersView activeFiltersView;

  @NonNull
  public final FloatingActionButton fabIcon;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout productListErrorBarWrapper;

  @NonNull
  public final LinearLayout productListLoadingBarWrapper;

  @NonNull
  public final FrameLayout productListTopShadow;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FrameLayout tooltipView;

  private FragmentProductListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActiveFiltersView activeFiltersView, @NonNull FloatingActionButton fabIcon,
      @NonNull RecyclerView productList, @NonNull LinearLayout productListErrorBarWrapper,
      @NonNull LinearLayout productListLoadingBarWrapper, @NonNull FrameLayout productListTopShadow,
      @NonNull ConstraintLayout rootContainer, @NonNull FrameLayout tooltipView) {
    this.rootView = rootView;
    this.activeFiltersView = activeFiltersView;
    this.fabIcon = fabIcon;
    this.productList = productList;
    this.productListErrorBarWrapper = productListErrorBarWrapper;
    this.productListLoadingBarWrapper = productListLoadingBarWrapper;
    this.productListTopShadow = productListTopShadow;
    this.rootContainer = rootContainer;
    this.tooltipView = tooltipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params for that
    // parent without adding the view. The add happens below only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_product_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the lookups and their failure rule live in one place.
    return bind(root);
  }

  @NonNull
  public static FragmentProductListNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and only a fall-through
    // to the return produces a binding. The checks run in the order written, so the first missing
    // id is the one reported. If active_filters_view is found but fab_icon is not, id holds
    // R.id.fab_icon at the break and the message names fab_icon.
    missingId: {
      id = R.id.active_filters_view;
      ActiveFiltersView activeFiltersView = (ActiveFiltersView) rootView.findViewById(id);
      if (activeFiltersView == null) {
        break missingId;
      }

      id = R.id.fab_icon;
      FloatingActionButton fabIcon = (FloatingActionButton) rootView.findViewById(id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = (RecyclerView) rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.product_list_error_bar_wrapper;
      LinearLayout productListErrorBarWrapper = (LinearLayout) rootView.findViewById(id);
      if (productListErrorBarWrapper == null) {
        break missingId;
      }

      id = R.id.product_list_loading_bar_wrapper;
      LinearLayout productListLoadingBarWrapper = (LinearLayout) rootView.findViewById(id);
      if (productListLoadingBarWrapper == null) {
        break missingId;
      }

      id = R.id.product_list_top_shadow;
      FrameLayout productListTopShadow = (FrameLayout) rootView.findViewById(id);
      if (productListTopShadow == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used. The cast raises
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tooltip_view;
      FrameLayout tooltipView = (FrameLayout) rootView.findViewById(id);
      if (tooltipView == null) {
        break missingId;
      }

      return new FragmentProductListNewBinding((ConstraintLayout) rootView, activeFiltersView,
          fabIcon, productList, productListErrorBarWrapper, productListLoadingBarWrapper,
          productListTopShadow, rootContainer, tooltipView);
    }
    // Reached only through a break. It resolves the stored id to its resource name so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
