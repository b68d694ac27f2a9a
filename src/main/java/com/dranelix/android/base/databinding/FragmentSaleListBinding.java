/*
 * Holds typed references to the views of the fragment_sale_list layout, whose FrameLayout root
 * contains a progress bar and a recycler view. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id and hands them to the private
 * constructor. bind can also be called directly on a tree that is already inflated. A returned
 * instance never has a null field, because bind throws rather than building a partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentSaleListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  private final FrameLayout rootView;

  public final ProgressBar fragmentCardsListProgressBar;

  public final RecyclerView fragmentCardsListRecyclerView;

  private FragmentSaleListBinding(FrameLayout rootView,
      ProgressBar fragmentCardsListProgressBar,
      RecyclerView fragmentCardsListRecyclerView) {
    this.rootView = rootView;
    this.fragmentCardsListProgressBar = fragmentCardsListProgressBar;
    this.fragmentCardsListRecyclerView = fragmentCardsListRecyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSaleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so the root gets layout
   * parameters from that parent but is not added yet. It is added only when attachToParent is
   * true, and then parent must be non-null or addView throws.
   */
  public static FragmentSaleListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The later cast to FrameLayout throws
   * ClassCastException if rootView is another type.
   */
  public static FragmentSaleListBinding bind(View rootView) {
    // On the first missing view, leaves the block with that view's id set.
    int id;
    missingId: {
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

      return new FragmentSaleListBinding((FrameLayout) rootView, fragmentCardsListProgressBar,
          fragmentCardsListRecyclerView);
    }
    // For example, if the progress bar is found but the recycler view is not, id still holds the
    // recycler view's id here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
