/*
 * Binds the password recovery dialog layout to typed fields. They include an inner form layout, an
 * email field with its text-input wrapper, an image, a progress bar and the texts for title,
 * description and confirmation. inflate builds the views under a LinearLayout root and passes the
 * root to bind. bind resolves eight ids in order and throws a NullPointerException naming the
 * first missing one. Every lookup starts from the root, so nesting inside the layout does not
 * change the search.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;

public final class FragmentDialogPasswordRecoveryBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose declared type is LinearLayout to match.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants, so it is a different view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout dialogPasswordRecovery;

  @NonNull
  public final TextView dialogPasswordRecoveryConfirmation;

  @NonNull
  public final TextView dialogPasswordRecoveryDescription;

  /**
   * The email field and its wrapper are kept as separate fields, each found by its own id from the
   * root.
   */
  @NonNull
  public final EditText dialogPasswordRecoveryEmail;

  @NonNull
  public final TextInputLayout dialogPasswordRecoveryEmailWrapper;

  @NonNull
  public final ImageView dialogPasswordRecoveryImage;

  @NonNull
  public final ProgressBar dialogPasswordRecoveryProgress;

  @NonNull
  public final TextView dialogPasswordRecoveryTitle;

  /**
   * Private, so all eight references are present once an instance exists.
   */
  private FragmentDialogPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogPasswordRecovery,
      @NonNull TextView dialogPasswordRecoveryConfirmation,
      @NonNull TextView dialogPasswordRecoveryDescription,
      @NonNull EditText dialogPasswordRecoveryEmail,
      @NonNull TextInputLayout dialogPasswordRecoveryEmailWrapper,
      @NonNull ImageView dialogPasswordRecoveryImage,
      @NonNull ProgressBar dialogPasswordRecoveryProgress,
      @NonNull TextView dialogPasswordRecoveryTitle) {
    this.rootView = rootView;
    this.dialogPasswordRecovery = dialogPasswordRecovery;
    this.dialogPasswordRecoveryConfirmation = dialogPasswordRecoveryConfirmation;
    this.dialogPasswordRecoveryDescription = dialogPasswordRecoveryDescription;
    this.dialogPasswordRecoveryEmail = dialogPasswordRecoveryEmail;
    this.dialogPasswordRecoveryEmailWrapper = dialogPasswordRecoveryEmailWrapper;
    this.dialogPasswordRecoveryImage = dialogPasswordRecoveryImage;
    this.dialogPasswordRecoveryProgress = dialogPasswordRecoveryProgress;
    this.dialogPasswordRecoveryTitle = dialogPasswordRecoveryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and unattached, so the root's own layout attributes are not applied.
   */
  @NonNull
  public static FragmentDialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Order sets which id is reported: if the email field and the progress bar are both missing,
    // the email field, checked fourth, is named.
    missingId: {
      id = R.id.dialog_password_recovery;
      LinearLayout dialogPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecovery == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_confirmation;
      TextView dialogPasswordRecoveryConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_description;
      TextView dialogPasswordRecoveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryDescription == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_email;
      EditText dialogPasswordRecoveryEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryEmail == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_email_wrapper;
      // The wrapper is checked after the field it holds, so a missing field is reported first even
      // when the wrapper is also gone.
      TextInputLayout dialogPasswordRecoveryEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryEmailWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_image;
      ImageView dialogPasswordRecoveryImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryImage == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_progress;
      ProgressBar dialogPasswordRecoveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryProgress == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_title;
      TextView dialogPasswordRecoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or it throws ClassCastException.
      return new FragmentDialogPasswordRecoveryBinding((LinearLayout) rootView,
          dialogPasswordRecovery, dialogPasswordRecoveryConfirmation,
          dialogPasswordRecoveryDescription, dialogPasswordRecoveryEmail,
          dialogPasswordRecoveryEmailWrapper, dialogPasswordRecoveryImage,
          dialogPasswordRecoveryProgress, dialogPasswordRecoveryTitle);
    }
    // getResourceName turns the int id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
