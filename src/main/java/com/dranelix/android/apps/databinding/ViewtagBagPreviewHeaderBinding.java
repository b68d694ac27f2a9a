/*
 * Binds the viewtag_bag_preview_header layout, a ConstraintLayout root holding an ActionButton, a
 * plain View and a TextView, to typed final fields. inflate creates the root and passes it to
 * bind, which checks the three ids in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagBagPreviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton addUnavailableToWishList;

  /**
   * Held as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView unavailableItemsHeader;

  private ViewtagBagPreviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton addUnavailableToWishList, @NonNull View buttonDivider,
      @NonNull TextView unavailableItemsHeader) {
    this.rootView = rootView;
    this.addUnavailableToWishList = addUnavailableToWishList;
    this.buttonDivider = buttonDivider;
    this.unavailableItemsHeader = unavailableItemsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the LayoutParams come from it; attaching is done by hand below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_bag_preview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagPreviewHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error with the id of the first missing view.
    int id;
    // Example: with button_divider and unavailable_items_header both absent, the break happens at
    // button_divider, the second step, and only that id is reported.
    missingId: {
      id = R.id.add_unavailable_to_wish_list;
      ActionButton addUnavailableToWishList = ViewBindings.findChildViewById(rootView, id);
      if (addUnavailableToWishList == null) {
        break missingId;
      }
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }
      id = R.id.unavailable_items_header;
      TextView unavailableItemsHeader = ViewBindings.findChildViewById(rootView, id);
      if (unavailableItemsHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout fails only once every view is found. No field aliases the root; it is
      // reached through getRoot().
      return new ViewtagBagPreviewHeaderBinding((ConstraintLayout) rootView,
          addUnavailableToWishList, buttonDivider, unavailableItemsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
