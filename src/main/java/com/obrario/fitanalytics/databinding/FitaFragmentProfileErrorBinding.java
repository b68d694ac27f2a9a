/*
 * Holds a typed reference to the single ErrorView in the fita__fragment_profile_error layout,
 * together with its ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up the error view by ID and throws if it is absent, so a binding that is returned
 * always has both references set.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrario.fitanalytics.R;
import com.obrario.fitanalytics.internal.ui.view.custom.ErrorView;

public final class FitaFragmentProfileErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ErrorView errorView;

  /**
   * The constructor is private, so instances exist only after bind has found the error view.
   */
  private FitaFragmentProfileErrorBinding(ConstraintLayout rootView,
      ErrorView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FitaFragmentProfileErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FitaFragmentProfileErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root. When
    // attachToParent is true, the root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fita__fragment_profile_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FitaFragmentProfileErrorBinding bind(View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view makes bind throw
      // ClassCastException.
      return new FitaFragmentProfileErrorBinding((ConstraintLayout) rootView, errorView);
    }
    // Only one lookup exists in this bind, so the message always names R.id.error_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
