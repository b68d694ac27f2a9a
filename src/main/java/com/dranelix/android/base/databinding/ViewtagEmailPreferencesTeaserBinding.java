/*
 * Binds the viewtag_email_preferences_teaser layout: a ConstraintLayout root with three required
 * TextViews for the description, link and title. inflate creates the tree and calls bind, which
 * resolves the three children by ID in that order. bind builds the holder only if every child is
 * found and otherwise throws naming the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagEmailPreferencesTeaserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailPreferencesTeaserDescription;

  @NonNull
  public final TextView emailPreferencesTeaserLink;

  @NonNull
  public final TextView emailPreferencesTeaserTitle;

  private ViewtagEmailPreferencesTeaserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailPreferencesTeaserDescription,
      @NonNull TextView emailPreferencesTeaserLink,
      @NonNull TextView emailPreferencesTeaserTitle) {
    this.rootView = rootView;
    this.emailPreferencesTeaserDescription = emailPreferencesTeaserDescription;
    this.emailPreferencesTeaserLink = emailPreferencesTeaserLink;
    this.emailPreferencesTeaserTitle = emailPreferencesTeaserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEmailPreferencesTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEmailPreferencesTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching. The view is added below only if
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_email_preferences_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEmailPreferencesTeaserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, link, title and stop at the first null. If several
    // views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.email_preferences_teaser_description;
      TextView emailPreferencesTeaserDescription = rootView.findViewById(id);
      if (emailPreferencesTeaserDescription == null) {
        break missingId;
      }

      id = R.id.email_preferences_teaser_link;
      TextView emailPreferencesTeaserLink = rootView.findViewById(id);
      if (emailPreferencesTeaserLink == null) {
        break missingId;
      }

      id = R.id.email_preferences_teaser_title;
      TextView emailPreferencesTeaserTitle = rootView.findViewById(id);
      if (emailPreferencesTeaserTitle == null) {
        break missingId;
      }

      // All three TextViews have been found at this point. The root is cast to ConstraintLayout,
      // and another root type throws ClassCastException.
      return new ViewtagEmailPreferencesTeaserBinding((ConstraintLayout) rootView,
          emailPreferencesTeaserDescription, emailPreferencesTeaserLink, emailPreferencesTeaserTitle);
    }
    // Suppose description and link exist but title does not. id was last set to
    // R.id.email_preferences_teaser_title, so that is the name placed in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
