/*
 * Binds the newer wish list layout under a ConstraintLayout root. The bound views are a loading
 * bar wrapper, the empty state, an included error view, a CoordinatorLayout around the items, the
 * RecyclerView, the sign-in button, and the total count text inside an AppBarLayout. Both inflate
 * methods lead to bind, which checks nine IDs in order, wraps the error view in a ViewErrorBinding
 * and throws for the first ID it cannot find. It shares several IDs with the older wish list
 * layout, but the root and some view types differ.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentWishListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its ID is looked up first, so it is the ID reported when several views are missing together.
   */
  @NonNull
  public final LinearLayout productListLoadingBarWrapper;

  @NonNull
  public final LinearLayout wishListEmptyView;

  @NonNull
  public final ActionButton wishListEmptyViewTextBottom;

  @NonNull
  public final ViewErrorBinding wishListErrorView;

  /**
   * Typed as CoordinatorLayout; the view with this ID must be one, or assigning it fails.
   */
  @NonNull
  public final CoordinatorLayout wishListItemsWrapper;

  @NonNull
  public final RecyclerView wishListRecyclerView;

  @NonNull
  public final ActionButton wishListSignInButton;

  @NonNull
  public final TextView wishListTotalCount;

  /**
   * Typed as AppBarLayout, so a view with this ID from a layout that uses another type cannot be
   * bound here.
   */
  @NonNull
  public final AppBarLayout wishListTotalCountWrapper;

  /**
   * Private; only bind constructs it, after every lookup has passed.
   */
  private FragmentWishListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout productListLoadingBarWrapper,
      @NonNull LinearLayout wishListEmptyView, @NonNull ActionButton wishListEmptyViewTextBottom,
      @NonNull ViewErrorBinding wishListErrorView,
      @NonNull CoordinatorLayout wishListItemsWrapper,
      @NonNull RecyclerView wishListRecyclerView, @NonNull ActionButton wishListSignInButton,
      @NonNull TextView wishListTotalCount, @NonNull AppBarLayout wishListTotalCountWrapper) {
    this.rootView = rootView;
    this.productListLoadingBarWrapper = productListLoadingBarWrapper;
    this.wishListEmptyView = wishListEmptyView;
    this.wishListEmptyViewTextBottom = wishListEmptyViewTextBottom;
    this.wishListErrorView = wishListErrorView;
    this.wishListItemsWrapper = wishListItemsWrapper;
    this.wishListRecyclerView = wishListRecyclerView;
    this.wishListSignInButton = wishListSignInButton;
    this.wishListTotalCount = wishListTotalCount;
    this.wishListTotalCountWrapper = wishListTotalCountWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; attaching, if asked, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_wish_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing ID in place; if this wrapper is
      // missing, its ID is reported even when later views are also missing.
      id = R.id.product_list_loading_bar_wrapper;
      LinearLayout productListLoadingBarWrapper = rootView.findViewById(id);
      if (productListLoadingBarWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_empty_view;
      LinearLayout wishListEmptyView = rootView.findViewById(id);
      if (wishListEmptyView == null) {
        break missingId;
      }

      id = R.id.wish_list_empty_view_text_bottom;
      ActionButton wishListEmptyViewTextBottom = rootView.findViewById(id);
      if (wishListEmptyViewTextBottom == null) {
        break missingId;
      }

      id = R.id.wish_list_error_view;
      View wishListErrorView = rootView.findViewById(id);
      if (wishListErrorView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is given a real view; any
      // exception from it propagates unchanged.
      ViewErrorBinding binding_wishListErrorView = ViewErrorBinding.bind(wishListErrorView);

      id = R.id.wish_list_items_wrapper;
      CoordinatorLayout wishListItemsWrapper = rootView.findViewById(id);
      if (wishListItemsWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_recycler_view;
      RecyclerView wishListRecyclerView = rootView.findViewById(id);
      if (wishListRecyclerView == null) {
        break missingId;
      }

      id = R.id.wish_list_sign_in_button;
      ActionButton wishListSignInButton = rootView.findViewById(id);
      if (wishListSignInButton == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count;
      TextView wishListTotalCount = rootView.findViewById(id);
      if (wishListTotalCount == null) {
        break missingId;
      }

      // Last of the nine lookups; passing it means every field can be filled.
      id = R.id.wish_list_total_count_wrapper;
      AppBarLayout wishListTotalCountWrapper = rootView.findViewById(id);
      if (wishListTotalCountWrapper == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws here.
      return new FragmentWishListNewBinding((ConstraintLayout) rootView,
          productListLoadingBarWrapper, wishListEmptyView, wishListEmptyViewTextBottom,
          binding_wishListErrorView, wishListItemsWrapper, wishListRecyclerView, wishListSignInButton,
          wishListTotalCount, wishListTotalCountWrapper);
    }
    // Shared error path for all nine lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
