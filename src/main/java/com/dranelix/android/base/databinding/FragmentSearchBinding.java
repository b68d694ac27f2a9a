/*
 * Binds the fragment_search layout, whose FrameLayout root contains an auto-suggest recycler view,
 * an ErrorView and a LinearLayout for error suggestions. inflate builds the tree and defers to
 * bind. bind checks the three children in field order and builds the binding only when all of them
 * are found. The root view also fills the searchWrapper field, so that field and getRoot return
 * the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ErrorView;

public final class FragmentSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView searchAutoSuggestRecyclerView;

  public final ErrorView searchErrorResultView;

  public final LinearLayout searchErrorSuggestView;

  /**
   * Not looked up by id: it is the root view cast to FrameLayout, so it can never cause the
   * missing-view exception.
   */
  public final FrameLayout searchWrapper;

  private FragmentSearchBinding(FrameLayout rootView, RecyclerView searchAutoSuggestRecyclerView,
      ErrorView searchErrorResultView, LinearLayout searchErrorSuggestView,
      FrameLayout searchWrapper) {
    this.rootView = rootView;
    this.searchAutoSuggestRecyclerView = searchAutoSuggestRecyclerView;
    this.searchErrorResultView = searchErrorResultView;
    this.searchErrorSuggestView = searchErrorSuggestView;
    this.searchWrapper = searchWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so inflate returns the layout's own root, not the parent, and bind gets
   * the view it expects. When attachToParent is true, parent must be non-null.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    // On the first missing view, leaves the block with that view's id set.
    int id;
    missingId: {
      id = R.id.search_auto_suggest_recycler_view;
      RecyclerView searchAutoSuggestRecyclerView = rootView.findViewById(id);
      if (searchAutoSuggestRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_error_result_view;
      ErrorView searchErrorResultView = rootView.findViewById(id);
      if (searchErrorResultView == null) {
        break missingId;
      }

      id = R.id.search_error_suggest_view;
      LinearLayout searchErrorSuggestView = rootView.findViewById(id);
      if (searchErrorSuggestView == null) {
        break missingId;
      }

      // Reuses rootView instead of searching for it, so this step needs no null check.
      FrameLayout searchWrapper = (FrameLayout) rootView;

      return new FragmentSearchBinding((FrameLayout) rootView, searchAutoSuggestRecyclerView,
          searchErrorResultView, searchErrorSuggestView, searchWrapper);
    }
    // The id named here belongs to the first of the three lookups that returned null, taken in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
