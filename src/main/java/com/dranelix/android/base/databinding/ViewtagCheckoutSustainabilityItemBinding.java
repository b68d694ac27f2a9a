/*
 * Binds the sustainability item layout, a ConstraintLayout, to four final fields: a divider kept
 * as a plain View and three TextViews for number, text and title. inflate creates the tree and
 * passes its root to bind. bind checks all four children in turn and builds the holder only when
 * every one exists; otherwise it throws with the ID of the first missing one. Callers then read
 * and set these views directly rather than searching the tree each time.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutSustainabilityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so code that needs a subclass method on the divider must cast it.
   */
  @NonNull
  public final View checkoutSustainabilityDivider;

  @NonNull
  public final TextView checkoutSustainabilityNumber;

  @NonNull
  public final TextView checkoutSustainabilityText;

  @NonNull
  public final TextView checkoutSustainabilityTitle;

  private ViewtagCheckoutSustainabilityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkoutSustainabilityDivider,
      @NonNull TextView checkoutSustainabilityNumber, @NonNull TextView checkoutSustainabilityText,
      @NonNull TextView checkoutSustainabilityTitle) {
    this.rootView = rootView;
    this.checkoutSustainabilityDivider = checkoutSustainabilityDivider;
    this.checkoutSustainabilityNumber = checkoutSustainabilityNumber;
    this.checkoutSustainabilityText = checkoutSustainabilityText;
    this.checkoutSustainabilityTitle = checkoutSustainabilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent's layout params. Adding
    // happens below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_sustainability_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSustainabilityItemBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    // Checks run divider, number, text, title. If the number and title are both absent, the
    // divider passes and the error names checkout_sustainability_number, the first failure.
    missingId: {
      id = R.id.checkout_sustainability_divider;
      View checkoutSustainabilityDivider = rootView.findViewById(id);
      if (checkoutSustainabilityDivider == null) {
        break missingId;
      }

      id = R.id.checkout_sustainability_number;
      TextView checkoutSustainabilityNumber = rootView.findViewById(id);
      if (checkoutSustainabilityNumber == null) {
        break missingId;
      }

      id = R.id.checkout_sustainability_text;
      TextView checkoutSustainabilityText = rootView.findViewById(id);
      if (checkoutSustainabilityText == null) {
        break missingId;
      }

      id = R.id.checkout_sustainability_title;
      TextView checkoutSustainabilityTitle = rootView.findViewById(id);
      if (checkoutSustainabilityTitle == null) {
        break missingId;
      }

      return new ViewtagCheckoutSustainabilityItemBinding((ConstraintLayout) rootView,
          checkoutSustainabilityDivider, checkoutSustainabilityNumber, checkoutSustainabilityText,
          checkoutSustainabilityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
