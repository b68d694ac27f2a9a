/*
 * Inflates or wraps the fragment_wallet layout and exposes its ConstraintLayout root, a
 * RecyclerView and, for the payment_details_view_error element, a nested ViewErrorBinding instead
 * of a raw view. bind looks up the two IDs in order, hands the second view to
 * ViewErrorBinding.bind, and builds the instance only when both are found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView paymentDetailsRecyclerView;

  /**
   * Holds a binding for the element with ID payment_details_view_error rather than the view
   * itself. Its root and children are reached through that binding.
   */
  @NonNull
  public final ViewErrorBinding paymentDetailsViewError;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView paymentDetailsRecyclerView,
      @NonNull ViewErrorBinding paymentDetailsViewError) {
    this.rootView = rootView;
    this.paymentDetailsRecyclerView = paymentDetailsRecyclerView;
    this.paymentDetailsViewError = paymentDetailsViewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root. When attachToParent is true it must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.payment_details_recycler_view;
      RecyclerView paymentDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_details_view_error;
      // Fetched as a plain View so it can be passed to ViewErrorBinding.bind, which applies its
      // own lookups to it.
      View paymentDetailsViewError = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsViewError == null) {
        break missingId;
      }
      // Runs only after both IDs are found. Any failure inside ViewErrorBinding.bind is raised
      // from that call and does not go through the error path below.
      ViewErrorBinding binding_paymentDetailsViewError = ViewErrorBinding.bind(paymentDetailsViewError);

      return new FragmentWalletBinding((ConstraintLayout) rootView, paymentDetailsRecyclerView,
          binding_paymentDetailsViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
