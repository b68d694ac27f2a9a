/*
 * Gives typed access to the views of the change-country confirmation dialog layout by keeping each
 * one in a final field. Both inflate methods end in bind, and a root that is already inflated can
 * go to bind directly. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding holds a non-null
 * view for every id it looked up. The included buttons view is wrapped in its own
 * ViewDialogButtonsBinding. The root is stored twice, as rootView and as
 * changeCountryConfirmationRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ChangeCountryCartPreview;

public final class FragmentDialogChangeCountryConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of any other type raises a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CardView buttonsWrapper;

  public final ChangeCountryCartPreview cartPreviewWrapper;

  /**
   * Same object as rootView: bind passes the cast root for both constructor arguments and does no
   * separate lookup for it.
   */
  public final ConstraintLayout changeCountryConfirmationRoot;

  public final TextView confirmationText;

  public final ProgressBar progressBar;

  public final TextView title;

  public final CardView titleWrapper;

  /**
   * Nested binding built by ViewDialogButtonsBinding.bind from the view found under
   * view_dialog_buttons, so the buttons' own children are reached through it.
   */
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogChangeCountryConfirmationBinding(
      ConstraintLayout rootView,
      CardView buttonsWrapper,
      ChangeCountryCartPreview cartPreviewWrapper,
      ConstraintLayout changeCountryConfirmationRoot,
      TextView confirmationText,
      ProgressBar progressBar,
      TextView title,
      CardView titleWrapper,
      ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.buttonsWrapper = buttonsWrapper;
    this.cartPreviewWrapper = cartPreviewWrapper;
    this.changeCountryConfirmationRoot = changeCountryConfirmationRoot;
    this.confirmationText = confirmationText;
    this.progressBar = progressBar;
    this.title = title;
    this.titleWrapper = titleWrapper;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogChangeCountryConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added afterwards, so bind receives
   * the layout root rather than parent. With attachToParent true and a null parent, addView throws
   * a NullPointerException.
   */
  public static FragmentDialogChangeCountryConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_change_country_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order buttonsWrapper, cartPreviewWrapper, confirmationText, progressBar,
   * title, titleWrapper, view_dialog_buttons. If both title and titleWrapper are absent, only
   * title is reported, because the first miss ends the search.
   */
  public static FragmentDialogChangeCountryConfirmationBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonsWrapper;
      CardView buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.cartPreviewWrapper;
      ChangeCountryCartPreview cartPreviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cartPreviewWrapper == null) {
        break missingId;
      }

      id = R.id.confirmationText;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleWrapper;
      CardView titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons;
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      return new FragmentDialogChangeCountryConfirmationBinding((ConstraintLayout) rootView,
          buttonsWrapper, cartPreviewWrapper, (ConstraintLayout) rootView, confirmationText,
          progressBar, title, titleWrapper, binding_viewDialogButtons);
    }
    // id still holds the resource id that failed. getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
