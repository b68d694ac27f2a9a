/*
 * Binds the fragment_luxury_watch_measure_tab layout, whose root is a ConstraintLayout, to typed
 * fields for a title, details text, a product image and an optional guideline. inflate creates the
 * view tree and hands it to bind, which resolves each id and throws with the resource name of the
 * first required view it cannot find. The guideline is the only lookup allowed to fail, and the
 * wrapper field is the root itself rather than a separate child.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLuxuryWatchMeasureTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated tree has no view with the guideline id, because bind does not
   * require one; check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView lwMeasureDetails;

  @NonNull
  public final ProductImageView lwMeasureImage;

  @NonNull
  public final TextView lwMeasureTitle;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout lwMeasureWrapper;

  private FragmentLuxuryWatchMeasureTabBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline guideline, @NonNull TextView lwMeasureDetails,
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
    // Inflates without attaching so that layout params come from parent; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_luxury_watch_measure_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryWatchMeasureTabBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The guideline is optional and may be null.
      id = R.id.guideline;
      // No null check follows, so a missing guideline never leads to the exception. id is
      // overwritten on the next lookup, so the guideline id can never be the one reported.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.lw_measure_details;
      TextView lwMeasureDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureDetails == null) {
        break missingId;
      }

      id = R.id.lw_measure_image;
      ProductImageView lwMeasureImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureImage == null) {
        break missingId;
      }

      id = R.id.lw_measure_title;
      TextView lwMeasureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureTitle == null) {
        break missingId;
      }

      // Not looked up by id: the wrapper is the root view. This cast and the root cast below must
      // agree, and both fail with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout lwMeasureWrapper = (ConstraintLayout) rootView;

      return new FragmentLuxuryWatchMeasureTabBinding((ConstraintLayout) rootView, guideline,
          lwMeasureDetails, lwMeasureImage, lwMeasureTitle, lwMeasureWrapper);
    }
    // Reached only through a break, with id holding the first missing required view among details,
    // image and title, which are checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
