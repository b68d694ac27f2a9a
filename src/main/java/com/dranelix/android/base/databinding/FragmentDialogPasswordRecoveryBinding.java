/*
 * Binds the views of the password-recovery dialog layout to typed final fields, so callers reach
 * them without looking them up again. Both inflate overloads load
 * R.layout.fragment_dialog_password_recovery and pass the new root to bind. bind looks up eight
 * child views by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. An instance holds only references set once in the private
 * constructor, so it can only be obtained through inflate or bind. Unless inflate was asked to
 * attach it, the caller must place the LinearLayout from getRoot into a window or dialog.
 */
package com.dranelix.android.base.databinding;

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

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;

public final class FragmentDialogPasswordRecoveryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogPasswordRecovery;

  @NonNull
  public final TextView dialogPasswordRecoveryConfirmation;

  @NonNull
  public final TextView dialogPasswordRecoveryDescription;

  /**
   * The text field and its TextInputLayout wrapper below are separate lookups and separate
   * references, so input is read from this field while hint and error display belong to the
   * wrapper.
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

  private FragmentDialogPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogPasswordRecovery,
      @NonNull TextView dialogPasswordRecoveryConfirmation,
      @NonNull TextView dialogPasswordRecoveryDescription, @NonNull EditText dialogPasswordRecoveryEmail,
      @NonNull TextInputLayout dialogPasswordRecoveryEmailWrapper,
      @NonNull ImageView dialogPasswordRecoveryImage, @NonNull ProgressBar dialogPasswordRecoveryProgress,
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

  @NonNull
  public static FragmentDialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. Passing parent
    // still lets the inflater build layout params suited to parent's type. With false the call
    // returns the layout root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_dialog_password_recovery, parent, false);
    // A true flag requires a non-null parent, because this branch calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before calling findViewById, so a break leaves id holding the view
      // that failed. For example, a layout without the email field breaks at the fourth step with
      // id set to R.id.dialog_password_recovery_email.
      id = R.id.dialog_password_recovery;
      LinearLayout dialogPasswordRecovery = rootView.findViewById(id);
      if (dialogPasswordRecovery == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_confirmation;
      TextView dialogPasswordRecoveryConfirmation = rootView.findViewById(id);
      if (dialogPasswordRecoveryConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_description;
      TextView dialogPasswordRecoveryDescription = rootView.findViewById(id);
      if (dialogPasswordRecoveryDescription == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_email;
      EditText dialogPasswordRecoveryEmail = rootView.findViewById(id);
      if (dialogPasswordRecoveryEmail == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_email_wrapper;
      TextInputLayout dialogPasswordRecoveryEmailWrapper = rootView.findViewById(id);
      if (dialogPasswordRecoveryEmailWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_image;
      ImageView dialogPasswordRecoveryImage = rootView.findViewById(id);
      if (dialogPasswordRecoveryImage == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_progress;
      ProgressBar dialogPasswordRecoveryProgress = rootView.findViewById(id);
      if (dialogPasswordRecoveryProgress == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_title;
      TextView dialogPasswordRecoveryTitle = rootView.findViewById(id);
      if (dialogPasswordRecoveryTitle == null) {
        break missingId;
      }

      // All eight views were found, but the cast still requires the view given to bind to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new FragmentDialogPasswordRecoveryBinding((LinearLayout) rootView,
          dialogPasswordRecovery, dialogPasswordRecoveryConfirmation, dialogPasswordRecoveryDescription,
          dialogPasswordRecoveryEmail, dialogPasswordRecoveryEmailWrapper, dialogPasswordRecoveryImage,
          dialogPasswordRecoveryProgress, dialogPasswordRecoveryTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
