/*
 * Binds the address form's text-entry row: the edit text, its text input wrapper, an info button
 * and an info message view. bind resolves each child by ID in that order and fails on the first
 * one missing. The container field is the root itself rather than a looked-up child. inflate
 * creates the tree and passes it to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagAddressFormEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormEditText addressFormEditText;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate nested layout.
   */
  @NonNull
  public final ConstraintLayout addressFormEditTextContainer;

  @NonNull
  public final TextInputLayout addressFormEditTextWrapper;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final MessageView infoMessageView;

  private ViewtagAddressFormEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormEditText addressFormEditText,
      @NonNull ConstraintLayout addressFormEditTextContainer,
      @NonNull TextInputLayout addressFormEditTextWrapper, @NonNull FrameLayout infoButton,
      @NonNull MessageView infoMessageView) {
    this.rootView = rootView;
    this.addressFormEditText = addressFormEditText;
    this.addressFormEditTextContainer = addressFormEditTextContainer;
    this.addressFormEditTextWrapper = addressFormEditTextWrapper;
    this.infoButton = infoButton;
    this.infoMessageView = infoMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a true attachToParent is honoured only by
    // the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_address_form_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormEditTextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    missingId: {
      // The edit text is looked up first, so when it is absent the error reports
      // address_form_edit_text even if other children are missing too.
      id = R.id.address_form_edit_text;
      FormEditText addressFormEditText = rootView.findViewById(id);
      if (addressFormEditText == null) {
        break missingId;
      }

      // Uses the root directly with no lookup and no null check, so this step can never reach the
      // missing-view exception. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout addressFormEditTextContainer = (ConstraintLayout) rootView;

      // After a miss here, id holds the wrapper's ID because the container step did not change it.
      id = R.id.address_form_edit_text_wrapper;
      TextInputLayout addressFormEditTextWrapper = rootView.findViewById(id);
      if (addressFormEditTextWrapper == null) {
        break missingId;
      }

      id = R.id.info_button;
      FrameLayout infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      // Final lookup; succeeding here means all four searched children were found.
      id = R.id.info_message_view;
      MessageView infoMessageView = rootView.findViewById(id);
      if (infoMessageView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as addressFormEditTextContainer, so
      // both fields hold the same view.
      return new ViewtagAddressFormEditTextBinding((ConstraintLayout) rootView, addressFormEditText,
          addressFormEditTextContainer, addressFormEditTextWrapper, infoButton, infoMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
