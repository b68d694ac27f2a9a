/*
 * Gives typed access to a dialog list row inside a ConstraintLayout root: a country flag ImageView
 * inside a CardView wrapper, an item name TextView, and a RadioButton for selection. The inflate
 * overloads inflate unattached, add the view to the parent on request, and call bind. bind looks
 * up the four children by ID in order and throws on the first missing one, using its resource
 * name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDialogItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView dialogCountryFlagImage;

  public final CardView dialogCountryFlagImageWrapper;

  public final TextView dialogItemName;

  public final RadioButton dialogItemSelection;

  private ViewtagDialogItemBinding(final ConstraintLayout rootView,
                                   final ImageView dialogCountryFlagImage,
                                   final CardView dialogCountryFlagImageWrapper,
                                   final TextView dialogItemName,
                                   final RadioButton dialogItemSelection) {
    this.rootView = rootView;
    this.dialogCountryFlagImage = dialogCountryFlagImage;
    this.dialogCountryFlagImageWrapper = dialogCountryFlagImageWrapper;
    this.dialogItemName = dialogItemName;
    this.dialogItemSelection = dialogItemSelection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDialogItemBinding bind(final View rootView) {
    int id;
    // id is updated before every lookup, so when a search returns null and the block is left, id
    // names that view. If the flag image is present but the name and the radio button are missing,
    // the message names the item name.
    missingId: {
      id = R.id.dialog_country_flag_image;
      final ImageView dialogCountryFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCountryFlagImage == null) {
        break missingId;
      }

      id = R.id.dialog_country_flag_image_wrapper;
      // The image and its CardView are each searched for from the root, so the image is found even
      // though it sits inside the wrapper.
      final CardView dialogCountryFlagImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogCountryFlagImageWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_item_name;
      final TextView dialogItemName = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemName == null) {
        break missingId;
      }

      id = R.id.dialog_item_selection;
      final RadioButton dialogItemSelection = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemSelection == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast only after all four children were
      // found.
      return new ViewtagDialogItemBinding((ConstraintLayout) rootView, dialogCountryFlagImage,
          dialogCountryFlagImageWrapper, dialogItemName, dialogItemSelection);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagDialogItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDialogItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true. A null
    // parent with true would fail at addView.
    final View root = inflater.inflate(R.layout.viewtag_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
