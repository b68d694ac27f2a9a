/*
 * Binds the viewtag_email_preferences_consent layout, a ConstraintLayout root that holds one
 * required CheckBox, exposed as emailPreferencesConsentCheckbox. Callers either use inflate to
 * create the views or call bind directly on a tree they already have. Both paths end in bind's
 * single lookup, which either returns the holder or throws naming the missing view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagEmailPreferencesConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox emailPreferencesConsentCheckbox;

  private ViewtagEmailPreferencesConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox emailPreferencesConsentCheckbox) {
    this.rootView = rootView;
    this.emailPreferencesConsentCheckbox = emailPreferencesConsentCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEmailPreferencesConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEmailPreferencesConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params without adding
    // it. The optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_email_preferences_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEmailPreferencesConsentBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has two exits: a found checkbox returns the binding, and a
    // missing one falls through to the throw.
    missingId: {
      id = R.id.email_preferences_consent_checkbox;
      CheckBox emailPreferencesConsentCheckbox = rootView.findViewById(id);
      if (emailPreferencesConsentCheckbox == null) {
        break missingId;
      }

      return new ViewtagEmailPreferencesConsentBinding((ConstraintLayout) rootView,
          emailPreferencesConsentCheckbox);
    }
    // This line is reached only when the checkbox lookup returned null. getResourceName turns the
    // numeric ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
