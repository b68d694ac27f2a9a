/*
 * Gives typed, final references to the four views of the dialog layout for changing country on an
 * order return: a confirmation container, its text, a progress bar and a title text. inflate
 * builds the layout detached, optionally adds it to a parent and then calls bind. bind must find
 * every view before it creates the holder.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentDialogChangeCountryToOrderReturnBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout; getRoot returns it unchanged, so the
   * same instance comes back on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogChangeCountryConfirmation;

  @NonNull
  public final TextView dialogChangeCountryConfirmationText;

  @NonNull
  public final ProgressBar dialogChangeCountryProgress;

  @NonNull
  public final TextView dialogChangeCountryTitleCard;

  private FragmentDialogChangeCountryToOrderReturnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogChangeCountryConfirmation,
      @NonNull TextView dialogChangeCountryConfirmationText,
      @NonNull ProgressBar dialogChangeCountryProgress,
      @NonNull TextView dialogChangeCountryTitleCard) {
    this.rootView = rootView;
    this.dialogChangeCountryConfirmation = dialogChangeCountryConfirmation;
    this.dialogChangeCountryConfirmationText = dialogChangeCountryConfirmationText;
    this.dialogChangeCountryProgress = dialogChangeCountryProgress;
    this.dialogChangeCountryTitleCard = dialogChangeCountryTitleCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangeCountryToOrderReturnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeCountryToOrderReturnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the explicit addView below does it
    // instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_change_country_to_order_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeCountryToOrderReturnBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    // Lookups run in the order of the fields, and a break ends the block at the first null, so
    // later ids are never searched and the thrown message names only that first missing one.
    missingId: {
      id = R.id.dialog_change_country_confirmation;
      LinearLayout dialogChangeCountryConfirmation = rootView.findViewById(id);
      if (dialogChangeCountryConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_confirmation_text;
      TextView dialogChangeCountryConfirmationText = rootView.findViewById(id);
      if (dialogChangeCountryConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_progress;
      ProgressBar dialogChangeCountryProgress = rootView.findViewById(id);
      if (dialogChangeCountryProgress == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_title_card;
      TextView dialogChangeCountryTitleCard = rootView.findViewById(id);
      if (dialogChangeCountryTitleCard == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, which keeps every @NonNull field
      // non-null; the cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentDialogChangeCountryToOrderReturnBinding((RelativeLayout) rootView,
          dialogChangeCountryConfirmation, dialogChangeCountryConfirmationText,
          dialogChangeCountryProgress, dialogChangeCountryTitleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
