/*
 * Wraps one inflated layout whose root is a ConstraintLayout, exposing a text view, a divider view
 * and an AppCompatSpinner as final fields. Both inflate overloads create the view tree and pass it
 * to bind. bind resolves each child by resource id in a fixed order and calls the private
 * constructor only when all three are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a returned instance never holds a null
 * field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagDebugOptimizelyExperimentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView optimizelyExperiment;

  public final View optimizelyLineDivider;

  public final AppCompatSpinner optimizelyVariantSpinner;

  private ViewtagDebugOptimizelyExperimentBinding(ConstraintLayout rootView,
      TextView optimizelyExperiment, View optimizelyLineDivider,
      AppCompatSpinner optimizelyVariantSpinner) {
    this.rootView = rootView;
    this.optimizelyExperiment = optimizelyExperiment;
    this.optimizelyLineDivider = optimizelyLineDivider;
    this.optimizelyVariantSpinner = optimizelyVariantSpinner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugOptimizelyExperimentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugOptimizelyExperimentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent is used only to build layout params.
    // Attaching is done by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.viewtag_debug_optimizely_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugOptimizelyExperimentBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this labeled block
    // leaves the failed id for the error message.
    missingId: {
      id = R.id.optimizely_experiment;
      TextView optimizelyExperiment = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyExperiment == null) {
        break missingId;
      }

      id = R.id.optimizely_line_divider;
      View optimizelyLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyLineDivider == null) {
        break missingId;
      }

      id = R.id.optimizely_variant_spinner;
      AppCompatSpinner optimizelyVariantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyVariantSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout
      // or a subclass of it.
      return new ViewtagDebugOptimizelyExperimentBinding((ConstraintLayout) rootView,
          optimizelyExperiment, optimizelyLineDivider, optimizelyVariantSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
