/*
 * Binds the wish-list selector layout: a toolbar, an add button, a progress bar, a list and an
 * included error view. bind checks each required child in order and throws on the first missing
 * ID. The error view is found as a plain View and then passed to ViewErrorBinding.bind, so callers
 * reach its children through the nested binding field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMultipleWishListSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addWishListButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding rather than a view; it wraps the view found under view_error in this layout.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentMultipleWishListSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addWishListButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.addWishListButton = addWishListButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleWishListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleWishListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching so that bind runs on the inflated root
    // itself; addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_multiple_wish_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleWishListSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_wish_list_button;
      ImageView addWishListButton = rootView.findViewById(id);
      if (addWishListButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // id is set before the lookup so that, if view_error is absent, the exception names it; a
      // failure inside ViewErrorBinding.bind is not caught here.
      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentMultipleWishListSelectorBinding((ConstraintLayout) rootView,
          addWishListButton, progressBar, recyclerView, toolbar, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
