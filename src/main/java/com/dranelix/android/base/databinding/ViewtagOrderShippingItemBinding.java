/*
 * Binds the shipping address row of an order, a title and a description text under a LinearLayout.
 * inflate creates it from the layout resource and calls bind. bind either returns both views or
 * throws a NullPointerException naming the first ID that could not be found.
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

/**
 * Final, with public final fields, so the two text views are fixed once bind has succeeded.
 */
public final class ViewtagOrderShippingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDescriptionTextView;

  @NonNull
  public final TextView addressTitleTextView;

  private ViewtagOrderShippingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDescriptionTextView, @NonNull TextView addressTitleTextView) {
    this.rootView = rootView;
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.addressTitleTextView = addressTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which is what bind expects as
    // rootView.
    View root = inflater.inflate(R.layout.viewtag_order_shipping_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderShippingItemBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the title. When both are missing, only
    // addressDescriptionTextView appears in the message.
    missingId: {
      id = R.id.addressDescriptionTextView;
      TextView addressDescriptionTextView = rootView.findViewById(id);
      if (addressDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = rootView.findViewById(id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ViewtagOrderShippingItemBinding((LinearLayout) rootView,
          addressDescriptionTextView, addressTitleTextView);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
