/*
 * Binds the fragment_searchable_list layout, a CoordinatorLayout that holds an app bar, a
 * no-results label, a PinnedHeaderRecyclerView and three included sub-layouts. bind finds each
 * view by id in field order. For the search bar, error and loading views, it finds the include
 * root as a plain View and wraps it in that sub-layout's own binding class. The first lookup that
 * fails stops bind with an exception naming the missing id, so a returned binding has every field
 * set. The inflate overloads only build the tree and then call bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;

public final class FragmentSearchableListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout searchAppbar;

  /**
   * A nested binding, not a raw view. It wraps the view found under R.id.search_bar_wrapper.
   */
  public final ViewSearchableListBarBinding searchBarWrapper;

  public final TextView searchNoResults;

  public final PinnedHeaderRecyclerView searchRecyclerView;

  /**
   * Like viewLoading below, this is a nested binding that wraps an include root, not the raw view.
   */
  public final ViewErrorBinding viewError;

  public final ViewLoadingBinding viewLoading;

  private FragmentSearchableListBinding(CoordinatorLayout rootView, AppBarLayout searchAppbar,
      ViewSearchableListBarBinding searchBarWrapper, TextView searchNoResults,
      PinnedHeaderRecyclerView searchRecyclerView, ViewErrorBinding viewError,
      ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.searchAppbar = searchAppbar;
    this.searchBarWrapper = searchBarWrapper;
    this.searchNoResults = searchNoResults;
    this.searchRecyclerView = searchRecyclerView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchableListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so bind receives the layout root rather than the parent. With
   * attachToParent true, parent must be non-null for addView.
   */
  public static FragmentSearchableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_searchable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchableListBinding bind(View rootView) {
    // On the first missing view, leaves the block with that view's id set.
    int id;
    missingId: {
      id = R.id.search_appbar;
      AppBarLayout searchAppbar = rootView.findViewById(id);
      if (searchAppbar == null) {
        break missingId;
      }

      id = R.id.search_bar_wrapper;
      View searchBarWrapper = rootView.findViewById(id);
      if (searchBarWrapper == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so ViewSearchableListBarBinding.bind never gets
      // null from this method. The remaining lookups run after it.
      ViewSearchableListBarBinding binding_searchBarWrapper = ViewSearchableListBarBinding.bind(searchBarWrapper);

      id = R.id.search_no_results;
      TextView searchNoResults = rootView.findViewById(id);
      if (searchNoResults == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      PinnedHeaderRecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      // As with the search bar, the include root is found first and only then wrapped.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast throws ClassCastException if bind was given a root that is not a
      // CoordinatorLayout.
      return new FragmentSearchableListBinding((CoordinatorLayout) rootView, searchAppbar,
          binding_searchBarWrapper, searchNoResults, searchRecyclerView, binding_viewError,
          binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
