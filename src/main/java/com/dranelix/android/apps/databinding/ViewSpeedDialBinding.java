/*
 * Binds the speed dial layout: a ConstraintLayout root with two filter ImageViews, a divider View,
 * two filter TextViews, a CardView and an inner ConstraintLayout. Both inflate overloads lead into
 * bind, which looks up each of the seven children by id in a fixed order. It builds the binding
 * only when all seven are present; otherwise it throws with the resource name of the first one
 * that is missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewSpeedDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final TextView filterOptionText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView filterUpButton;

  @NonNull
  public final CardView speedDialCard;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout speedDialWrapper;

  private ViewSpeedDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterButton, @NonNull View filterDivider,
      @NonNull TextView filterOptionText, @NonNull TextView filterText,
      @NonNull ImageView filterUpButton, @NonNull CardView speedDialCard,
      @NonNull ConstraintLayout speedDialWrapper) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterDivider = filterDivider;
    this.filterOptionText = filterOptionText;
    this.filterText = filterText;
    this.filterUpButton = filterUpButton;
    this.speedDialCard = speedDialCard;
    this.speedDialWrapper = speedDialWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and gets no container layout params, so
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; it is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_speed_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedDialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order filter_button, filter_divider, filter_option_text,
      // filter_text, filter_up_button, speed_dial_card, speed_dial_wrapper. For example, if
      // filter_text and speed_dial_card are both missing, only filter_text is reported.
      id = R.id.filter_button;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.filter_option_text;
      TextView filterOptionText = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionText == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filter_up_button;
      ImageView filterUpButton = ViewBindings.findChildViewById(rootView, id);
      if (filterUpButton == null) {
        break missingId;
      }

      id = R.id.speed_dial_card;
      CardView speedDialCard = ViewBindings.findChildViewById(rootView, id);
      if (speedDialCard == null) {
        break missingId;
      }

      id = R.id.speed_dial_wrapper;
      // Unlike the option and toolbar bindings, which reuse the root as their wrapper, this
      // wrapper must be a child found by its own id.
      ConstraintLayout speedDialWrapper = ViewBindings.findChildViewById(rootView, id);
      if (speedDialWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewSpeedDialBinding((ConstraintLayout) rootView, filterButton, filterDivider,
          filterOptionText, filterText, filterUpButton, speedDialCard, speedDialWrapper);
    }
    // Builds the message from the resource name of the id that was being checked when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
