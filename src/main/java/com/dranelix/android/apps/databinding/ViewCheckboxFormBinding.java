/*
 * Binds the view_checkbox_form layout to typed fields for its two image views and two text views.
 * Both inflate overloads create the layout and hand its root to bind, which looks up each child by
 * id and only then calls the private constructor. If any child is missing, bind throws rather than
 * returning a partly filled binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCheckboxFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formAdditionalInformationIcon;

  @NonNull
  public final ImageView formCheckbox;

  @NonNull
  public final TextView formCheckboxLabel;

  @NonNull
  public final TextView formCheckoutSubLabel;

  private ViewCheckboxFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formAdditionalInformationIcon, @NonNull ImageView formCheckbox,
      @NonNull TextView formCheckboxLabel, @NonNull TextView formCheckoutSubLabel) {
    this.rootView = rootView;
    this.formAdditionalInformationIcon = formAdditionalInformationIcon;
    this.formCheckbox = formCheckbox;
    this.formCheckboxLabel = formCheckboxLabel;
    this.formCheckoutSubLabel = formCheckoutSubLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, because
    // inflating with attach set would return the parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_checkbox_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if only form_checkbox_label is absent, the first two lookups pass, id holds
    // form_checkbox_label at the break, and the exception names that view.
    missingId: {
      id = R.id.form_additional_information_icon;
      ImageView formAdditionalInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (formAdditionalInformationIcon == null) {
        break missingId;
      }

      id = R.id.form_checkbox;
      ImageView formCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (formCheckbox == null) {
        break missingId;
      }

      id = R.id.form_checkbox_label;
      TextView formCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (formCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.form_checkout_sub_label;
      TextView formCheckoutSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (formCheckoutSubLabel == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewCheckboxFormBinding((ConstraintLayout) rootView,
          formAdditionalInformationIcon, formCheckbox, formCheckboxLabel, formCheckoutSubLabel);
    }
    // Turns the failing id into its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
