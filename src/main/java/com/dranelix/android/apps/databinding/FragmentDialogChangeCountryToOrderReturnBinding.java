/*
 * Gives typed access to the views of the change-country-to-order-return dialog layout, whose root
 * must be a RelativeLayout. The two inflate methods inflate the layout without attaching it and
 * then pass its root to bind. bind resolves the confirmation container, its text, the progress
 * bar, the title text and the shared buttons view in that order. The buttons view is wrapped in a
 * ViewDialogButtonsBinding. The first absent id aborts with a NullPointerException that carries
 * the id's resource name, and no binding is built.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FragmentDialogChangeCountryToOrderReturnBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the incoming view to RelativeLayout, so any other
   * root type fails with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final LinearLayout dialogChangeCountryConfirmation;

  public final TextView dialogChangeCountryConfirmationText;

  public final ProgressBar dialogChangeCountryProgress;

  public final TextView dialogChangeCountryTitleCard;

  /**
   * Wraps the included buttons view. Only this wrapper is kept; the plain View found by id is not
   * stored.
   */
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogChangeCountryToOrderReturnBinding(RelativeLayout rootView,
      LinearLayout dialogChangeCountryConfirmation,
      TextView dialogChangeCountryConfirmationText,
      ProgressBar dialogChangeCountryProgress,
      TextView dialogChangeCountryTitleCard,
      ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.dialogChangeCountryConfirmation = dialogChangeCountryConfirmation;
    this.dialogChangeCountryConfirmationText = dialogChangeCountryConfirmationText;
    this.dialogChangeCountryProgress = dialogChangeCountryProgress;
    this.dialogChangeCountryTitleCard = dialogChangeCountryTitleCard;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogChangeCountryToOrderReturnBinding inflate(
      LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the layout root's params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root. With
   * attachToRoot true the inflater would return parent, which bind would then search and cast.
   * addView on a null parent throws when attachToParent is true.
   */
  public static FragmentDialogChangeCountryToOrderReturnBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_change_country_to_order_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only dialog_change_country_progress is absent, the first two lookups succeed, the
   * third breaks, and the message names that progress id.
   */
  public static FragmentDialogChangeCountryToOrderReturnBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_change_country_confirmation;
      LinearLayout dialogChangeCountryConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_confirmation_text;
      TextView dialogChangeCountryConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_progress;
      ProgressBar dialogChangeCountryProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryProgress == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_title_card;
      TextView dialogChangeCountryTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryTitleCard == null) {
        break missingId;
      }

      // The buttons view is checked last, so an absent buttons view is reported only after all
      // four earlier views were found.
      id = R.id.view_dialog_buttons;
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      return new FragmentDialogChangeCountryToOrderReturnBinding((RelativeLayout) rootView,
          dialogChangeCountryConfirmation, dialogChangeCountryConfirmationText,
          dialogChangeCountryProgress, dialogChangeCountryTitleCard, binding_viewDialogButtons);
    }
    // The error path is reached only through a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
