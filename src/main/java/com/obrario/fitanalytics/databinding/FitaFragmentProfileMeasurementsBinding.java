/*
 * Holds typed references to the eight views of the fita__fragment_profile_measurements layout,
 * together with its ConstraintLayout root. These are the height and weight measurement views, the
 * upper and lower fit sliders, the title, the scroll view, the save button and its separator.
 * inflate builds the tree and passes the root to bind. bind resolves every view by ID and throws
 * on the first one that is absent, so all public fields of a binding that is returned are
 * non-null.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrario.fitanalytics.R;
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitMeasurementView;
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitPreferenceSliderView;
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton;

public final class FitaFragmentProfileMeasurementsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FitMeasurementView heightMeasurementView;

  public final FitPreferenceSliderView lowerFitView;

  /**
   * The separator is typed only as View, so the lookup accepts any widget with that ID, and
   * callers get only the base View API.
   */
  public final View profileButtonSeparator;

  public final ActionButton profileSaveButton;

  public final NestedScrollView profileScrollView;

  public final TextView profileTitle;

  public final FitPreferenceSliderView upperFitView;

  public final FitMeasurementView weightMeasurementView;

  /**
   * The constructor is private, so instances come only from bind, after all eight lookups have
   * returned non-null.
   */
  private FitaFragmentProfileMeasurementsBinding(ConstraintLayout rootView,
      FitMeasurementView heightMeasurementView,
      FitPreferenceSliderView lowerFitView, View profileButtonSeparator,
      ActionButton profileSaveButton, NestedScrollView profileScrollView,
      TextView profileTitle, FitPreferenceSliderView upperFitView,
      FitMeasurementView weightMeasurementView) {
    this.rootView = rootView;
    this.heightMeasurementView = heightMeasurementView;
    this.lowerFitView = lowerFitView;
    this.profileButtonSeparator = profileButtonSeparator;
    this.profileSaveButton = profileSaveButton;
    this.profileScrollView = profileScrollView;
    this.profileTitle = profileTitle;
    this.upperFitView = upperFitView;
    this.weightMeasurementView = weightMeasurementView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FitaFragmentProfileMeasurementsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root keeps only the layout params
    // declared in its XML.
    return inflate(inflater, null, false);
  }

  public static FitaFragmentProfileMeasurementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root, not the parent.
    // When attachToParent is true, the root is added afterwards and parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.fita__fragment_profile_measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FitaFragmentProfileMeasurementsBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ID names, and that order decides which ID the
      // error reports when several views are absent. For example, if both the weight and the
      // height views are missing, the message names height_measurement_view, because that lookup
      // comes first.
      id = R.id.height_measurement_view;
      FitMeasurementView heightMeasurementView = rootView.findViewById(id);
      if (heightMeasurementView == null) {
        break missingId;
      }

      id = R.id.lower_fit_view;
      FitPreferenceSliderView lowerFitView = rootView.findViewById(id);
      if (lowerFitView == null) {
        break missingId;
      }

      id = R.id.profile_button_separator;
      View profileButtonSeparator = rootView.findViewById(id);
      if (profileButtonSeparator == null) {
        break missingId;
      }

      id = R.id.profile_save_button;
      ActionButton profileSaveButton = rootView.findViewById(id);
      if (profileSaveButton == null) {
        break missingId;
      }

      id = R.id.profile_scroll_view;
      NestedScrollView profileScrollView = rootView.findViewById(id);
      if (profileScrollView == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = rootView.findViewById(id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.upper_fit_view;
      FitPreferenceSliderView upperFitView = rootView.findViewById(id);
      if (upperFitView == null) {
        break missingId;
      }

      id = R.id.weight_measurement_view;
      FitMeasurementView weightMeasurementView = rootView.findViewById(id);
      if (weightMeasurementView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; passing a view of any
      // other type to bind throws ClassCastException.
      return new FitaFragmentProfileMeasurementsBinding((ConstraintLayout) rootView,
          heightMeasurementView, lowerFitView, profileButtonSeparator, profileSaveButton,
          profileScrollView, profileTitle, upperFitView, weightMeasurementView);
    }
    // This line is reached only through a break, so id holds the ID of the failed lookup, and its
    // resource name is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
