/*
 * Binds a layout rooted in a ConstraintLayout that holds a single ActionButton and exposes the
 * button as a typed field. The inflate overloads create the view and optionally attach it, then
 * hand it to bind. bind looks up the button by id and throws an exception naming that id when the
 * button is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagPayeaseRedirectUrlButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  /**
   * The constructor is private and is called only from bind, after the button lookup has returned
   * non-null.
   */
  private ViewtagPayeaseRedirectUrlButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonConfirmation) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_payease_redirect_url_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_confirmation;
      // The lookup result is cast to ActionButton at this assignment, so a view of another type
      // under this id throws a ClassCastException.
      ActionButton buttonConfirmation = rootView.findViewById(id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewtagPayeaseRedirectUrlButtonBinding((ConstraintLayout) rootView,
          buttonConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
