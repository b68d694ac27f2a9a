/*
 * Binds the viewtag_add_to_wish_list_button layout: a ConstraintLayout root with one required
 * ActionButton, buttonConfirmation. Both inflate overloads end in bind, which looks the button up
 * once and keeps it in a final field next to the root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagAddToWishListButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  private ViewtagAddToWishListButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonConfirmation) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddToWishListButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddToWishListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams; addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_add_to_wish_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddToWishListButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonConfirmation;
      ActionButton buttonConfirmation = ViewBindings.findChildViewById(rootView, R.id.buttonConfirmation);
      // A missing button breaks out of the labelled block, skipping the return and reaching the
      // exception that names buttonConfirmation.
      if (buttonConfirmation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewtagAddToWishListButtonBinding((ConstraintLayout) rootView, buttonConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
