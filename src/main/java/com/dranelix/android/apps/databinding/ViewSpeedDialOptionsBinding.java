/*
 * Binds a container of six SpeedDialOption children under a ConstraintLayout root, one field per
 * option named one through six. Both inflate overloads lead into bind, which looks up each option
 * by id. It returns a binding only when all six are found, and otherwise throws with the first
 * absent id in its check order.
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
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialOption;

public final class ViewSpeedDialOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields and constructor parameters are sorted alphabetically by name (five, four, one, six,
   * three, two), not by number. Positional constructor arguments must follow that order.
   */
  @NonNull
  public final SpeedDialOption optionFive;

  @NonNull
  public final SpeedDialOption optionFour;

  @NonNull
  public final SpeedDialOption optionOne;

  @NonNull
  public final SpeedDialOption optionSix;

  @NonNull
  public final SpeedDialOption optionThree;

  @NonNull
  public final SpeedDialOption optionTwo;

  private ViewSpeedDialOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpeedDialOption optionFive, @NonNull SpeedDialOption optionFour,
      @NonNull SpeedDialOption optionOne, @NonNull SpeedDialOption optionSix,
      @NonNull SpeedDialOption optionThree, @NonNull SpeedDialOption optionTwo) {
    this.rootView = rootView;
    this.optionFive = optionFive;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionSix = optionSix;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedDialOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedDialOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_speed_dial_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedDialOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order is alphabetical like the fields. For example, if option_six and
      // option_four are both missing, the message names option_four, since it is checked second
      // and option_six fourth.
      id = R.id.option_five;
      SpeedDialOption optionFive = ViewBindings.findChildViewById(rootView, id);
      if (optionFive == null) {
        break missingId;
      }

      id = R.id.option_four;
      SpeedDialOption optionFour = ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.option_one;
      SpeedDialOption optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_six;
      SpeedDialOption optionSix = ViewBindings.findChildViewById(rootView, id);
      if (optionSix == null) {
        break missingId;
      }

      id = R.id.option_three;
      SpeedDialOption optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_two;
      SpeedDialOption optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the arguments follow the same alphabetical
      // order as the constructor parameters.
      return new ViewSpeedDialOptionsBinding((ConstraintLayout) rootView, optionFive, optionFour,
          optionOne, optionSix, optionThree, optionTwo);
    }
    // The name comes from the id of the option that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
