/*
 * Binds the measurement input layout. inflate builds the tree, and bind resolves six required
 * views into public final fields alongside the ConstraintLayout root: a TextInputEditText, a
 * TextInputLayout, a title TextView, a MaterialButtonToggleGroup and two MaterialButtons. If an ID
 * is missing, bind stops with a NullPointerException naming the first absent view in lookup order.
 * Otherwise the private constructor stores the references, so each field of an instance is
 * non-null.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrario.fitanalytics.R;

import androidx.viewbinding.ViewBinding;

public final class FitaViewFitMeasurementInputBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText measurementInputEditText;

  public final TextInputLayout measurementInputLayout;

  public final TextView measurementTitle;

  /**
   * bind only requires that a view with this ID exists and is a MaterialButtonToggleGroup; it does
   * not check which buttons the group contains.
   */
  public final MaterialButtonToggleGroup measurementToggle;

  public final MaterialButton primaryMeasurementUnitBtn;

  public final MaterialButton secondaryMeasurementUnitBtn;

  private FitaViewFitMeasurementInputBinding(ConstraintLayout rootView,
      TextInputEditText measurementInputEditText,
      TextInputLayout measurementInputLayout, TextView measurementTitle,
      MaterialButtonToggleGroup measurementToggle,
      MaterialButton primaryMeasurementUnitBtn,
      MaterialButton secondaryMeasurementUnitBtn) {
    this.rootView = rootView;
    this.measurementInputEditText = measurementInputEditText;
    this.measurementInputLayout = measurementInputLayout;
    this.measurementTitle = measurementTitle;
    this.measurementToggle = measurementToggle;
    this.primaryMeasurementUnitBtn = primaryMeasurementUnitBtn;
    this.secondaryMeasurementUnitBtn = secondaryMeasurementUnitBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated detached and without parent-derived layout
   * parameters.
   */
  public static FitaViewFitMeasurementInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater so that parent only shapes the root's layout parameters.
   * addView then attaches the root, which needs a non-null parent.
   */
  public static FitaViewFitMeasurementInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fita__view_fit_measurement_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null and a ConstraintLayout for the final cast. Each lookup also casts,
   * so an ID bound to a view of another class raises ClassCastException instead of the
   * missing-view error.
   */
  public static FitaViewFitMeasurementInputBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The edit text is checked before its layout: if both measurement_input_edit_text and
      // measurement_input_layout are absent, only measurement_input_edit_text is named.
      TextInputEditText measurementInputEditText = (TextInputEditText) rootView.findViewById(R.id.measurement_input_edit_text);
      if (measurementInputEditText == null) {
        id = R.id.measurement_input_edit_text;
        break missingId;
      }

      TextInputLayout measurementInputLayout = (TextInputLayout) rootView.findViewById(R.id.measurement_input_layout);
      if (measurementInputLayout == null) {
        id = R.id.measurement_input_layout;
        break missingId;
      }

      TextView measurementTitle = (TextView) rootView.findViewById(R.id.measurement_title);
      if (measurementTitle == null) {
        id = R.id.measurement_title;
        break missingId;
      }

      MaterialButtonToggleGroup measurementToggle = (MaterialButtonToggleGroup) rootView.findViewById(R.id.measurement_toggle);
      if (measurementToggle == null) {
        id = R.id.measurement_toggle;
        break missingId;
      }

      MaterialButton primaryMeasurementUnitBtn = (MaterialButton) rootView.findViewById(R.id.primary_measurement_unit_btn);
      if (primaryMeasurementUnitBtn == null) {
        id = R.id.primary_measurement_unit_btn;
        break missingId;
      }

      MaterialButton secondaryMeasurementUnitBtn = (MaterialButton) rootView.findViewById(R.id.secondary_measurement_unit_btn);
      if (secondaryMeasurementUnitBtn == null) {
        id = R.id.secondary_measurement_unit_btn;
        break missingId;
      }

      // Reached only after all six lookups succeed, so each constructor argument is non-null.
      return new FitaViewFitMeasurementInputBinding((ConstraintLayout) rootView,
          measurementInputEditText, measurementInputLayout, measurementTitle, measurementToggle,
          primaryMeasurementUnitBtn, secondaryMeasurementUnitBtn);
    }
    // getResourceName returns the ID's package-qualified name, which becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
