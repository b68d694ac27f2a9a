/*
 * Holds typed references to the named views of the product-list layout, whose root is a
 * CoordinatorLayout. inflate inflates the layout unattached, adds it to the parent only on
 * request, and passes the root to bind. bind looks up eleven child views by id and throws
 * NullPointerException naming the first one missing. Unlike the details binding, every field here
 * is a direct view; no included layout is wrapped in a binding of its own.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.presenter.coordinator_layout.CustomAppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Same instance as rootContainer; getRoot returns it as a CoordinatorLayout without a cast.
   */
  private final CoordinatorLayout rootView;

  public final FrameLayout bottomSheet;

  public final RelativeLayout eventsOverlay;

  public final LinearLayout galleryMainWrapper;

  public final FrameLayout gallerySwapPlaceholder;

  public final FrameLayout galleryViewPlaceholder;

  public final ProgressBar initialProgressBar;

  /**
   * A project-specific class: the view under main_appbar must be a CustomAppBarLayout or a
   * subclass of it, or the lookup in bind fails with ClassCastException.
   */
  public final CustomAppBarLayout mainAppbar;

  public final RecyclerView productList;

  public final LinearLayout productListErrorBarWrapper;

  public final LinearLayout productListLoadingBarWrapper;

  public final FrameLayout productListTopShadow;

  public final CoordinatorLayout rootContainer;

  /**
   * Performs no checks. Several FrameLayout and LinearLayout parameters sit next to each other, so
   * reordering those arguments still compiles but points fields at the wrong views.
   */
  private FragmentProductListBinding(CoordinatorLayout rootView,
      FrameLayout bottomSheet, RelativeLayout eventsOverlay,
      LinearLayout galleryMainWrapper, FrameLayout gallerySwapPlaceholder,
      FrameLayout galleryViewPlaceholder, ProgressBar initialProgressBar,
      CustomAppBarLayout mainAppbar, RecyclerView productList,
      LinearLayout productListErrorBarWrapper,
      LinearLayout productListLoadingBarWrapper,
      FrameLayout productListTopShadow, CoordinatorLayout rootContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.eventsOverlay = eventsOverlay;
    this.galleryMainWrapper = galleryMainWrapper;
    this.gallerySwapPlaceholder = gallerySwapPlaceholder;
    this.galleryViewPlaceholder = galleryViewPlaceholder;
    this.initialProgressBar = initialProgressBar;
    this.mainAppbar = mainAppbar;
    this.productList = productList;
    this.productListErrorBarWrapper = productListErrorBarWrapper;
    this.productListLoadingBarWrapper = productListLoadingBarWrapper;
    this.productListTopShadow = productListTopShadow;
    this.rootContainer = rootContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, not the parent. The addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose subtree holds these ids, but it must itself be a
   * CoordinatorLayout for the casts below.
   */
  public static FragmentProductListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so a layout missing several views reports the
      // alphabetically first of them.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.events_overlay;
      RelativeLayout eventsOverlay = rootView.findViewById(id);
      if (eventsOverlay == null) {
        break missingId;
      }

      id = R.id.gallery_main_wrapper;
      LinearLayout galleryMainWrapper = rootView.findViewById(id);
      if (galleryMainWrapper == null) {
        break missingId;
      }

      id = R.id.gallery_swap_placeholder;
      FrameLayout gallerySwapPlaceholder = rootView.findViewById(id);
      if (gallerySwapPlaceholder == null) {
        break missingId;
      }

      id = R.id.gallery_view_placeholder;
      FrameLayout galleryViewPlaceholder = rootView.findViewById(id);
      if (galleryViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.initial_progress_bar;
      ProgressBar initialProgressBar = rootView.findViewById(id);
      if (initialProgressBar == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      CustomAppBarLayout mainAppbar = rootView.findViewById(id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.product_list_error_bar_wrapper;
      LinearLayout productListErrorBarWrapper = rootView.findViewById(id);
      if (productListErrorBarWrapper == null) {
        break missingId;
      }

      id = R.id.product_list_loading_bar_wrapper;
      LinearLayout productListLoadingBarWrapper = rootView.findViewById(id);
      if (productListLoadingBarWrapper == null) {
        break missingId;
      }

      id = R.id.product_list_top_shadow;
      FrameLayout productListTopShadow = rootView.findViewById(id);
      if (productListTopShadow == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a CoordinatorLayout throws
      // ClassCastException only after all eleven lookups pass.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      return new FragmentProductListBinding((CoordinatorLayout) rootView, bottomSheet,
          eventsOverlay, galleryMainWrapper, gallerySwapPlaceholder, galleryViewPlaceholder,
          initialProgressBar, mainAppbar, productList, productListErrorBarWrapper,
          productListLoadingBarWrapper, productListTopShadow, rootContainer);
    }
    // Only reached through a break, with id still set to the failed lookup; getResourceName turns
    // that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
