/*
 * Binds the paginated orders layout: a NestedScrollView root holding a message text and recent and
 * past order lists, each under its own header. bind treats the root itself as nestedScrollView,
 * then finds each child by ID in order. The two headers are included layouts found as plain Views
 * and wrapped in separate ViewOrdersHeaderBinding instances. The first missing ID ends the lookup
 * with an exception naming it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrdersPaginatedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderMessageTextView;

  /**
   * Shares its binding type with recentOrdersHeader but wraps the view under pastOrdersHeader; the
   * two are distinct instances.
   */
  @NonNull
  public final ViewOrdersHeaderBinding pastOrdersHeader;

  @NonNull
  public final RecyclerView pastOrdersRecyclerView;

  @NonNull
  public final ViewOrdersHeaderBinding recentOrdersHeader;

  @NonNull
  public final RecyclerView recentOrdersRecyclerView;

  private FragmentOrdersPaginatedBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView orderMessageTextView,
      @NonNull ViewOrdersHeaderBinding pastOrdersHeader,
      @NonNull RecyclerView pastOrdersRecyclerView,
      @NonNull ViewOrdersHeaderBinding recentOrdersHeader,
      @NonNull RecyclerView recentOrdersRecyclerView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.orderMessageTextView = orderMessageTextView;
    this.pastOrdersHeader = pastOrdersHeader;
    this.pastOrdersRecyclerView = pastOrdersRecyclerView;
    this.recentOrdersHeader = recentOrdersHeader;
    this.recentOrdersRecyclerView = recentOrdersRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersPaginatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so bind gets the scroll view
    // itself; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders_paginated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersPaginatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first and without a null check since it is the root; if the layout root is another
      // type it throws ClassCastException, not the missing-ID exception, before any id has been
      // set.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.orderMessageTextView;
      TextView orderMessageTextView = rootView.findViewById(id);
      if (orderMessageTextView == null) {
        break missingId;
      }

      id = R.id.pastOrdersHeader;
      View pastOrdersHeader = rootView.findViewById(id);
      if (pastOrdersHeader == null) {
        break missingId;
      }
      // Each header is wrapped right after its own lookup, so a header found here is bound even if
      // a later list lookup fails.
      ViewOrdersHeaderBinding binding_pastOrdersHeader = ViewOrdersHeaderBinding.bind(pastOrdersHeader);

      id = R.id.pastOrdersRecyclerView;
      RecyclerView pastOrdersRecyclerView = rootView.findViewById(id);
      if (pastOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentOrdersHeader;
      View recentOrdersHeader = rootView.findViewById(id);
      if (recentOrdersHeader == null) {
        break missingId;
      }
      ViewOrdersHeaderBinding binding_recentOrdersHeader = ViewOrdersHeaderBinding.bind(recentOrdersHeader);

      id = R.id.recentOrdersRecyclerView;
      RecyclerView recentOrdersRecyclerView = rootView.findViewById(id);
      if (recentOrdersRecyclerView == null) {
        break missingId;
      }

      return new FragmentOrdersPaginatedBinding((NestedScrollView) rootView, nestedScrollView,
          orderMessageTextView, binding_pastOrdersHeader, pastOrdersRecyclerView,
          binding_recentOrdersHeader, recentOrdersRecyclerView);
    }
    // For example, if recentOrdersRecyclerView is absent, id holds that ID and the message ends
    // with id/recentOrdersRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
