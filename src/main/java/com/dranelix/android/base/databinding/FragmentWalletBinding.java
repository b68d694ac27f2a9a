/*
 * Binds the wallet layout: a floating action button, a RecyclerView and an included error view.
 * The error view is exposed as its own ViewErrorBinding rather than as a raw view. The inflate
 * methods inflate the layout and pass it to bind. bind checks each child in turn and throws with
 * the ID of the first one it cannot find. The root is cast to ConstraintLayout.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton paymentDetailsFab;

  @NonNull
  public final RecyclerView paymentDetailsRecyclerView;

  /**
   * A nested binding, built by passing the included view to ViewErrorBinding.bind, so callers
   * reach the error view's children through it.
   */
  @NonNull
  public final ViewErrorBinding paymentDetailsViewError;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton paymentDetailsFab,
      @NonNull RecyclerView paymentDetailsRecyclerView,
      @NonNull ViewErrorBinding paymentDetailsViewError) {
    this.rootView = rootView;
    this.paymentDetailsFab = paymentDetailsFab;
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

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added to the parent
    // afterwards, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.payment_details_fab;
      FloatingActionButton paymentDetailsFab = rootView.findViewById(id);
      if (paymentDetailsFab == null) {
        break missingId;
      }

      id = R.id.payment_details_recycler_view;
      RecyclerView paymentDetailsRecyclerView = rootView.findViewById(id);
      if (paymentDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payment_details_view_error;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call.
      View paymentDetailsViewError = rootView.findViewById(id);
      if (paymentDetailsViewError == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewErrorBinding.bind never receives null from this
      // path; any exception it throws passes straight out of this method.
      ViewErrorBinding binding_paymentDetailsViewError = ViewErrorBinding.bind(paymentDetailsViewError);

      // The final argument is the nested binding, not the raw view found above.
      return new FragmentWalletBinding((ConstraintLayout) rootView, paymentDetailsFab,
          paymentDetailsRecyclerView, binding_paymentDetailsViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
