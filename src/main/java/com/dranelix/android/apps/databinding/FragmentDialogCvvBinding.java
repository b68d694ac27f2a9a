/*
 * Gives typed access to the views of the CVV entry dialog layout, whose root must be a
 * ConstraintLayout. These are the card expiry, icon, name and number, the CVV edit text, a
 * progress bar and the CustomTextInputLayout wrapper. The inflate overloads inflate without
 * attaching and delegate to bind. bind looks up all seven children in a fixed order and throws a
 * NullPointerException naming the first absent id. Callers therefore get either a binding with
 * every listed view present or no binding at all.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomTextInputLayout;
import com.dranelix.android.apps.ui.view.FormEditText;

public final class FragmentDialogCvvBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * another root type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView checkoutCardExpiry;

  public final ImageView checkoutCardIcon;

  public final TextView checkoutCardName;

  public final TextView checkoutCardNumber;

  /**
   * Typed as the app's FormEditText. A view under this id of an incompatible class fails when the
   * lookup's result is assigned.
   */
  public final FormEditText checkoutCvvEditText;

  public final ProgressBar checkoutCvvProgressBar;

  /**
   * Wrapper around the CVV field, typed as CustomTextInputLayout and looked up separately from the
   * edit text it contains.
   */
  public final CustomTextInputLayout checkoutCvvWrapper;

  private FragmentDialogCvvBinding(ConstraintLayout rootView,
      TextView checkoutCardExpiry, ImageView checkoutCardIcon,
      TextView checkoutCardName, TextView checkoutCardNumber,
      FormEditText checkoutCvvEditText, ProgressBar checkoutCvvProgressBar,
      CustomTextInputLayout checkoutCvvWrapper) {
    this.rootView = rootView;
    this.checkoutCardExpiry = checkoutCardExpiry;
    this.checkoutCardIcon = checkoutCardIcon;
    this.checkoutCardName = checkoutCardName;
    this.checkoutCardNumber = checkoutCardNumber;
    this.checkoutCvvEditText = checkoutCvvEditText;
    this.checkoutCvvProgressBar = checkoutCvvProgressBar;
    this.checkoutCvvWrapper = checkoutCvvWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogCvvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout root, which bind needs.
   * The root is then added to parent only on request, and a null parent with attachToParent true
   * throws at addView.
   */
  public static FragmentDialogCvvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go expiry, icon, name, number, CVV edit text, progress bar, wrapper. For example, a
   * layout without checkout_card_icon passes the first check, stops at the second, and reports
   * checkout_card_icon, whatever else is missing.
   */
  public static FragmentDialogCvvBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkout_card_expiry;
      TextView checkoutCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardExpiry == null) {
        break missingId;
      }

      id = R.id.checkout_card_icon;
      ImageView checkoutCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardIcon == null) {
        break missingId;
      }

      id = R.id.checkout_card_name;
      TextView checkoutCardName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardName == null) {
        break missingId;
      }

      id = R.id.checkout_card_number;
      TextView checkoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardNumber == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_edit_text;
      FormEditText checkoutCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCvvEditText == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_progress_bar;
      ProgressBar checkoutCvvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCvvProgressBar == null) {
        break missingId;
      }

      // Last lookup: an absent wrapper is reported only after the other six views were found.
      id = R.id.checkout_cvv_wrapper;
      CustomTextInputLayout checkoutCvvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCvvWrapper == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbours
      // share the TextView type and would compile if swapped.
      return new FragmentDialogCvvBinding((ConstraintLayout) rootView, checkoutCardExpiry,
          checkoutCardIcon, checkoutCardName, checkoutCardNumber, checkoutCvvEditText,
          checkoutCvvProgressBar, checkoutCvvWrapper);
    }
    // Builds the message from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
