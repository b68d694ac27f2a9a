/*
 * Binds the view_account_sign_in_register layout: a ConstraintLayout root holding a message
 * TextView, a ConstraintLayout Barrier and two ActionButton views. The inflate overloads create
 * the tree and delegate to bind, which finds the four children by id in a fixed order. It either
 * returns a binding with all of them or throws naming the first one absent. Callers reach the
 * children only through the public final fields, which are set once in the private constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

/** A view binding class for the R.layout.view_account_sign_in_register layout file. */
public final class ViewAccountSignInRegisterBinding implements ViewBinding {
  /** The top level view. */
  private final ConstraintLayout rootView;

  public final TextView accountMessage;

  /**
   * A Barrier is a ConstraintLayout helper for positioning, but it is still a View found by id and
   * is required like the others.
   */
  public final Barrier barrier;

  public final ActionButton registerButton;

  public final ActionButton signInButton;

  private ViewAccountSignInRegisterBinding(ConstraintLayout rootView,
      TextView accountMessage, Barrier barrier,
      ActionButton registerButton, ActionButton signInButton) {
    this.rootView = rootView;
    this.accountMessage = accountMessage;
    this.barrier = barrier;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static ViewAccountSignInRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static ViewAccountSignInRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root view itself for bind; the parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.view_account_sign_in_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static ViewAccountSignInRegisterBinding bind(View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id passed to
    // getResourceName.
    int id;
    missingId: {
      id = R.id.account_message;
      TextView accountMessage = (TextView) rootView.findViewById(id);
      if (accountMessage == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.register_button;
      // The cast requires the view with this id to be an ActionButton or subclass; another type
      // throws ClassCastException rather than the missing-view exception.
      ActionButton registerButton = (ActionButton) rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      ActionButton signInButton = (ActionButton) rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      return new ViewAccountSignInRegisterBinding((ConstraintLayout) rootView, accountMessage,
          barrier, registerButton, signInButton);
    }
    // The message is the fixed prefix plus the resource name of the failed id. For example, a
    // missing sign_in_button after the other three are found yields its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
