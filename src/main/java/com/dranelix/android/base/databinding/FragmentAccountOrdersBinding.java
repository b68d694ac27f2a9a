/*
 * Binds the five child views of the fragment_account_orders layout, whose root is a
 * ConstraintLayout, to typed fields. inflate builds the view tree and passes its root to bind.
 * bind finds each child by ID in declaration order, throws naming the first ID it cannot find, and
 * otherwise builds the holder.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class FragmentAccountOrdersBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDateTextView;

  @NonNull
  public final TextView orderIdTextView;

  /**
   * Looked up the same way as the TextViews. A view of any other class under this ID makes bind
   * throw ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final ProductImageView orderImageView;

  @NonNull
  public final TextView orderPriceTextView;

  @NonNull
  public final TextView orderStatusTextView;

  private FragmentAccountOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDateTextView, @NonNull TextView orderIdTextView,
      @NonNull ProductImageView orderImageView, @NonNull TextView orderPriceTextView,
      @NonNull TextView orderStatusTextView) {
    this.rootView = rootView;
    this.orderDateTextView = orderDateTextView;
    this.orderIdTextView = orderIdTextView;
    this.orderImageView = orderImageView;
    this.orderPriceTextView = orderPriceTextView;
    this.orderStatusTextView = orderStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root's layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here so that the returned view is the layout root rather than parent.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just found missing. For example, if only orderImageView is
    // absent, the first two lookups pass, id stays at R.id.orderImageView, and the message names
    // it.
    missingId: {
      id = R.id.orderDateTextView;
      TextView orderDateTextView = rootView.findViewById(id);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = rootView.findViewById(id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderImageView;
      ProductImageView orderImageView = rootView.findViewById(id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.orderPriceTextView;
      TextView orderPriceTextView = rootView.findViewById(id);
      if (orderPriceTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = rootView.findViewById(id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new FragmentAccountOrdersBinding((ConstraintLayout) rootView, orderDateTextView,
          orderIdTextView, orderImageView, orderPriceTextView, orderStatusTextView);
    }
    // The numeric ID is turned into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
