/*
 * Binds the error layout. bind finds a Button, an ImageView and a TextView by ID and stores them
 * with the ConstraintLayout root, which is also exposed as the field profileViewFlipper. All three
 * lookups are required, and the first one absent ends bind with a NullPointerException naming its
 * ID. Instances therefore always carry all four references non-null.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrario.fitanalytics.R;

import androidx.viewbinding.ViewBinding;

public final class FitaViewErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button errorButton;

  public final ImageView errorIcon;

  public final TextView errorTitle;

  /**
   * Holds the root view itself, the same object getRoot returns; no lookup is done for it.
   */
  public final ConstraintLayout profileViewFlipper;

  private FitaViewErrorBinding(ConstraintLayout rootView, Button errorButton,
      ImageView errorIcon, TextView errorTitle,
      ConstraintLayout profileViewFlipper) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.profileViewFlipper = profileViewFlipper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FitaViewErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Passing false to the inflater lets
   * parent supply layout parameters without attaching the root twice.
   */
  public static FitaViewErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fita__view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FitaViewErrorBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      Button errorButton = (Button) rootView.findViewById(R.id.error_button);
      if (errorButton == null) {
        id = R.id.error_button;
        break missingId;
      }

      ImageView errorIcon = (ImageView) rootView.findViewById(R.id.error_icon);
      if (errorIcon == null) {
        id = R.id.error_icon;
        break missingId;
      }

      TextView errorTitle = (TextView) rootView.findViewById(R.id.error_title);
      if (errorTitle == null) {
        id = R.id.error_title;
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a root of the wrong class
      // surfaces as ClassCastException only when every child is present.
      ConstraintLayout profileViewFlipper = (ConstraintLayout) rootView;

      return new FitaViewErrorBinding((ConstraintLayout) rootView, errorButton, errorIcon,
          errorTitle, profileViewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
