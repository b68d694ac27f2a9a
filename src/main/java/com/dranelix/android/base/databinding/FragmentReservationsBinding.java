/*
 * Binds R.layout.fragment_reservations, a ConstraintLayout root that holds a RecyclerView plus
 * error and loading sub-layouts. bind looks up the three ids in turn and wraps the two nested
 * views in their own bindings. It builds the holder only when all three are found; a null lookup
 * ends in a NullPointerException that names the id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentReservationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding made by ViewErrorBinding.bind on the view found under error_view.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ViewLoadingBinding loadingView;

  @NonNull
  public final RecyclerView reservationsRecyclerView;

  private FragmentReservationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding errorView, @NonNull ViewLoadingBinding loadingView,
      @NonNull RecyclerView reservationsRecyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.reservationsRecyclerView = reservationsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view joins it only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // If error_view is found but loading_view is not, id holds R.id.loading_view at the break and
    // the message names it. reservations_recycler_view is never looked up in that case.
    missingId: {
      id = R.id.error_view;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // Built as soon as its view is found, so the holder keeps the wrapper binding and not the
      // raw view.
      ViewErrorBinding errorViewBinding = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding loadingViewBinding = ViewLoadingBinding.bind(loadingView);

      id = R.id.reservations_recycler_view;
      RecyclerView reservationsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (reservationsRecyclerView == null) {
        break missingId;
      }

      // The root is cast last, after every lookup has passed.
      return new FragmentReservationsBinding((ConstraintLayout) rootView, errorViewBinding,
          loadingViewBinding, reservationsRecyclerView);
    }
    // Resolves the id of the failed lookup to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
