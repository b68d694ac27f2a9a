/*
 * Binds the wish lists row layout: a ConstraintLayout root holding a name label and two image
 * views, one for edit and one for share. inflate creates the row and passes it to bind. bind looks
 * up the three children by ID and constructs the holder only when all are present; otherwise it
 * throws with the resource name of the first one missing. The fields are final references into
 * that one row, so a holder stays tied to the row it was bound from.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagWishListsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image fields are typed as ImageView. A view of another type under these IDs makes the
   * lookup throw ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final ImageView wishListEdit;

  @NonNull
  public final TextView wishListName;

  @NonNull
  public final ImageView wishListShare;

  private ViewtagWishListsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wishListEdit, @NonNull TextView wishListName,
      @NonNull ImageView wishListShare) {
    this.rootView = rootView;
    this.wishListEdit = wishListEdit;
    this.wishListName = wishListName;
    this.wishListShare = wishListShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then attached with addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_lists_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run edit, name, share, and id is reassigned before each one. If name and share are
    // both missing, the message names the name view.
    missingId: {
      id = R.id.wish_list_edit;
      ImageView wishListEdit = rootView.findViewById(id);
      if (wishListEdit == null) {
        break missingId;
      }

      id = R.id.wish_list_name;
      TextView wishListName = rootView.findViewById(id);
      if (wishListName == null) {
        break missingId;
      }

      id = R.id.wish_list_share;
      ImageView wishListShare = rootView.findViewById(id);
      if (wishListShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ViewtagWishListsItemBinding((ConstraintLayout) rootView, wishListEdit,
          wishListName, wishListShare);
    }
    // Reached only through a break, with id still holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
