/*
 * Binds a timeline layout: five status dot ImageViews and four status line Views under a
 * ConstraintLayout root. Both inflate overloads lead into bind, which looks up all nine children
 * by id. All dots are checked before any line, and the binding is built only when every child is
 * present; otherwise bind throws with the resource name of the first one missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are grouped with the dots first, then the lines, in alphabetical order within each
   * group. The constructor therefore takes dots as five, four, one, three, two and lines as four,
   * one, three, two, not in numeric order.
   */
  @NonNull
  public final ImageView statusDotFive;

  @NonNull
  public final ImageView statusDotFour;

  @NonNull
  public final ImageView statusDotOne;

  @NonNull
  public final ImageView statusDotThree;

  @NonNull
  public final ImageView statusDotTwo;

  /**
   * The line fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View statusLineFour;

  @NonNull
  public final View statusLineOne;

  @NonNull
  public final View statusLineThree;

  @NonNull
  public final View statusLineTwo;

  private ViewTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statusDotFive, @NonNull ImageView statusDotFour,
      @NonNull ImageView statusDotOne, @NonNull ImageView statusDotThree,
      @NonNull ImageView statusDotTwo, @NonNull View statusLineFour, @NonNull View statusLineOne,
      @NonNull View statusLineThree, @NonNull View statusLineTwo) {
    this.rootView = rootView;
    this.statusDotFive = statusDotFive;
    this.statusDotFour = statusDotFour;
    this.statusDotOne = statusDotOne;
    this.statusDotThree = statusDotThree;
    this.statusDotTwo = statusDotTwo;
    this.statusLineFour = statusLineFour;
    this.statusLineOne = statusLineOne;
    this.statusLineThree = statusLineThree;
    this.statusLineTwo = statusLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every dot is checked before any line. For example, if status_dot_two and status_line_one
      // are both missing, the message names status_dot_two, the fifth check, not status_line_one,
      // the seventh.
      id = R.id.status_dot_five;
      ImageView statusDotFive = ViewBindings.findChildViewById(rootView, id);
      if (statusDotFive == null) {
        break missingId;
      }

      id = R.id.status_dot_four;
      ImageView statusDotFour = ViewBindings.findChildViewById(rootView, id);
      if (statusDotFour == null) {
        break missingId;
      }

      id = R.id.status_dot_one;
      ImageView statusDotOne = ViewBindings.findChildViewById(rootView, id);
      if (statusDotOne == null) {
        break missingId;
      }

      id = R.id.status_dot_three;
      ImageView statusDotThree = ViewBindings.findChildViewById(rootView, id);
      if (statusDotThree == null) {
        break missingId;
      }

      id = R.id.status_dot_two;
      ImageView statusDotTwo = ViewBindings.findChildViewById(rootView, id);
      if (statusDotTwo == null) {
        break missingId;
      }

      id = R.id.status_line_four;
      View statusLineFour = ViewBindings.findChildViewById(rootView, id);
      if (statusLineFour == null) {
        break missingId;
      }

      id = R.id.status_line_one;
      View statusLineOne = ViewBindings.findChildViewById(rootView, id);
      if (statusLineOne == null) {
        break missingId;
      }

      id = R.id.status_line_three;
      View statusLineThree = ViewBindings.findChildViewById(rootView, id);
      if (statusLineThree == null) {
        break missingId;
      }

      id = R.id.status_line_two;
      View statusLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (statusLineTwo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the arguments follow the grouped alphabetical
      // order of the constructor.
      return new ViewTimelineBinding((ConstraintLayout) rootView, statusDotFive, statusDotFour,
          statusDotOne, statusDotThree, statusDotTwo, statusLineFour, statusLineOne,
          statusLineThree, statusLineTwo);
    }
    // id holds whichever dot or line id was being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
