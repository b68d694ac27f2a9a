/*
 * Binds the viewtag_privacy_settings_title layout. Both inflate overloads build the view tree and
 * pass its root to bind, which finds the single required TextView by id and keeps it with the
 * ConstraintLayout root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagPrivacySettingsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacySettingsDescription;

  private ViewtagPrivacySettingsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacySettingsDescription) {
    this.rootView = rootView;
    this.privacySettingsDescription = privacySettingsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching stays under the flag. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacy_settings_description;
      TextView privacySettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsDescription == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewtagPrivacySettingsTitleBinding((ConstraintLayout) rootView,
          privacySettingsDescription);
    }
    // Reached only by break, with id still set to privacy_settings_description. getResourceName
    // turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
