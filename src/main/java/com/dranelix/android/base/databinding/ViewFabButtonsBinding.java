/*
 * Binds the view_fab_buttons layout, a LinearLayout root with a neutral and a positive button, to
 * typed fields. inflate builds the tree and passes it to bind, which casts the root, then finds
 * each button and throws on the first one absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFabButtonsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object as rootView.
   */
  public final LinearLayout viewDialogButtonsLayout;

  public final AppCompatButton viewDialogButtonsNeutral;

  public final AppCompatButton viewDialogButtonsPositive;

  private ViewFabButtonsBinding(LinearLayout rootView,
      LinearLayout viewDialogButtonsLayout,
      AppCompatButton viewDialogButtonsNeutral,
      AppCompatButton viewDialogButtonsPositive) {
    this.rootView = rootView;
    this.viewDialogButtonsLayout = viewDialogButtonsLayout;
    this.viewDialogButtonsNeutral = viewDialogButtonsNeutral;
    this.viewDialogButtonsPositive = viewDialogButtonsPositive;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied until it joins a
   * container.
   */
  public static ViewFabButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFabButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root for bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_fab_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFabButtonsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before either button is checked.
      LinearLayout viewDialogButtonsLayout = (LinearLayout) rootView;

      id = R.id.view_dialog_buttons_neutral;
      // Searches the root and its descendants; a view under this id that is not an AppCompatButton
      // causes ClassCastException.
      AppCompatButton viewDialogButtonsNeutral = (AppCompatButton) rootView.findViewById(id);
      if (viewDialogButtonsNeutral == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons_positive;
      AppCompatButton viewDialogButtonsPositive = (AppCompatButton) rootView.findViewById(id);
      if (viewDialogButtonsPositive == null) {
        break missingId;
      }

      return new ViewFabButtonsBinding((LinearLayout) rootView, viewDialogButtonsLayout,
          viewDialogButtonsNeutral, viewDialogButtonsPositive);
    }
    // If both buttons are absent, the message names view_dialog_buttons_neutral, since it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
