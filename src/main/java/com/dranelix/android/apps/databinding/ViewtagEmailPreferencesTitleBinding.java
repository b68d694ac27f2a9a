/*
 * Binds the email preferences title layout: a ConstraintLayout root holding one required TextView,
 * email_preferences_info. inflate inflates the layout unattached, adds it to the parent only when
 * attachToParent is true, and delegates to bind. bind returns the binding or throws, naming the
 * missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEmailPreferencesTitleBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView emailPreferencesInfo;

  private ViewtagEmailPreferencesTitleBinding(final ConstraintLayout rootView,
      final TextView emailPreferencesInfo) {
    this.rootView = rootView;
    this.emailPreferencesInfo = emailPreferencesInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagEmailPreferencesTitleBinding bind(final View rootView) {
    // A single lookup means id is set only once and can be final. It is still read after the block
    // for the error message.
    final int id;
    check_views: {
      id = R.id.email_preferences_info;
      final TextView emailPreferencesInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesInfo == null) {
        break check_views;
      }

      return new ViewtagEmailPreferencesTitleBinding((ConstraintLayout) rootView,
          emailPreferencesInfo);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagEmailPreferencesTitleBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it directly.
   */
  public static ViewtagEmailPreferencesTitleBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.viewtag_email_preferences_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
