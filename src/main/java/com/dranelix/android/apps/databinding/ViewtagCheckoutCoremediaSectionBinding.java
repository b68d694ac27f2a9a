/*
 * Binds a checkout content section made of a title and a description under a ConstraintLayout
 * root. inflate builds the view tree unattached, optionally adds it to a parent, and passes it to
 * bind. bind requires both text views and throws naming the first one that is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagCheckoutCoremediaSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutSectionDescription;

  @NonNull
  public final TextView checkoutSectionTitle;

  /**
   * Private, so both stored text views have been confirmed present by bind.
   */
  private ViewtagCheckoutCoremediaSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutSectionDescription,
      @NonNull TextView checkoutSectionTitle) {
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
  public static ViewtagCheckoutCoremediaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutCoremediaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_coremedia_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutCoremediaSectionBinding bind(@NonNull View rootView) {
    int id;
    // The description is searched before the title. If both are missing, only
    // checkout_section_description appears in the error.
    missingId: {
      id = R.id.checkout_section_description;
      TextView checkoutSectionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionDescription == null) {
        break missingId;
      }

      id = R.id.checkout_section_title;
      TextView checkoutSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails for any other root type, even with both children
      // found.
      return new ViewtagCheckoutCoremediaSectionBinding((ConstraintLayout) rootView,
          checkoutSectionDescription, checkoutSectionTitle);
    }
    // Only the failure path resolves the resource name, converting the int id into readable text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
