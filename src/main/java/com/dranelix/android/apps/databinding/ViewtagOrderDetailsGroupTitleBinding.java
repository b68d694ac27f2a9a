/*
 * Binds the viewtag_order_details_group_title layout: a ConstraintLayout root with two required
 * TextViews, order_details_group_shipping_method and order_details_group_title. inflate builds the
 * tree from the resource and calls bind. bind finds both children in that order, throws on the
 * first missing id, and keeps them with the root in final fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagOrderDetailsGroupTitleBinding implements ViewBinding {

  // region Variables
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView orderDetailsGroupShippingMethod;

  @NonNull public final TextView orderDetailsGroupTitle;
  // endregion

  // region Constructors
  private ViewtagOrderDetailsGroupTitleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView orderDetailsGroupShippingMethod,
      @NonNull TextView orderDetailsGroupTitle) {
    this.rootView = rootView;
    this.orderDetailsGroupShippingMethod = orderDetailsGroupShippingMethod;
    this.orderDetailsGroupTitle = orderDetailsGroupTitle;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagOrderDetailsGroupTitleBinding bind(@NonNull View view) {

    // Checked first, so if both ids are absent the exception names
    // order_details_group_shipping_method.
    TextView orderDetailsGroupShippingMethod =
        (TextView) ViewBindings.findChildViewById(view, R.id.order_details_group_shipping_method);
    if (orderDetailsGroupShippingMethod == null) {
      // getResourceName renders the id as package:type/entry for the message.
      String missingId =
          view.getResources().getResourceName(R.id.order_details_group_shipping_method);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView orderDetailsGroupTitle =
        (TextView) ViewBindings.findChildViewById(view, R.id.order_details_group_title);
    if (orderDetailsGroupTitle == null) {
      String missingId = view.getResources().getResourceName(R.id.order_details_group_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only here, so a root other than ConstraintLayout fails with
    // ClassCastException after both children were found.
    return new ViewtagOrderDetailsGroupTitleBinding(
        (ConstraintLayout) view, orderDetailsGroupShippingMethod, orderDetailsGroupTitle);
  }

  @NonNull
  public static ViewtagOrderDetailsGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from the resource's layout_
    // attributes, and the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderDetailsGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View view = inflater.inflate(R.layout.viewtag_order_details_group_title, parent, false);
    // parent was passed to inflate only for layout params; attaching happens here and needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
  // endregion

  // region Override Methods
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  // endregion
}
