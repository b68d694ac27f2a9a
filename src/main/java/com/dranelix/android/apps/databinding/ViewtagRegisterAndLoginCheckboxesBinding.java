/*
 * Binds the viewtag_register_and_login_checkboxes layout. Three AppCompatRadioButtons and a
 * RadioGroup are found by id under the ConstraintLayout root and kept with it in an immutable
 * holder. inflate creates the tree and delegates to bind, which checks the four ids one after
 * another and throws on the first that is absent, so a partly matching layout never yields a
 * holder.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagRegisterAndLoginCheckboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton guestCheckoutRadioButton;

  @NonNull
  public final RadioGroup loginOptions;

  @NonNull
  public final AppCompatRadioButton loginRadioButton;

  @NonNull
  public final AppCompatRadioButton registerRadioButton;

  /**
   * Private, and reached only after all four lookups succeed, so every field is non-null.
   */
  private ViewtagRegisterAndLoginCheckboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton guestCheckoutRadioButton, @NonNull RadioGroup loginOptions,
      @NonNull AppCompatRadioButton loginRadioButton,
      @NonNull AppCompatRadioButton registerRadioButton) {
    this.rootView = rootView;
    this.guestCheckoutRadioButton = guestCheckoutRadioButton;
    this.loginOptions = loginOptions;
    this.loginRadioButton = loginRadioButton;
    this.registerRadioButton = registerRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching is deferred to the flag.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginCheckboxesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order guest checkout, login options, login, register. For example, if the
    // first two are found and login_radio_button is missing, id holds R.id.login_radio_button at
    // the break and register_radio_button is never checked.
    missingId: {
      id = R.id.guest_checkout_radio_button;
      AppCompatRadioButton guestCheckoutRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (guestCheckoutRadioButton == null) {
        break missingId;
      }

      id = R.id.login_options;
      RadioGroup loginOptions = ViewBindings.findChildViewById(rootView, id);
      if (loginOptions == null) {
        break missingId;
      }

      id = R.id.login_radio_button;
      AppCompatRadioButton loginRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (loginRadioButton == null) {
        break missingId;
      }

      id = R.id.register_radio_button;
      AppCompatRadioButton registerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (registerRadioButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewtagRegisterAndLoginCheckboxesBinding((ConstraintLayout) rootView,
          guestCheckoutRadioButton, loginOptions, loginRadioButton, registerRadioButton);
    }
    // id names whichever lookup broke out. getResourceName turns it into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
