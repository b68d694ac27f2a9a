/*
 * Binds the reservations layout, a ConstraintLayout root with one required ActionButton. inflate
 * builds the tree and delegates to bind, which checks for the button and wraps both views.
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
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagReservationsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton reservationsAddAll;

  private ViewtagReservationsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton reservationsAddAll) {
    this.rootView = rootView;
    this.reservationsAddAll = reservationsAddAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagReservationsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagReservationsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so attachment happens only through the explicit addView
    // below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_reservations_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagReservationsButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reservations_add_all;
      // A null result means no descendant carries reservations_add_all; the break sends control to
      // the exception that names that id.
      ActionButton reservationsAddAll = ViewBindings.findChildViewById(rootView, id);
      if (reservationsAddAll == null) {
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ViewtagReservationsButtonBinding((ConstraintLayout) rootView, reservationsAddAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
