/*
 * Binds the viewtag_register_and_login_button layout, exposing a MessageView and an ActionButton
 * found under the ConstraintLayout root. Both inflate overloads inflate the XML and pass the root
 * to bind. bind resolves the views in a fixed order and either returns the finished holder or
 * throws, naming the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

public final class ViewtagRegisterAndLoginButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView blockedErrorMessage;

  @NonNull
  public final ActionButton registerAndLoginButton;

  /**
   * Only bind calls this, after both lookups have returned non-null views, which the NonNull
   * fields rely on.
   */
  private ViewtagRegisterAndLoginButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView blockedErrorMessage, @NonNull ActionButton registerAndLoginButton) {
    this.rootView = rootView;
    this.blockedErrorMessage = blockedErrorMessage;
    this.registerAndLoginButton = registerAndLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout root, which bind needs. Attachment then
    // follows the flag and requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginButtonBinding bind(@NonNull View rootView) {
    int id;
    // blocked_error_message is checked first. If both views are absent, the message names that id
    // and register_and_login_button is never looked up.
    missingId: {
      id = R.id.blocked_error_message;
      MessageView blockedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockedErrorMessage == null) {
        break missingId;
      }

      id = R.id.register_and_login_button;
      ActionButton registerAndLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginButton == null) {
        break missingId;
      }

      return new ViewtagRegisterAndLoginButtonBinding((ConstraintLayout) rootView,
          blockedErrorMessage, registerAndLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
