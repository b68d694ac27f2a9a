/*
 * Binds the title block of an order-details final-sale group, a ConstraintLayout root holding a
 * divider, a description TextView and a title TextView. Both inflate overloads end in bind, which
 * looks the three children up in order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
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

public final class ViewtageOrderDetailsFinalSaleGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderDetailFinalSaleGroupDescription;

  @NonNull
  public final TextView orderDetailFinalSaleGroupTitle;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private ViewtageOrderDetailsFinalSaleGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView orderDetailFinalSaleGroupDescription,
      @NonNull TextView orderDetailFinalSaleGroupTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderDetailFinalSaleGroupDescription = orderDetailFinalSaleGroupDescription;
    this.orderDetailFinalSaleGroupTitle = orderDetailFinalSaleGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtageOrderDetailsFinalSaleGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtageOrderDetailsFinalSaleGroupTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent=true
    // needs a non-null parent for addView.
    View root = inflater.inflate(com.dranelix.android.apps.R.layout.viewtage_order_details_final_sale_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtageOrderDetailsFinalSaleGroupTitleBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; if the divider is missing, the description and title are not
    // searched and the message names the divider.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orderDetailFinalSaleGroupDescription;
      TextView orderDetailFinalSaleGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFinalSaleGroupDescription == null) {
        break missingId;
      }

      id = R.id.orderDetailFinalSaleGroupTitle;
      TextView orderDetailFinalSaleGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFinalSaleGroupTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ViewtageOrderDetailsFinalSaleGroupTitleBinding((ConstraintLayout) rootView, divider,
          orderDetailFinalSaleGroupDescription, orderDetailFinalSaleGroupTitle);
    }
    // Reached only through a break, with id still holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
