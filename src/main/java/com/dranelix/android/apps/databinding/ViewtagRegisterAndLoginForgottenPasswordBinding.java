/*
 * Binds the viewtag_register_and_login_forgotten_password layout. inflate creates the tree and
 * hands its root to bind, which finds the single TextView by id and keeps it with the FrameLayout
 * root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagRegisterAndLoginForgottenPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView forgottenPassword;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ViewtagRegisterAndLoginForgottenPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView forgottenPassword) {
    this.rootView = rootView;
    this.forgottenPassword = forgottenPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, sets layout params only. Attaching follows the flag afterwards, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_forgotten_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginForgottenPasswordBinding bind(@NonNull View rootView) {
    int id;
    // If the forgotten_password lookup returns null, the break skips construction and id is left
    // holding that id for the message.
    missingId: {
      id = R.id.forgotten_password;
      TextView forgottenPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPassword == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException.
      return new ViewtagRegisterAndLoginForgottenPasswordBinding((FrameLayout) rootView,
          forgottenPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
