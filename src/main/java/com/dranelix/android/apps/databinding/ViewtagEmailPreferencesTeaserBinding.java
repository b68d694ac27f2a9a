/*
 * Wraps the email preferences teaser under a ConstraintLayout root and exposes three required
 * TextViews: title, description and link. The inflate overloads inflate unattached, optionally add
 * the view to the parent, and call bind. bind looks up the children by ID and either returns the
 * binding or throws with the resource name of the first one not found.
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

public final class ViewtagEmailPreferencesTeaserBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView emailPreferencesTeaserDescription;

  public final TextView emailPreferencesTeaserLink;

  public final TextView emailPreferencesTeaserTitle;

  private ViewtagEmailPreferencesTeaserBinding(final ConstraintLayout rootView,
      final TextView emailPreferencesTeaserDescription, final TextView emailPreferencesTeaserLink,
      final TextView emailPreferencesTeaserTitle) {
    this.rootView = rootView;
    this.emailPreferencesTeaserDescription = emailPreferencesTeaserDescription;
    this.emailPreferencesTeaserLink = emailPreferencesTeaserLink;
    this.emailPreferencesTeaserTitle = emailPreferencesTeaserTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagEmailPreferencesTeaserBinding bind(final View rootView) {
    int id;
    // The checks run in the order description, link, title, and each first stores its ID in id. If
    // the link and the title are both missing, only the link's ID appears in the message.
    missingId: {
      id = R.id.email_preferences_teaser_description;
      final TextView emailPreferencesTeaserDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesTeaserDescription == null) {
        break missingId;
      }

      id = R.id.email_preferences_teaser_link;
      final TextView emailPreferencesTeaserLink = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesTeaserLink == null) {
        break missingId;
      }

      id = R.id.email_preferences_teaser_title;
      final TextView emailPreferencesTeaserTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesTeaserTitle == null) {
        break missingId;
      }

      // The root is cast only after all three texts were found. A non-ConstraintLayout root throws
      // a ClassCastException here.
      return new ViewtagEmailPreferencesTeaserBinding((ConstraintLayout) rootView,
          emailPreferencesTeaserDescription, emailPreferencesTeaserLink, emailPreferencesTeaserTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewtagEmailPreferencesTeaserBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEmailPreferencesTeaserBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with attach off and added explicitly afterwards. parent must be
    // non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.viewtag_email_preferences_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
