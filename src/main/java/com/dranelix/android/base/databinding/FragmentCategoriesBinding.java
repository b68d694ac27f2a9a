/*
 * Wraps the fragment_categories layout so callers reach its progress bar and recycler view through
 * typed final fields instead of repeated lookups. Callers either inflate, which builds the view
 * tree and hands it straight to bind, or call bind on a tree they already hold. bind resolves
 * every required child once and fails fast when one is absent, so a constructed binding never
 * holds a null field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCategoriesBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to FrameLayout in bind; a layout whose top element is another
   * type makes that cast throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar fragmentCardsListProgressBar;

  @NonNull
  public final RecyclerView fragmentCardsListRecyclerView;

  private FragmentCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fragmentCardsListProgressBar,
      @NonNull RecyclerView fragmentCardsListRecyclerView) {
    this.rootView = rootView;
    this.fragmentCardsListProgressBar = fragmentCardsListProgressBar;
    this.fragmentCardsListRecyclerView = fragmentCardsListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the layout's own root, which bind needs; with true
    // the inflater would return the parent instead. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the progress bar's ID is the one
      // reported.
      id = R.id.fragment_cards_list_progress_bar;
      ProgressBar fragmentCardsListProgressBar = rootView.findViewById(id);
      if (fragmentCardsListProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_cards_list_recycler_view;
      RecyclerView fragmentCardsListRecyclerView = rootView.findViewById(id);
      if (fragmentCardsListRecyclerView == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((FrameLayout) rootView, fragmentCardsListProgressBar,
          fragmentCardsListRecyclerView);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
