/*
 * Gives typed, final references to the views of the fragment_dialog_cvv layout: card expiry, icon,
 * name and number, the cvv input and its wrapper, and a progress bar. inflate creates the layout
 * detached and passes it to bind. bind looks up the seven ids in declaration order and builds the
 * holder only when every one is found. The fields are final and set only in the private
 * constructor, so a holder never changes which views it points at after bind returns.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomTextInputLayout;
import com.dranelix.android.base.ui.view.FormEditText;

public final class FragmentDialogCvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutCardExpiry;

  @NonNull
  public final ImageView checkoutCardIcon;

  @NonNull
  public final TextView checkoutCardName;

  @NonNull
  public final TextView checkoutCardNumber;

  /**
   * Typed as the project's FormEditText; findViewById's result is cast on assignment, so a view of
   * another type under this id would fail with a ClassCastException at runtime.
   */
  @NonNull
  public final FormEditText checkoutCvvEditText;

  @NonNull
  public final ProgressBar checkoutCvvProgressBar;

  @NonNull
  public final CustomTextInputLayout checkoutCvvWrapper;

  private FragmentDialogCvvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutCardExpiry, @NonNull ImageView checkoutCardIcon,
      @NonNull TextView checkoutCardName, @NonNull TextView checkoutCardNumber,
      @NonNull FormEditText checkoutCvvEditText, @NonNull ProgressBar checkoutCvvProgressBar,
      @NonNull CustomTextInputLayout checkoutCvvWrapper) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCvvBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource for the error below.
    int id;
    // Checks run from checkout_card_expiry to checkout_cvv_wrapper, and the first null breaks out;
    // if the name and the wrapper are both missing, the error names checkout_card_name because it
    // is looked up first.
    missingId: {
      id = R.id.checkout_card_expiry;
      TextView checkoutCardExpiry = rootView.findViewById(id);
      if (checkoutCardExpiry == null) {
        break missingId;
      }

      id = R.id.checkout_card_icon;
      ImageView checkoutCardIcon = rootView.findViewById(id);
      if (checkoutCardIcon == null) {
        break missingId;
      }

      id = R.id.checkout_card_name;
      TextView checkoutCardName = rootView.findViewById(id);
      if (checkoutCardName == null) {
        break missingId;
      }

      id = R.id.checkout_card_number;
      TextView checkoutCardNumber = rootView.findViewById(id);
      if (checkoutCardNumber == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_edit_text;
      FormEditText checkoutCvvEditText = rootView.findViewById(id);
      if (checkoutCvvEditText == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_progress_bar;
      ProgressBar checkoutCvvProgressBar = rootView.findViewById(id);
      if (checkoutCvvProgressBar == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_wrapper;
      CustomTextInputLayout checkoutCvvWrapper = rootView.findViewById(id);
      if (checkoutCvvWrapper == null) {
        break missingId;
      }

      return new FragmentDialogCvvBinding((ConstraintLayout) rootView, checkoutCardExpiry,
          checkoutCardIcon, checkoutCardName, checkoutCardNumber, checkoutCvvEditText,
          checkoutCvvProgressBar, checkoutCvvWrapper);
    }
    // Built only after a break, from the id of the failed lookup, then thrown as a
    // NullPointerException with the resource name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
