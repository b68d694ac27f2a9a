/*
 * Binds R.layout.fragment_reset_password, a ConstraintLayout root with an action button and two
 * form fields, each an edit text inside its own input layout wrapper. bind checks the five ids in
 * a fixed order and constructs the holder only when all are found. Both inflate overloads end in
 * bind, so any instance a caller gets has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton button;

  /**
   * The edit field and its wrapper are separate lookups under separate ids, so the bind fails if
   * either one is missing.
   */
  @NonNull
  public final FormEditText email;

  @NonNull
  public final FormTextInputLayout emailWrapper;

  @NonNull
  public final FormEditText password;

  @NonNull
  public final FormTextInputLayout passwordWrapper;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton button, @NonNull FormEditText email,
      @NonNull FormTextInputLayout emailWrapper, @NonNull FormEditText password,
      @NonNull FormTextInputLayout passwordWrapper) {
    this.rootView = rootView;
    this.button = button;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is attached below on request, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // The first null lookup is the one reported. If email is present but email_wrapper is absent,
    // id equals R.id.email_wrapper at the break, so the message names email_wrapper and password
    // is never searched.
    missingId: {
      id = R.id.button;
      ActionButton button = (ActionButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.email;
      FormEditText email = (FormEditText) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      FormTextInputLayout emailWrapper = (FormTextInputLayout) rootView.findViewById(id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.password;
      FormEditText password = (FormEditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      FormTextInputLayout passwordWrapper = (FormTextInputLayout) rootView.findViewById(id);
      if (passwordWrapper == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null; the root cast is the last step.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, button, email,
          emailWrapper, password, passwordWrapper);
    }
    // Reached only through a break; turns the stored id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
