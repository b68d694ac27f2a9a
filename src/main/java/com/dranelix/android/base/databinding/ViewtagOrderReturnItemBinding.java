/*
 * Binds the return row of an order: an action button and its description text, under a
 * LinearLayout root. inflate builds the row and calls bind, which finds both views. If either one
 * is missing, bind throws a NullPointerException naming it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagOrderReturnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton orderReturnButton;

  @NonNull
  public final TextView orderReturnDescription;

  private ViewtagOrderReturnItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton orderReturnButton, @NonNull TextView orderReturnDescription) {
    this.rootView = rootView;
    this.orderReturnButton = orderReturnButton;
    this.orderReturnDescription = orderReturnDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row's own root reaches bind. A non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.viewtag_order_return_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the description. If both are missing, only orderReturnButton is
    // named.
    missingId: {
      id = R.id.orderReturnButton;
      ActionButton orderReturnButton = rootView.findViewById(id);
      if (orderReturnButton == null) {
        break missingId;
      }

      id = R.id.orderReturnDescription;
      TextView orderReturnDescription = rootView.findViewById(id);
      if (orderReturnDescription == null) {
        break missingId;
      }

      // Casts the root. A root that is not a LinearLayout throws ClassCastException after both
      // lookups succeed.
      return new ViewtagOrderReturnItemBinding((LinearLayout) rootView, orderReturnButton,
          orderReturnDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
