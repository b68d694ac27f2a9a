/*
 * Binds the fragment_checkout layout, whose RelativeLayout root holds a recycler view and a
 * toolbar progress bar. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind; bind can also be used alone on an existing tree. bind looks up both children in order and
 * throws with the missing ID's resource name if either is absent, so the binding is built only
 * when both exist.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot; bind's cast makes it a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView checkoutRecyclerView;

  @NonNull
  public final ProgressBar checkoutToolbarProgressBar;

  private FragmentCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView checkoutRecyclerView,
      @NonNull ProgressBar checkoutToolbarProgressBar) {
    this.rootView = rootView;
    this.checkoutRecyclerView = checkoutRecyclerView;
    this.checkoutToolbarProgressBar = checkoutToolbarProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself; the manual addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // Passing true with a null parent leads to addView on null and a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The recycler view is checked before the progress bar, so with both missing the exception
      // names checkout_recycler_view.
      id = R.id.checkout_recycler_view;
      RecyclerView checkoutRecyclerView = rootView.findViewById(id);
      if (checkoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkout_toolbar_progress_bar;
      ProgressBar checkoutToolbarProgressBar = rootView.findViewById(id);
      if (checkoutToolbarProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentCheckoutBinding((RelativeLayout) rootView, checkoutRecyclerView,
          checkoutToolbarProgressBar);
    }
    // id is whatever was assigned just before the failing lookup; getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
