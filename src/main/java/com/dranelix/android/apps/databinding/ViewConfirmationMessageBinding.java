/*
 * Binds the view_confirmation_message layout, exposing an image and a message text view under a
 * ConstraintLayout root. Inflating hands the root to bind, which finds both children by id before
 * the private constructor stores them. If either is absent, bind throws with the missing view's
 * resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // With no parent, the root's layout_ XML attributes are dropped and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attach is false. The parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.view_confirmation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConfirmationMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If confirmation_image is absent, the second lookup never runs, so only that id appears in
    // the error even when both views are missing.
    missingId: {
      id = R.id.confirmation_image;
      ImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.confirmation_message;
      TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }

      // Roots that are not a ConstraintLayout fail this cast with ClassCastException.
      return new ViewConfirmationMessageBinding((ConstraintLayout) rootView, confirmationImage,
          confirmationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
