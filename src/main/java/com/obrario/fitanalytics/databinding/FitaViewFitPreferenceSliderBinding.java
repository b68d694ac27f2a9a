/*
 * Binds the fit preference slider layout. bind resolves a SeekBar and a title TextView by ID and
 * stores them with the ConstraintLayout root; inflate builds the tree before delegating to bind.
 * Both views are required. The seekbar is checked before the title, and the first one missing ends
 * bind with a NullPointerException naming its ID.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrario.fitanalytics.R;

import androidx.viewbinding.ViewBinding;

public final class FitaViewFitPreferenceSliderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SeekBar fitSliderSeekbar;

  public final TextView fitSliderTitle;

  private FitaViewFitPreferenceSliderBinding(ConstraintLayout rootView,
      SeekBar fitSliderSeekbar, TextView fitSliderTitle) {
    this.rootView = rootView;
    this.fitSliderSeekbar = fitSliderSeekbar;
    this.fitSliderTitle = fitSliderTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FitaViewFitPreferenceSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. The inflater always receives false
   * so the root is attached only once.
   */
  public static FitaViewFitPreferenceSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fita__view_fit_preference_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FitaViewFitPreferenceSliderBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      SeekBar fitSliderSeekbar = (SeekBar) rootView.findViewById(R.id.fit_slider_seekbar);
      if (fitSliderSeekbar == null) {
        id = R.id.fit_slider_seekbar;
        break missingId;
      }

      TextView fitSliderTitle = (TextView) rootView.findViewById(R.id.fit_slider_title);
      if (fitSliderTitle == null) {
        id = R.id.fit_slider_title;
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast here requires rootView to be a
      // ConstraintLayout.
      return new FitaViewFitPreferenceSliderBinding((ConstraintLayout) rootView, fitSliderSeekbar,
          fitSliderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
