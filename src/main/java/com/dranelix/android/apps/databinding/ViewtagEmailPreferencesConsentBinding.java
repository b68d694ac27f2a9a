/*
 * Binds the email preferences consent layout: a ConstraintLayout root with one required CheckBox.
 * The inflate overloads inflate unattached, add the view to the parent only when attachToParent is
 * true, and delegate to bind. bind returns the binding when the checkbox is found. Otherwise it
 * throws a NullPointerException whose message carries the checkbox ID's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEmailPreferencesConsentBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CheckBox emailPreferencesConsentCheckbox;

  private ViewtagEmailPreferencesConsentBinding(final ConstraintLayout rootView,
      final CheckBox emailPreferencesConsentCheckbox) {
    this.rootView = rootView;
    this.emailPreferencesConsentCheckbox = emailPreferencesConsentCheckbox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagEmailPreferencesConsentBinding bind(final View rootView) {
    final int id;
    check_views: {
      id = R.id.email_preferences_consent_checkbox;
      // The search looks among rootView's children, so a root that itself carries this ID, with no
      // such descendant, still counts as missing.
      final CheckBox emailPreferencesConsentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesConsentCheckbox == null) {
        break check_views;
      }

      // The cast runs only after the checkbox was found, so a wrong root type gives a
      // ClassCastException instead of the missing-ID message.
      return new ViewtagEmailPreferencesConsentBinding((ConstraintLayout) rootView,
          emailPreferencesConsentCheckbox);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagEmailPreferencesConsentBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. When it is false, parent only supplies
   * layout parameters during inflation.
   */
  public static ViewtagEmailPreferencesConsentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.viewtag_email_preferences_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
