/*
 * Holds the views of the fragment_searchable_list layout, whose root must be a CoordinatorLayout.
 * inflate builds the tree and delegates to bind, which finds eight children beneath the root.
 * Three of them are included layouts, found as plain Views and then wrapped by their own binding
 * classes before the private constructor stores everything. The search bar, error and loading
 * fields are therefore nested bindings that expose their layouts' views in turn.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.designer.view.DesignerFilterButtons;
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchableListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout searchAppbar;

  /**
   * Binding for the included search bar layout, built in bind from the view with id
   * searchBarWrapper; the included views are reached through its fields.
   */
  @NonNull
  public final ViewSearchableListBarBinding searchBarWrapper;

  @NonNull
  public final TextView searchNoResults;

  @NonNull
  public final PinnedHeaderRecyclerView searchRecyclerView;

  @NonNull
  public final DesignerFilterButtons segmentedButtons;

  @NonNull
  public final TextView tvMessage;

  /**
   * Nested binding for the included error layout, built in bind from the view with id viewError.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Nested binding for the included loading layout, built in bind from the view with id
   * viewLoading.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentSearchableListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout searchAppbar, @NonNull ViewSearchableListBarBinding searchBarWrapper,
      @NonNull TextView searchNoResults, @NonNull PinnedHeaderRecyclerView searchRecyclerView,
      @NonNull DesignerFilterButtons segmentedButtons, @NonNull TextView tvMessage,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.searchAppbar = searchAppbar;
    this.searchBarWrapper = searchBarWrapper;
    this.searchNoResults = searchNoResults;
    this.searchRecyclerView = searchRecyclerView;
    this.segmentedButtons = segmentedButtons;
    this.tvMessage = tvMessage;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent;
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_searchable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchableListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.searchAppbar;
      AppBarLayout searchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (searchAppbar == null) {
        break missingId;
      }

      id = R.id.searchBarWrapper;
      // Typed as View because the id belongs to an include; the typed wrapper is made just below
      // and only after the null check, so an absent include still reaches the 'Missing required
      // view' message.
      View searchBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchBarWrapper == null) {
        break missingId;
      }
      ViewSearchableListBarBinding viewBinding_searchBarWrapper = ViewSearchableListBarBinding.bind(searchBarWrapper);

      id = R.id.searchNoResults;
      TextView searchNoResults = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResults == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      // If the view with this id is not a PinnedHeaderRecyclerView, the assignment throws
      // ClassCastException instead of producing the 'Missing required view' message.
      PinnedHeaderRecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.segmentedButtons;
      DesignerFilterButtons segmentedButtons = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtons == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding viewBinding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding viewBinding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The root cast runs after every lookup, so a root of another type fails with
      // ClassCastException only when all eight children exist.
      return new FragmentSearchableListBinding((CoordinatorLayout) rootView, searchAppbar,
          viewBinding_searchBarWrapper, searchNoResults, searchRecyclerView, segmentedButtons, tvMessage,
          viewBinding_viewError, viewBinding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
