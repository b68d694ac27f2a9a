/*
 * Gives typed access to the fragment_wish_list_selector layout. bind collects five descendant
 * views by id, plus the included error layout, which it wraps in a ViewErrorBinding. The private
 * constructor stores them with the ConstraintLayout root. inflate only creates the tree and defers
 * to bind, so both entry points go through the same checks.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWishListSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView addWishListButton;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Wraps the included error layout rather than holding the included view itself.
   */
  public final ViewErrorBinding viewError;

  private FragmentWishListSelectorBinding(ConstraintLayout rootView, ImageView addWishListButton,
      ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle,
      ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.addWishListButton = addWishListButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewError = viewError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWishListSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWishListSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed to inflate only for layout params; attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wish_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWishListSelectorBinding bind(View rootView) {
    int id;
    // Checks run in field order and stop at the first null, and the id written just before each
    // lookup is what the throw reports; for example, a tree lacking progressBar fails there
    // without reaching recyclerView.
    missingId: {
      id = R.id.addWishListButton;
      ImageView addWishListButton = ViewBindings.findChildViewById(rootView, id);
      if (addWishListButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Runs only once the include itself was found; ViewErrorBinding.bind then handles the views
      // inside that sub-tree.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentWishListSelectorBinding((ConstraintLayout) rootView, addWishListButton,
          progressBar, recyclerView, toolbar, toolbarTitle, binding_viewError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
