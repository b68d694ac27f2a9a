/*
 * Holds a typed reference to the AnimatedImageView in the fita__fragment_profile_loading layout,
 * together with its ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up the loading view by ID and throws if it is absent, so a binding that is returned
 * always has both fields set.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrario.fitanalytics.R;
import com.obrario.fitanalytics.internal.ui.view.custom.AnimatedImageView;

public final class FitaFragmentProfileLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AnimatedImageView animatedLoadingView;

  /**
   * The constructor is private, so instances are created only through bind, after its lookup has
   * succeeded.
   */
  private FitaFragmentProfileLoadingBinding(ConstraintLayout rootView,
      AnimatedImageView animatedLoadingView) {
    this.rootView = rootView;
    this.animatedLoadingView = animatedLoadingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FitaFragmentProfileLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FitaFragmentProfileLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. Attaching to parent
    // is done afterwards, and only when attachToParent is true; in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fita__fragment_profile_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FitaFragmentProfileLoadingBinding bind(View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animated_loading_view;
      AnimatedImageView animatedLoadingView = rootView.findViewById(id);
      if (animatedLoadingView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; passing any other view type to bind
      // throws ClassCastException.
      return new FitaFragmentProfileLoadingBinding((ConstraintLayout) rootView, animatedLoadingView
);
    }
    // With a single lookup in this bind, the reported ID is always R.id.animated_loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
