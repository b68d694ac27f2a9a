/*
 * Keeps direct references to the four child views of the viewtag_dialog_item layout under its
 * ConstraintLayout root: a flag image inside a CardView wrapper, a name TextView and a
 * RadioButton. inflate builds the tree and defers to bind, which looks up each child once by ID so
 * callers avoid repeated findViewById calls. bind returns a holder only when all four views are
 * present.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCountryFlagImage;

  @NonNull
  public final CardView dialogCountryFlagImageWrapper;

  @NonNull
  public final TextView dialogItemName;

  @NonNull
  public final RadioButton dialogItemSelection;

  private ViewtagDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCountryFlagImage,
      @NonNull CardView dialogCountryFlagImageWrapper, @NonNull TextView dialogItemName,
      @NonNull RadioButton dialogItemSelection) {
    this.rootView = rootView;
    this.dialogCountryFlagImage = dialogCountryFlagImage;
    this.dialogCountryFlagImageWrapper = dialogCountryFlagImageWrapper;
    this.dialogItemName = dialogItemName;
    this.dialogItemSelection = dialogItemSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params at this point. It receives the view in the
    // next step, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDialogItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.dialog_country_flag_image;
      ImageView dialogCountryFlagImage = rootView.findViewById(id);
      if (dialogCountryFlagImage == null) {
        break missingId;
      }

      id = R.id.dialog_country_flag_image_wrapper;
      CardView dialogCountryFlagImageWrapper = rootView.findViewById(id);
      if (dialogCountryFlagImageWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_item_name;
      TextView dialogItemName = rootView.findViewById(id);
      if (dialogItemName == null) {
        break missingId;
      }

      id = R.id.dialog_item_selection;
      RadioButton dialogItemSelection = rootView.findViewById(id);
      if (dialogItemSelection == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewtagDialogItemBinding((ConstraintLayout) rootView, dialogCountryFlagImage,
          dialogCountryFlagImageWrapper, dialogItemName, dialogItemSelection);
    }
    // Suppose the flag image and its wrapper are found but dialog_item_name is not. Then id still
    // equals R.id.dialog_item_name, and the message ends with that resource's full name in the
    // form package:id/dialog_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
