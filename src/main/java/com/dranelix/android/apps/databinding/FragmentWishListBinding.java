/*
 * Gives typed access to the views of the fragment_wish_list layout. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up ten required descendant
 * views by id and hands them, with the root cast to ConstraintLayout, to the private constructor.
 * Every field is final and set once, so a returned binding has no null field; otherwise bind
 * throws.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.WishListAlertsIconView;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWishListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every other field is a descendant of it.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ImageView dropdownArrow;

  public final ErrorView errorView;

  public final FloatingActionButton filterFab;

  public final LinearLayout loadingMoreBar;

  public final RecyclerView recyclerView;

  public final WishListAlertsIconView wishListAlerts;

  public final ConstraintLayout wishListTopBarWrapper;

  public final TextView wishListTotalCount;

  public final ConstraintLayout wishListTotalCountWrapper;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentWishListBinding(ConstraintLayout rootView, AppBarLayout appBar,
      ImageView dropdownArrow, ErrorView errorView, FloatingActionButton filterFab,
      LinearLayout loadingMoreBar, RecyclerView recyclerView,
      WishListAlertsIconView wishListAlerts, ConstraintLayout wishListTopBarWrapper,
      TextView wishListTotalCount, ConstraintLayout wishListTotalCountWrapper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dropdownArrow = dropdownArrow;
    this.errorView = errorView;
    this.filterFab = filterFab;
    this.loadingMoreBar = loadingMoreBar;
    this.recyclerView = recyclerView;
    this.wishListAlerts = wishListAlerts;
    this.wishListTopBarWrapper = wishListTopBarWrapper;
    this.wishListTotalCount = wishListTotalCount;
    this.wishListTotalCountWrapper = wishListTotalCountWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentWishListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWishListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so parent only supplies layout
    // params; a true attachToParent needs a non-null parent, since parent.addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be a ConstraintLayout or the cast before
   * construction fails with ClassCastException.
   */
  public static FragmentWishListBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup and breaks on the first null, so the exception
    // names the first missing view in this order: with dropdownArrow and filterFab both absent,
    // the message ends in id/dropdownArrow and filterFab is never looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filterFab;
      FloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.loadingMoreBar;
      LinearLayout loadingMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingMoreBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wishListAlerts;
      WishListAlertsIconView wishListAlerts = ViewBindings.findChildViewById(rootView, id);
      if (wishListAlerts == null) {
        break missingId;
      }

      id = R.id.wishListTopBarWrapper;
      ConstraintLayout wishListTopBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wishListTopBarWrapper == null) {
        break missingId;
      }

      id = R.id.wishListTotalCount;
      TextView wishListTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (wishListTotalCount == null) {
        break missingId;
      }

      id = R.id.wishListTotalCountWrapper;
      ConstraintLayout wishListTotalCountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wishListTotalCountWrapper == null) {
        break missingId;
      }

      return new FragmentWishListBinding((ConstraintLayout) rootView, appBar, dropdownArrow,
          errorView, filterFab, loadingMoreBar, recyclerView, wishListAlerts,
          wishListTopBarWrapper, wishListTotalCount, wishListTotalCountWrapper);
    }
    // Reached only through a break; getResourceName turns the stored int id back into a name of
    // the form package:id/entry for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
