/*
 * Inflates or wraps the measure-tab layout and exposes its title, details, image and guideline
 * views as final fields, so callers avoid repeated lookups. Both inflate overloads funnel into
 * bind, which looks up each child by ID once and fails fast with a named ID when a required view
 * is absent. The root ConstraintLayout serves both as getRoot() and as lwMeasureWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLuxuryWatchMeasureTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lwMeasureDetails;

  @NonNull
  public final ProductImageView lwMeasureImage;

  @NonNull
  public final TextView lwMeasureTitle;

  /**
   * Holds the same object as rootView, since bind casts the root itself rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout lwMeasureWrapper;

  private FragmentLuxuryWatchMeasureTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView lwMeasureDetails,
      @NonNull ProductImageView lwMeasureImage, @NonNull TextView lwMeasureTitle,
      @NonNull ConstraintLayout lwMeasureWrapper) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.lwMeasureDetails = lwMeasureDetails;
    this.lwMeasureImage = lwMeasureImage;
    this.lwMeasureTitle = lwMeasureTitle;
    this.lwMeasureWrapper = lwMeasureWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryWatchMeasureTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryWatchMeasureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters; the
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_luxury_watch_measure_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryWatchMeasureTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is the only lookup here without a null check, so its absence never makes
      // bind throw.
      Guideline guideline = rootView.findViewById(R.id.guideline);
      id = R.id.lwMeasureDetails;
      TextView lwMeasureDetails = rootView.findViewById(id);
      if (lwMeasureDetails == null) {
        break missingId;
      }

      id = R.id.lwMeasureImage;
      ProductImageView lwMeasureImage = rootView.findViewById(id);
      if (lwMeasureImage == null) {
        break missingId;
      }

      id = R.id.lwMeasureTitle;
      TextView lwMeasureTitle = rootView.findViewById(id);
      if (lwMeasureTitle == null) {
        break missingId;
      }

      ConstraintLayout lwMeasureWrapper = (ConstraintLayout) rootView;

      return new FragmentLuxuryWatchMeasureTabBinding((ConstraintLayout) rootView, guideline,
          lwMeasureDetails, lwMeasureImage, lwMeasureTitle, lwMeasureWrapper);
    }
    // id still holds the last ID tried, so if lwMeasureImage is absent the message names that
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
