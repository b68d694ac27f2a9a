/*
 * Binds the checkout section layout, a ConstraintLayout holding a description TextView and a title
 * TextView, to final fields so callers reach them without searching. inflate builds the view tree
 * and delegates to bind. bind looks up both children by ID and either returns the filled holder or
 * throws, naming the first ID it could not find.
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

public final class ViewtagCheckoutSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutSectionDescription;

  @NonNull
  public final TextView checkoutSectionTitle;

  private ViewtagCheckoutSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutSectionDescription, @NonNull TextView checkoutSectionTitle) {
    this.rootView = rootView;
    this.checkoutSectionDescription = checkoutSectionDescription;
    this.checkoutSectionTitle = checkoutSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root pick up layout params from parent
    // without being added twice when addView runs below.
    View root = inflater.inflate(R.layout.viewtag_checkout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error below.
    int id;
    // The check order decides the message: with neither child present, the description ID is
    // reported because it is tried first.
    missingId: {
      id = R.id.checkout_section_description;
      TextView checkoutSectionDescription = rootView.findViewById(id);
      if (checkoutSectionDescription == null) {
        break missingId;
      }

      id = R.id.checkout_section_title;
      TextView checkoutSectionTitle = rootView.findViewById(id);
      if (checkoutSectionTitle == null) {
        break missingId;
      }

      return new ViewtagCheckoutSectionBinding((ConstraintLayout) rootView,
          checkoutSectionDescription, checkoutSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null field, so a binding never
    // holds a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
