/*
 * Binds a ConstraintLayout that holds one RecyclerView of filter or sort options. Inflating goes
 * through bind, which either finds that RecyclerView below the root and returns the binding, or
 * throws a NullPointerException naming its id.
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

public final class ViewtagWishListFilterSortOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filterOptions;

  /**
   * Private; created only by bind once filterOptions has been found.
   */
  private ViewtagWishListFilterSortOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterOptions) {
    this.rootView = rootView;
    this.filterOptions = filterOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListFilterSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListFilterSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens by addView, so
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(com.dranelix.android.apps.R.layout.viewtag_wish_list_filter_sort_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListFilterSortOptionsBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure can only ever report filterOptions.
    int id;
    missingId: {
      id = R.id.filterOptions;
      RecyclerView filterOptions = ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      // The root is cast, not checked, so a non-ConstraintLayout root throws ClassCastException.
      return new ViewtagWishListFilterSortOptionsBinding((ConstraintLayout) rootView,
          filterOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
