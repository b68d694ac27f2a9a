/*
 * Gives typed access to the fragment_categories_list layout: an included error view, exposed as a
 * ViewErrorBinding, and a recycler view under a ConstraintLayout root. Both inflate overloads end
 * in bind, which finds each child once, in order, and either builds the binding or throws with the
 * resource name of the first missing ID. Callers keep the returned binding instead of calling
 * findViewById again.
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

public final class FragmentCategoriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included error layout; built in bind from the view found under
   * categories_error_view.
   */
  @NonNull
  public final ViewErrorBinding categoriesErrorView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  private FragmentCategoriesListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout parameters come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the return value as this layout's
    // root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Checked first; if both views are absent, categories_error_view is the ID named in the
      // exception.
      id = R.id.categories_error_view;
      View categoriesErrorView = rootView.findViewById(id);
      if (categoriesErrorView == null) {
        break missingId;
      }
      // Done before the recycler lookup, so failures inside the nested layout take precedence over
      // a missing recycler view.
      ViewErrorBinding binding_categoriesErrorView = ViewErrorBinding.bind(categoriesErrorView);

      id = R.id.categories_recycler_view;
      RecyclerView categoriesRecyclerView = rootView.findViewById(id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded, so each argument is non-null.
      return new FragmentCategoriesListBinding((ConstraintLayout) rootView,
          binding_categoriesErrorView, categoriesRecyclerView);
    }
    // getResourceName gives the full package:type/entry name of the ID left in id, e.g. the
    // recycler view's when only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
