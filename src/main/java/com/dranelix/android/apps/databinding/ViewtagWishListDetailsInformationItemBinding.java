/*
 * Binds a ConstraintLayout root with two TextView children, looked up by ID in bind. Both inflate
 * overloads end in bind, which throws rather than build an instance with a missing child.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWishListDetailsInformationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child under R.id.date_added_view; bind resolves it before partNumberView.
   */
  @NonNull
  public final TextView dateAddedView;

  @NonNull
  public final TextView partNumberView;

  private ViewtagWishListDetailsInformationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateAddedView, @NonNull TextView partNumberView) {
    this.rootView = rootView;
    this.dateAddedView = dateAddedView;
    this.partNumberView = partNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewtagWishListDetailsInformationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListDetailsInformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the return value as the layout root; passing parent
    // only gives it matching layout params.
    View root = inflater.inflate(R.layout.viewtag_wish_list_details_information_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListDetailsInformationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its ID.
    int id;
    // If both TextViews are absent, the exception names date_added_view, since it is checked
    // first.
    missingId: {
      id = R.id.date_added_view;
      TextView dateAddedView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateAddedView == null) {
        break missingId;
      }

      id = R.id.part_number_view;
      TextView partNumberView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partNumberView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ViewtagWishListDetailsInformationItemBinding((ConstraintLayout) rootView,
          dateAddedView, partNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
