/*
 * Binds the status timeline layout: five dot images and four connecting line views under a
 * ConstraintLayout root. inflate creates the tree from R.layout.view_timeline and passes it to
 * bind, which looks up all nine children and builds the binding only when every one is present.
 * The fields are public and final, so callers read the views directly, and the set of views cannot
 * change after binding.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.ui.R;

public final class ViewTimelineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView statusDotFive;

  public final ImageView statusDotFour;

  public final ImageView statusDotOne;

  public final ImageView statusDotThree;

  public final ImageView statusDotTwo;

  public final View statusLineFour;

  public final View statusLineOne;

  public final View statusLineThree;

  public final View statusLineTwo;

  private ViewTimelineBinding(ConstraintLayout rootView, ImageView statusDotFive,
      ImageView statusDotFour, ImageView statusDotOne,
      ImageView statusDotThree, ImageView statusDotTwo,
      View statusLineFour, View statusLineOne, View statusLineThree,
      View statusLineTwo) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTimelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it. Inflating without attaching still lets the parent's layout params apply to root.
   */
  public static ViewTimelineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order: dots five, four, one, three, two, then lines four, one,
   * three, two. The id variable always holds the last id tried. If both status_dot_one and
   * status_line_two are absent, the exception names status_dot_one, because it is checked first.
   */
  public static ViewTimelineBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.status_dot_five;
      ImageView statusDotFive = rootView.findViewById(id);
      if (statusDotFive == null) {
        break missingId;
      }

      id = R.id.status_dot_four;
      ImageView statusDotFour = rootView.findViewById(id);
      if (statusDotFour == null) {
        break missingId;
      }

      id = R.id.status_dot_one;
      ImageView statusDotOne = rootView.findViewById(id);
      if (statusDotOne == null) {
        break missingId;
      }

      id = R.id.status_dot_three;
      ImageView statusDotThree = rootView.findViewById(id);
      if (statusDotThree == null) {
        break missingId;
      }

      id = R.id.status_dot_two;
      ImageView statusDotTwo = rootView.findViewById(id);
      if (statusDotTwo == null) {
        break missingId;
      }

      id = R.id.status_line_four;
      View statusLineFour = rootView.findViewById(id);
      if (statusLineFour == null) {
        break missingId;
      }

      id = R.id.status_line_one;
      View statusLineOne = rootView.findViewById(id);
      if (statusLineOne == null) {
        break missingId;
      }

      id = R.id.status_line_three;
      View statusLineThree = rootView.findViewById(id);
      if (statusLineThree == null) {
        break missingId;
      }

      id = R.id.status_line_two;
      View statusLineTwo = rootView.findViewById(id);
      if (statusLineTwo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even when all nine children were found.
      return new ViewTimelineBinding((ConstraintLayout) rootView, statusDotFive, statusDotFour,
          statusDotOne, statusDotThree, statusDotTwo, statusLineFour, statusLineOne,
          statusLineThree, statusLineTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
