/*
 * Binds the legal-consents layout, whose ConstraintLayout root holds three checkbox-form sections,
 * each exposed as its own ViewCheckboxFormBinding rather than as a raw view. Callers either use
 * inflate, which inflates the layout and hands the new root to bind, or call bind on a tree that
 * is already inflated. bind finds the three section views in a fixed order and binds each one as
 * soon as it is found, then builds the instance.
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

public final class ViewtagRegisterAndLoginLegalConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the age-checkbox section; that section's child views are reached through
   * this object, not through the root.
   */
  @NonNull
  public final ViewCheckboxFormBinding formAgeCheckboxWrapper;

  @NonNull
  public final ViewCheckboxFormBinding formCheckAllWrapper;

  @NonNull
  public final ViewCheckboxFormBinding formConsentsWrapper;

  private ViewtagRegisterAndLoginLegalConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCheckboxFormBinding formAgeCheckboxWrapper,
      @NonNull ViewCheckboxFormBinding formCheckAllWrapper,
      @NonNull ViewCheckboxFormBinding formConsentsWrapper) {
    this.rootView = rootView;
    this.formAgeCheckboxWrapper = formAgeCheckboxWrapper;
    this.formCheckAllWrapper = formCheckAllWrapper;
    this.formConsentsWrapper = formConsentsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginLegalConsentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginLegalConsentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view yet; if
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_legal_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginLegalConsentsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the labeled block is left early it names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.form_age_checkbox_wrapper;
      View formAgeCheckboxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formAgeCheckboxWrapper == null) {
        break missingId;
      }
      // Binding the nested section right away means a fault inside this section surfaces from
      // ViewCheckboxFormBinding.bind before the later sections are looked up.
      ViewCheckboxFormBinding binding_formAgeCheckboxWrapper = ViewCheckboxFormBinding.bind(formAgeCheckboxWrapper);

      id = R.id.form_check_all_wrapper;
      View formCheckAllWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formCheckAllWrapper == null) {
        break missingId;
      }
      ViewCheckboxFormBinding binding_formCheckAllWrapper = ViewCheckboxFormBinding.bind(formCheckAllWrapper);

      id = R.id.form_consents_wrapper;
      View formConsentsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formConsentsWrapper == null) {
        break missingId;
      }
      ViewCheckboxFormBinding binding_formConsentsWrapper = ViewCheckboxFormBinding.bind(formConsentsWrapper);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ViewtagRegisterAndLoginLegalConsentsBinding((ConstraintLayout) rootView,
          binding_formAgeCheckboxWrapper, binding_formCheckAllWrapper, binding_formConsentsWrapper);
    }
    // Reached only through a break. For example, if form_check_all_wrapper is absent, id still
    // holds that resource, and the message is "Missing required view with ID: " followed by a name
    // in the form package:id/form_check_all_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
