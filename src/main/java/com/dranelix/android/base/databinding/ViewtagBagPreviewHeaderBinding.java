/*
 * Binds R.layout.viewtag_bag_preview_header to a holder for its ConstraintLayout root and three
 * children: two TextViews and a plain View. Both inflate overloads end in bind, which checks each
 * child in turn and throws a NullPointerException naming the first ID it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagBagPreviewHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView addUnavailableToWishList;

  /**
   * Typed as plain View, so bind keeps its lookup without a cast and any widget class with this ID
   * is accepted.
   */
  public final View buttonDivider;

  public final TextView unavailableItemsHeader;

  private ViewtagBagPreviewHeaderBinding(ConstraintLayout rootView,
      TextView addUnavailableToWishList, View buttonDivider,
      TextView unavailableItemsHeader) {
    this.rootView = rootView;
    this.addUnavailableToWishList = addUnavailableToWishList;
    this.buttonDivider = buttonDivider;
    this.unavailableItemsHeader = unavailableItemsHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagBagPreviewHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagBagPreviewHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so the root passed to bind is this layout's
    // ConstraintLayout; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.viewtag_bag_preview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagBagPreviewHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addUnavailableToWishList;
      TextView addUnavailableToWishList = (TextView) rootView.findViewById(id);
      if (addUnavailableToWishList == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      View buttonDivider = rootView.findViewById(id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.unavailableItemsHeader;
      TextView unavailableItemsHeader = (TextView) rootView.findViewById(id);
      if (unavailableItemsHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewtagBagPreviewHeaderBinding((ConstraintLayout) rootView,
          addUnavailableToWishList, buttonDivider, unavailableItemsHeader);
    }
    // id still holds the ID of the failed lookup, for example buttonDivider when the first
    // TextView was found but the divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
