/*
 * Binds the wish list layout, whose root is a LinearLayout. It exposes the empty state, an
 * included error view, the initial progress bar and its wrapper, a loading bar wrapper, the
 * RecyclerView, the sign-in button and wrapper, and the total count text and its wrapper. The
 * inflate overloads inflate the layout and hand it to bind. bind checks eleven child IDs one after
 * another and wraps the included error view in its own ViewErrorBinding. A binding is returned
 * only when every lookup succeeds; the first failure throws with that view's resource name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; bind assigns whatever view carries this ID to that type, so the layout
   * must declare a LinearLayout here.
   */
  @NonNull
  public final LinearLayout wishListEmptyView;

  @NonNull
  public final ActionButton wishListEmptyViewTextBottom;

  /**
   * Holds the nested binding of the included error view, not the view itself.
   */
  @NonNull
  public final ViewErrorBinding wishListErrorView;

  @NonNull
  public final ProgressBar wishListInitialProgressBar;

  /**
   * The wrapper and the progress bar inside it are bound separately, so callers can show or hide
   * either one.
   */
  @NonNull
  public final LinearLayout wishListInitialProgressBarWrapper;

  @NonNull
  public final LinearLayout wishListLoadingBarWrapper;

  @NonNull
  public final RecyclerView wishListRecyclerView;

  @NonNull
  public final ActionButton wishListSignInButton;

  @NonNull
  public final LinearLayout wishListSignInWrapper;

  @NonNull
  public final TextView wishListTotalCount;

  @NonNull
  public final LinearLayout wishListTotalCountWrapper;

  /**
   * Private; the parameter order matches the lookup order in bind.
   */
  private FragmentWishListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wishListEmptyView, @NonNull ActionButton wishListEmptyViewTextBottom,
      @NonNull ViewErrorBinding wishListErrorView,
      @NonNull ProgressBar wishListInitialProgressBar,
      @NonNull LinearLayout wishListInitialProgressBarWrapper,
      @NonNull LinearLayout wishListLoadingBarWrapper, @NonNull RecyclerView wishListRecyclerView,
      @NonNull ActionButton wishListSignInButton, @NonNull LinearLayout wishListSignInWrapper,
      @NonNull TextView wishListTotalCount, @NonNull LinearLayout wishListTotalCountWrapper) {
    this.rootView = rootView;
    this.wishListEmptyView = wishListEmptyView;
    this.wishListEmptyViewTextBottom = wishListEmptyViewTextBottom;
    this.wishListErrorView = wishListErrorView;
    this.wishListInitialProgressBar = wishListInitialProgressBar;
    this.wishListInitialProgressBarWrapper = wishListInitialProgressBarWrapper;
    this.wishListLoadingBarWrapper = wishListLoadingBarWrapper;
    this.wishListRecyclerView = wishListRecyclerView;
    this.wishListSignInButton = wishListSignInButton;
    this.wishListSignInWrapper = wishListSignInWrapper;
    this.wishListTotalCount = wishListTotalCount;
    this.wishListTotalCountWrapper = wishListTotalCountWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which the three-argument overload handles without touching
    // the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns this layout's root rather than the parent; the
    // manual addView below keeps it that way when attaching.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id at the failing view's ID.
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
      // Only checked for presence here; its children are resolved through the nested binding.
      View wishListErrorView = rootView.findViewById(id);
      if (wishListErrorView == null) {
        break missingId;
      }
      // Builds the nested binding before the later lookups, so a failure inside
      // ViewErrorBinding.bind surfaces before any missing ID further down is checked.
      ViewErrorBinding binding_wishListErrorView = ViewErrorBinding.bind(wishListErrorView);

      id = R.id.wish_list_initial_progress_bar;
      ProgressBar wishListInitialProgressBar = rootView.findViewById(id);
      if (wishListInitialProgressBar == null) {
        break missingId;
      }

      id = R.id.wish_list_initial_progress_bar_wrapper;
      LinearLayout wishListInitialProgressBarWrapper = rootView.findViewById(id);
      if (wishListInitialProgressBarWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_loading_bar_wrapper;
      LinearLayout wishListLoadingBarWrapper = rootView.findViewById(id);
      if (wishListLoadingBarWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_recycler_view;
      RecyclerView wishListRecyclerView = rootView.findViewById(id);
      if (wishListRecyclerView == null) {
        break missingId;
      }

      // Found by ID anywhere under the root, so the button need not be a direct child of its
      // wrapper for this to succeed.
      id = R.id.wish_list_sign_in_button;
      ActionButton wishListSignInButton = rootView.findViewById(id);
      if (wishListSignInButton == null) {
        break missingId;
      }

      id = R.id.wish_list_sign_in_wrapper;
      LinearLayout wishListSignInWrapper = rootView.findViewById(id);
      if (wishListSignInWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count;
      TextView wishListTotalCount = rootView.findViewById(id);
      if (wishListTotalCount == null) {
        break missingId;
      }

      // The last lookup; once it passes, all eleven references are known to be non-null.
      id = R.id.wish_list_total_count_wrapper;
      LinearLayout wishListTotalCountWrapper = rootView.findViewById(id);
      if (wishListTotalCountWrapper == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWishListBinding((LinearLayout) rootView, wishListEmptyView,
          wishListEmptyViewTextBottom, binding_wishListErrorView, wishListInitialProgressBar,
          wishListInitialProgressBarWrapper, wishListLoadingBarWrapper, wishListRecyclerView,
          wishListSignInButton, wishListSignInWrapper, wishListTotalCount, wishListTotalCountWrapper);
    }
    // Builds the message from the resource name of whichever ID the failing step left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
