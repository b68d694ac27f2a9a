/*
 * Binds the fragment_wish_list_filter layout: inflate builds the view tree, and bind looks up its
 * two required children, the options list and the toolbar, and stores them with the
 * ConstraintLayout root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWishListFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView filterOptions;

  public final Toolbar toolbar;

  private FragmentWishListFilterBinding(ConstraintLayout rootView, RecyclerView filterOptions,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.filterOptions = filterOptions;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWishListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWishListFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards only if asked; parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_wish_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWishListFilterBinding bind(View rootView) {
    int id;
    // filterOptions is checked before toolbar, so if both are absent the exception names
    // filterOptions.
    missingId: {
      id = R.id.filterOptions;
      RecyclerView filterOptions = ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentWishListFilterBinding((ConstraintLayout) rootView, filterOptions, toolbar);
    }
    // Only a break gets here, with id holding the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
