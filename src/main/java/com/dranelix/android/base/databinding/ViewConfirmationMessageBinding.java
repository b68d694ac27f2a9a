/*
 * Holds typed references to the image and message views of the view_confirmation_message layout
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up
 * each required child by id. bind either returns a complete binding or throws, naming the first id
 * that was absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewConfirmationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmationImage;

  @NonNull
  public final TextView confirmationMessage;

  private ViewConfirmationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmationImage, @NonNull TextView confirmationMessage) {
    this.rootView = rootView;
    this.confirmationImage = confirmationImage;
    this.confirmationMessage = confirmationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; attaching happens below
    // and only when asked for.
    View root = inflater.inflate(R.layout.view_confirmation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmationMessageBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return so control falls
    // through to the exception with id still set to the failing lookup.
    missingId: {
      id = R.id.confirmation_image;
      ImageView confirmationImage = rootView.findViewById(id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.confirmation_message;
      TextView confirmationMessage = rootView.findViewById(id);
      if (confirmationMessage == null) {
        break missingId;
      }

      return new ViewConfirmationMessageBinding((ConstraintLayout) rootView, confirmationImage,
          confirmationMessage);
    }
    // For example, if confirmation_image is present but confirmation_message is missing, id is
    // R.id.confirmation_message here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
