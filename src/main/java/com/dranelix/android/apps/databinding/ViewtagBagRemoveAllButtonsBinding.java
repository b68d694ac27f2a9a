/*
 * Binds the layout that holds the two bag-wide action buttons and their title, divider and
 * wrapper. It gives typed access to all five views. inflate always builds the tree unattached and
 * then calls bind. bind looks up each child in a fixed order and stops at the first one that is
 * missing, so a binding exists only when all five were found. The root is cast to
 * ConstraintLayout, so the layout's root must be that type or the cast fails.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagBagRemoveAllButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bagAllButtonsDivider;

  @NonNull
  public final TextView bagAllButtonsTitle;

  @NonNull
  public final LinearLayout bagAllButtonsWrapper;

  @NonNull
  public final ActionButton bagMoveAllToWishListButton;

  @NonNull
  public final ActionButton bagRemoveAllButton;

  /**
   * Private, so an instance is created only after bind has found every view. Each argument is
   * stored unchanged.
   */
  private ViewtagBagRemoveAllButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bagAllButtonsDivider, @NonNull TextView bagAllButtonsTitle,
      @NonNull LinearLayout bagAllButtonsWrapper,
      @NonNull ActionButton bagMoveAllToWishListButton, @NonNull ActionButton bagRemoveAllButton) {
    this.rootView = rootView;
    this.bagAllButtonsDivider = bagAllButtonsDivider;
    this.bagAllButtonsTitle = bagAllButtonsTitle;
    this.bagAllButtonsWrapper = bagAllButtonsWrapper;
    this.bagMoveAllToWishListButton = bagMoveAllToWishListButton;
    this.bagRemoveAllButton = bagRemoveAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagRemoveAllButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and no attachment. The returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagRemoveAllButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below and only on
    // request. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_bag_remove_all_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagRemoveAllButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, title, wrapper, move-to-wish-list, remove-all. If the title is absent,
    // id is the title's id at the break, and the error names it. Views after the first missing one
    // are not checked.
    missingId: {
      id = R.id.bag_all_buttons_divider;
      // The divider is kept as a plain View, so any view type with this id is accepted without a
      // cast.
      View bagAllButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bagAllButtonsDivider == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_title;
      TextView bagAllButtonsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagAllButtonsTitle == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_wrapper;
      LinearLayout bagAllButtonsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagAllButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_move_all_to_wish_list_button;
      // Both buttons must be ActionButton instances; a view of another type with this id throws
      // ClassCastException rather than reaching the missing-view path.
      ActionButton bagMoveAllToWishListButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bagMoveAllToWishListButton == null) {
        break missingId;
      }

      id = R.id.bag_remove_all_button;
      ActionButton bagRemoveAllButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bagRemoveAllButton == null) {
        break missingId;
      }

      return new ViewtagBagRemoveAllButtonsBinding((ConstraintLayout) rootView,
          bagAllButtonsDivider, bagAllButtonsTitle, bagAllButtonsWrapper,
          bagMoveAllToWishListButton, bagRemoveAllButton);
    }
    // This is reached only through a break, so id always names a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
