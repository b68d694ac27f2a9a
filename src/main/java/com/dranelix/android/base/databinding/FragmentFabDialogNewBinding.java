/*
 * Binds fragment_fab_dialog_new into typed fields: a LinearLayout, a TextView and a RecyclerView
 * found by ID under the root. inflate produces the view tree, and bind walks the three IDs in
 * order, stopping at the first absent one and throwing NullPointerException that names it. This
 * layout has no scroll view or placeholder, unlike FragmentFabDialogBinding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.ui.circularreveal.widget.RevealLinearLayout;

/**
 * Binds fragment_fab_dialog_new. Its root is the RevealLinearLayout of this app's circularreveal
 * package, as in the other FAB bindings (FabFragmentTransitionDelegate reveals it). The layout XML
 * must use this exact class, or the root casts throw ClassCastException.
 */
public final class FragmentFabDialogNewBinding implements ViewBinding {
  @NonNull
  private final RevealLinearLayout rootView;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final TextView fabTitle;

  @NonNull
  public final RecyclerView facetRecyclerView;

  /**
   * Refers to the same root object as rootView, since bind fills it by casting rather than
   * searching.
   */
  @NonNull
  public final RevealLinearLayout rootContainer;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private FragmentFabDialogNewBinding(@NonNull RevealLinearLayout rootView,
      @NonNull LinearLayout expandedContainer, @NonNull TextView fabTitle,
      @NonNull RecyclerView facetRecyclerView, @NonNull RevealLinearLayout rootContainer) {
    this.rootView = rootView;
    this.expandedContainer = expandedContainer;
    this.fabTitle = fabTitle;
    this.facetRecyclerView = facetRecyclerView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFabDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentFabDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root, not the parent. That root is what
    // bind casts.
    View root = inflater.inflate(R.layout.fragment_fab_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFabDialogNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The label lets any failed lookup skip the return with a single break. id is left naming the
    // view that was not found.
    missingId: {
      id = R.id.expanded_container;
      LinearLayout expandedContainer = rootView.findViewById(id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.fab_title;
      TextView fabTitle = rootView.findViewById(id);
      if (fabTitle == null) {
        break missingId;
      }

      id = R.id.facet_recycler_view;
      // A view with this ID that is not a RecyclerView throws ClassCastException here instead of
      // reaching the missing-view check.
      RecyclerView facetRecyclerView = rootView.findViewById(id);
      if (facetRecyclerView == null) {
        break missingId;
      }

      // Not looked up, so it can never be the view reported missing.
      RevealLinearLayout rootContainer = (RevealLinearLayout) rootView;

      return new FragmentFabDialogNewBinding((RevealLinearLayout) rootView, expandedContainer,
          fabTitle, facetRecyclerView, rootContainer);
    }
    // Example: with facet_recycler_view absent, id holds R.id.facet_recycler_view. The exception
    // message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
