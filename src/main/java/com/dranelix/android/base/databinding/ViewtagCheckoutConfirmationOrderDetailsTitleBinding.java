/*
 * Wraps the viewtag_checkout_confirmation_order_details_title layout and keeps only its
 * ConstraintLayout root, since no child views are bound. inflate builds the layout, and bind wraps
 * an existing root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutConfirmationOrderDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewtagCheckoutConfirmationOrderDetailsTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutConfirmationOrderDetailsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutConfirmationOrderDetailsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params; addView below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_confirmation_order_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutConfirmationOrderDetailsTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name; a root of another type fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewtagCheckoutConfirmationOrderDetailsTitleBinding((ConstraintLayout) rootView);
  }
}
