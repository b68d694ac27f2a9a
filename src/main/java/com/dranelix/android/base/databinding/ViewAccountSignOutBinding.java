/*
 * Wraps the view_account_sign_out layout so callers get its ConstraintLayout root, a divider, a
 * sign-out TextView and a welcome TextView as fields. bind checks the three children in order and
 * builds the binding only when all are present; otherwise it throws naming the absent id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/** A view binding class for the R.layout.view_account_sign_out layout file. */
public final class ViewAccountSignOutBinding implements ViewBinding {
  /** The top level view. */
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view type with the divider id satisfies the lookup.
   */
  public final View divider;

  public final TextView signOut;

  public final TextView welcomeMessage;

  private ViewAccountSignOutBinding(ConstraintLayout rootView, View divider,
      TextView signOut, TextView welcomeMessage) {
    this.rootView = rootView;
    this.divider = divider;
    this.signOut = signOut;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static ViewAccountSignOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static ViewAccountSignOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached here so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.view_account_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static ViewAccountSignOutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // No cast is needed because the field type is View itself.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = (TextView) rootView.findViewById(id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = (TextView) rootView.findViewById(id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views, so none of the binding's
      // fields can be null.
      return new ViewAccountSignOutBinding((ConstraintLayout) rootView, divider, signOut,
          welcomeMessage);
    }
    // getResourceName uses the id left by the last assignment. For a missing welcome_message, the
    // first two children are found and the message names welcome_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
