/*
 * Binds the fragment_categories_legacy layout, a ConstraintLayout root holding an included error
 * view and a recycler view. inflate builds the tree without attaching it, adds it to the parent
 * only on request, then passes it to bind. bind looks up each child in a fixed order, wraps the
 * error view's subtree in its own ViewErrorBinding, and throws naming the first ID it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCategoriesLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a raw View, so callers reach the error layout's children through
   * it.
   */
  @NonNull
  public final ViewErrorBinding categoriesErrorView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  private FragmentCategoriesLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding categoriesErrorView,
      @NonNull RecyclerView categoriesRecyclerView) {
    this.rootView = rootView;
    this.categoriesErrorView = categoriesErrorView;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that inflate returns this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_categories_legacy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesLegacyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.categories_error_view;
      // Fetched as a plain View because it is only handed on to ViewErrorBinding.bind, never
      // stored directly.
      View categoriesErrorView = rootView.findViewById(id);
      if (categoriesErrorView == null) {
        break missingId;
      }
      // The nested bind runs before the recycler view lookup, so anything it raises surfaces ahead
      // of a missing recycler view.
      ViewErrorBinding binding_categoriesErrorView = ViewErrorBinding.bind(categoriesErrorView);

      id = R.id.categories_recycler_view;
      RecyclerView categoriesRecyclerView = rootView.findViewById(id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's top element is
      // another type.
      return new FragmentCategoriesLegacyBinding((ConstraintLayout) rootView,
          binding_categoriesErrorView, categoriesRecyclerView);
    }
    // Only reached by a break; id is the last one assigned, i.e. the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
