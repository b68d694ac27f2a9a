/*
 * Binds R.layout.viewtag_bag_remove_all_buttons to a holder for its ConstraintLayout root and five
 * children: a divider View, a title TextView, a LinearLayout wrapper and two ActionButtons. Both
 * inflate overloads end in bind, which looks the children up in declaration order and constructs
 * the binding only if all five exist; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ViewtagBagRemoveAllButtonsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so no cast is applied to its lookup and the layout may use any widget
   * class for it.
   */
  public final View bagAllButtonsDivider;

  public final TextView bagAllButtonsTitle;

  public final LinearLayout bagAllButtonsWrapper;

  public final ActionButton bagMoveAllToWishListButton;

  public final ActionButton bagRemoveAllButton;

  private ViewtagBagRemoveAllButtonsBinding(ConstraintLayout rootView,
      View bagAllButtonsDivider, TextView bagAllButtonsTitle,
      LinearLayout bagAllButtonsWrapper,
      ActionButton bagMoveAllToWishListButton, ActionButton bagRemoveAllButton) {
    this.rootView = rootView;
    this.bagAllButtonsDivider = bagAllButtonsDivider;
    this.bagAllButtonsTitle = bagAllButtonsTitle;
    this.bagAllButtonsWrapper = bagAllButtonsWrapper;
    this.bagMoveAllToWishListButton = bagMoveAllToWishListButton;
    this.bagRemoveAllButton = bagRemoveAllButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagBagRemoveAllButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagBagRemoveAllButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards so bind always receives this
    // layout's root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_bag_remove_all_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagBagRemoveAllButtonsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path, where id names the child that
    // failed; for example, if only bag_remove_all_button is absent, the first four lookups pass
    // and the message names that ID.
    missingId: {
      id = R.id.bag_all_buttons_divider;
      View bagAllButtonsDivider = rootView.findViewById(id);
      if (bagAllButtonsDivider == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_title;
      TextView bagAllButtonsTitle = (TextView) rootView.findViewById(id);
      if (bagAllButtonsTitle == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_wrapper;
      LinearLayout bagAllButtonsWrapper = (LinearLayout) rootView.findViewById(id);
      if (bagAllButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_move_all_to_wish_list_button;
      ActionButton bagMoveAllToWishListButton = (ActionButton) rootView.findViewById(id);
      if (bagMoveAllToWishListButton == null) {
        break missingId;
      }

      id = R.id.bag_remove_all_button;
      ActionButton bagRemoveAllButton = (ActionButton) rootView.findViewById(id);
      if (bagRemoveAllButton == null) {
        break missingId;
      }

      return new ViewtagBagRemoveAllButtonsBinding((ConstraintLayout) rootView,
          bagAllButtonsDivider, bagAllButtonsTitle, bagAllButtonsWrapper, bagMoveAllToWishListButton,
          bagRemoveAllButton);
    }
    // getResourceName converts the int ID to its qualified name for the message and throws
    // Resources.NotFoundException if the ID is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
