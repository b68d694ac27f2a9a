/*
 * Binds one speed dial option: a ConstraintLayout root holding a FloatingActionButton and a
 * TextView label. inflate always hands the new view to bind, which requires both children by id.
 * For the wrapper field, bind reuses the root instead of looking a child up by id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;

public final class ViewSpeedDialOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton optionButton;

  @NonNull
  public final TextView optionText;

  /**
   * Holds the same object that getRoot returns, so changes made through optionWrapper and through
   * getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout optionWrapper;

  private ViewSpeedDialOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton optionButton, @NonNull TextView optionText,
      @NonNull ConstraintLayout optionWrapper) {
    this.rootView = rootView;
    this.optionButton = optionButton;
    this.optionText = optionText;
    this.optionWrapper = optionWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedDialOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedDialOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.view_speed_dial_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedDialOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked before the text, so if both are missing the message names
      // option_button.
      id = R.id.option_button;
      FloatingActionButton optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The wrapper is the root view itself.
      ConstraintLayout optionWrapper = (ConstraintLayout) rootView;

      // rootView has already been cast for optionWrapper, so a root that is not a ConstraintLayout
      // throws ClassCastException just above, not here.
      return new ViewSpeedDialOptionBinding((ConstraintLayout) rootView, optionButton, optionText,
          optionWrapper);
    }
    // Reached only from a break, with id holding option_button or option_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
