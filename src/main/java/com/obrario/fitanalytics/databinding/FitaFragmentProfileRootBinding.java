/*
 * Binds a layout whose root is itself a ViewFlipper and exposes that one object twice, through
 * getRoot and as the public profileViewFlipper field. No child lookups happen, so bind fails only
 * on a null view, with a NullPointerException, or on one that is not a ViewFlipper, with a
 * ClassCastException.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.obrario.fitanalytics.R;

import androidx.viewbinding.ViewBinding;

public final class FitaFragmentProfileRootBinding implements ViewBinding {
  private final ViewFlipper rootView;

  public final ViewFlipper profileViewFlipper;

  private FitaFragmentProfileRootBinding(ViewFlipper rootView,
      ViewFlipper profileViewFlipper) {
    this.rootView = rootView;
    this.profileViewFlipper = profileViewFlipper;
  }

  @Override
  public ViewFlipper getRoot() {
    return rootView;
  }

  public static FitaFragmentProfileRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater gets false so that the root is attached only once.
   */
  public static FitaFragmentProfileRootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fita__fragment_profile_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FitaFragmentProfileRootBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewFlipper profileViewFlipper = (ViewFlipper) rootView;
    return new FitaFragmentProfileRootBinding((ViewFlipper) rootView, profileViewFlipper);
  }
}
