/*
 * Holds typed references to the views of the fita__dialog_measurement_picker layout: two number
 * pickers, a toolbar used as the title, and two unit labels. inflate builds the tree and always
 * hands its root to bind. bind resolves the five views by ID and throws if any of them is absent,
 * so every public field of a returned binding is non-null.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrario.fitanalytics.R;

public final class FitaDialogMeasurementPickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NumberPicker pickerPrimary;

  public final NumberPicker pickerSecondary;

  /**
   * The title is a Toolbar rather than a TextView, so any code that sets the title must go through
   * the Toolbar API.
   */
  public final Toolbar pickerTitle;

  public final TextView pickerUnitPrimary;

  public final TextView pickerUnitSecondary;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, after all
   * five lookups have succeeded.
   */
  private FitaDialogMeasurementPickerBinding(ConstraintLayout rootView,
      NumberPicker pickerPrimary, NumberPicker pickerSecondary,
      Toolbar pickerTitle, TextView pickerUnitPrimary,
      TextView pickerUnitSecondary) {
    this.rootView = rootView;
    this.pickerPrimary = pickerPrimary;
    this.pickerSecondary = pickerSecondary;
    this.pickerTitle = pickerTitle;
    this.pickerUnitPrimary = pickerUnitPrimary;
    this.pickerUnitSecondary = pickerUnitSecondary;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FitaDialogMeasurementPickerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only the layout params declared in its XML and is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static FitaDialogMeasurementPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself.
    // Attaching happens only afterwards, which means bind never receives the parent by mistake. A
    // null parent combined with attachToParent set to true would fail in addView.
    View root = inflater.inflate(R.layout.fita__dialog_measurement_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FitaDialogMeasurementPickerBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of the lookups matters only for which ID is reported when several views are
      // absent. For example, if both pickers are missing, the message names picker_primary.
      id = R.id.picker_primary;
      NumberPicker pickerPrimary = rootView.findViewById(id);
      if (pickerPrimary == null) {
        break missingId;
      }

      id = R.id.picker_secondary;
      NumberPicker pickerSecondary = rootView.findViewById(id);
      if (pickerSecondary == null) {
        break missingId;
      }

      id = R.id.picker_title;
      Toolbar pickerTitle = rootView.findViewById(id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.picker_unit_primary;
      TextView pickerUnitPrimary = rootView.findViewById(id);
      if (pickerUnitPrimary == null) {
        break missingId;
      }

      id = R.id.picker_unit_secondary;
      TextView pickerUnitSecondary = rootView.findViewById(id);
      if (pickerUnitSecondary == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; passing a view of any other
      // type to bind throws ClassCastException.
      return new FitaDialogMeasurementPickerBinding((ConstraintLayout) rootView, pickerPrimary,
          pickerSecondary, pickerTitle, pickerUnitPrimary, pickerUnitSecondary);
    }
    // id still holds the first lookup that returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
