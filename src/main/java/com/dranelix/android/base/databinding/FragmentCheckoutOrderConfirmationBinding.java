/*
 * Wraps the fragment_checkout_order_confirmation layout, exposing its progress bar and recycler
 * view as typed fields on a ConstraintLayout root. inflate produces the view tree unattached, adds
 * it to a parent when asked, and then calls bind, which is also usable on its own. bind finds both
 * children once, in order, and throws with the resource name of the first absent ID instead of
 * returning a partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutOrderConfirmationBinding implements ViewBinding {
  /**
   * Private root; bind casts the given view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar checkoutOrderConfirmationProgressBar;

  @NonNull
  public final RecyclerView checkoutOrderConfirmationRecyclerView;

  private FragmentCheckoutOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar checkoutOrderConfirmationProgressBar,
      @NonNull RecyclerView checkoutOrderConfirmationRecyclerView) {
    this.rootView = rootView;
    this.checkoutOrderConfirmationProgressBar = checkoutOrderConfirmationProgressBar;
    this.checkoutOrderConfirmationRecyclerView = checkoutOrderConfirmationRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate's return value as the layout root; with true it would return the parent
    // and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_checkout_order_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderConfirmationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Checked first, so if both views are missing the progress bar's ID is the one reported.
      id = R.id.checkout_order_confirmation_progress_bar;
      ProgressBar checkoutOrderConfirmationProgressBar = rootView.findViewById(id);
      if (checkoutOrderConfirmationProgressBar == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_recycler_view;
      RecyclerView checkoutOrderConfirmationRecyclerView = rootView.findViewById(id);
      if (checkoutOrderConfirmationRecyclerView == null) {
        break missingId;
      }

      // Both lookups passed, so neither view argument is null; the ConstraintLayout cast throws
      // ClassCastException for another root type.
      return new FragmentCheckoutOrderConfirmationBinding((ConstraintLayout) rootView,
          checkoutOrderConfirmationProgressBar, checkoutOrderConfirmationRecyclerView);
    }
    // Reached only through a break, when id names the lookup that returned null; getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
