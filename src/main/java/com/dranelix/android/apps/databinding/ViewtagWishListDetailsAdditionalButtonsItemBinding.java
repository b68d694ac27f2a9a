/*
 * Binds a ConstraintLayout row that holds eight children: a nested ConstraintLayout, four
 * ActionButtons, two plain divider views and a title TextView. bind is the single place those
 * children are located, and both inflate overloads end there. The private constructor runs only
 * once every lookup has found its view, so a layout lacking any of the eight makes bind throw
 * before an instance exists.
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
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWishListDetailsAdditionalButtonsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, so two references in this class have that type;
   * getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout wishListControlRow;

  @NonNull
  public final ActionButton wishlistAddBagButton;

  /**
   * Both divider fields are typed View, so bind accepts whatever view class the layout uses for
   * them.
   */
  @NonNull
  public final View wishlistBagDividerView;

  @NonNull
  public final View wishlistDottedDividerView;

  @NonNull
  public final ActionButton wishlistMoveButton;

  @NonNull
  public final ActionButton wishlistPdpButton;

  @NonNull
  public final ActionButton wishlistRemoveButton;

  @NonNull
  public final TextView wishlistTitleTextView;

  private ViewtagWishListDetailsAdditionalButtonsItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout wishListControlRow,
      @NonNull ActionButton wishlistAddBagButton, @NonNull View wishlistBagDividerView,
      @NonNull View wishlistDottedDividerView, @NonNull ActionButton wishlistMoveButton,
      @NonNull ActionButton wishlistPdpButton, @NonNull ActionButton wishlistRemoveButton,
      @NonNull TextView wishlistTitleTextView) {
    this.rootView = rootView;
    this.wishListControlRow = wishListControlRow;
    this.wishlistAddBagButton = wishlistAddBagButton;
    this.wishlistBagDividerView = wishlistBagDividerView;
    this.wishlistDottedDividerView = wishlistDottedDividerView;
    this.wishlistMoveButton = wishlistMoveButton;
    this.wishlistPdpButton = wishlistPdpButton;
    this.wishlistRemoveButton = wishlistRemoveButton;
    this.wishlistTitleTextView = wishlistTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment; the root then has no
   * layout params until it is added somewhere.
   */
  @NonNull
  public static ViewtagWishListDetailsAdditionalButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListDetailsAdditionalButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root instead of
    // parent, which is what bind expects. The parent argument is still used for layout params.
    View root = inflater.inflate(R.layout.viewtag_wish_list_details_additional_buttons_item, parent, false);
    if (attachToParent) {
      // Because addView is called on parent, attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListDetailsAdditionalButtonsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its ID.
    int id;
    // The eight lookups run in declaration order. If both divider views are absent, the block
    // exits at wishlist_bag_divider_view and the message names it, not the dotted one.
    missingId: {
      id = R.id.wish_list_control_row;
      ConstraintLayout wishListControlRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wishListControlRow == null) {
        break missingId;
      }

      id = R.id.wishlist_addBagButton;
      ActionButton wishlistAddBagButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (wishlistAddBagButton == null) {
        break missingId;
      }

      id = R.id.wishlist_bag_divider_view;
      View wishlistBagDividerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistBagDividerView == null) {
        break missingId;
      }

      id = R.id.wishlist_dotted_divider_view;
      View wishlistDottedDividerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistDottedDividerView == null) {
        break missingId;
      }

      id = R.id.wishlist_moveButton;
      ActionButton wishlistMoveButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (wishlistMoveButton == null) {
        break missingId;
      }

      id = R.id.wishlist_pdp_button;
      ActionButton wishlistPdpButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (wishlistPdpButton == null) {
        break missingId;
      }

      id = R.id.wishlist_removeButton;
      ActionButton wishlistRemoveButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (wishlistRemoveButton == null) {
        break missingId;
      }

      id = R.id.wishlist_title_text_view;
      TextView wishlistTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wishlistTitleTextView == null) {
        break missingId;
      }

      // Reached only when all eight children were found; casting rootView requires the outer
      // layout to be a ConstraintLayout.
      return new ViewtagWishListDetailsAdditionalButtonsItemBinding((ConstraintLayout) rootView,
          wishListControlRow, wishlistAddBagButton, wishlistBagDividerView,
          wishlistDottedDividerView, wishlistMoveButton, wishlistPdpButton, wishlistRemoveButton,
          wishlistTitleTextView);
    }
    // getResourceName converts the integer ID into a readable resource name, so the exception text
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
