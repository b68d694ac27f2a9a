/*
 * Binds the viewtag_email_preferences_title layout, a ConstraintLayout root with a single required
 * TextView exposed as emailPreferencesInfo. The inflate overloads build the views and call bind,
 * which finds that TextView by ID and either wraps it with the root or throws an exception naming
 * the missing ID.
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

public final class ViewtagEmailPreferencesTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailPreferencesInfo;

  private ViewtagEmailPreferencesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailPreferencesInfo) {
    this.rootView = rootView;
    this.emailPreferencesInfo = emailPreferencesInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEmailPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEmailPreferencesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes layout params here without receiving the view. Attachment
    // happens only in the conditional below, which fails if parent is null.
    View root = inflater.inflate(R.layout.viewtag_email_preferences_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEmailPreferencesTitleBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup decides the outcome: success returns the binding, and a null result breaks
    // to the throw with id set to R.id.email_preferences_info.
    missingId: {
      id = R.id.email_preferences_info;
      TextView emailPreferencesInfo = rootView.findViewById(id);
      if (emailPreferencesInfo == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; any other type
      // raises ClassCastException.
      return new ViewtagEmailPreferencesTitleBinding((ConstraintLayout) rootView,
          emailPreferencesInfo);
    }
    // The numeric ID is converted to its resource name so the error names the view, for example
    // package:id/email_preferences_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
