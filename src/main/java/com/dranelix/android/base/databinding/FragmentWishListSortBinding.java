/*
 * Binds the wish list sort layout, exposing the RecyclerView of sort options and the AppCompat
 * Toolbar under a ConstraintLayout root. The inflate overloads inflate the layout and pass it to
 * bind. bind looks up the two children and throws with the ID of the first one that is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentWishListSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sortOptions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind with both views present.
   */
  private FragmentWishListSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sortOptions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.sortOptions = sortOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root reaches bind; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.fragment_wish_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Looked up before the toolbar, so if both are missing the sort options ID is the one
      // reported.
      id = R.id.sort_options;
      RecyclerView sortOptions = rootView.findViewById(id);
      if (sortOptions == null) {
        break missingId;
      }

      // Uses the androidx Toolbar type, so the view with this ID must be that class for the
      // assignment to work.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentWishListSortBinding((ConstraintLayout) rootView, sortOptions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
