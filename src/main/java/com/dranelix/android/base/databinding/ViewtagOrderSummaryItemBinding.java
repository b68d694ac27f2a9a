/*
 * Holds typed references to the views of the order summary item layout: text views for the item,
 * shipping, store credit, taxes and duties, payment method and total rows, plus a plain divider
 * view. Either inflate method builds the layout and passes its root to bind. bind finds every
 * child by id in a fixed order and gives them to the private constructor, or it throws, naming the
 * first id it could not find. Once built, the binding only holds these references and never
 * changes them.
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

/**
 * Instances exist only after bind has found every field's view, so no public field is null.
 */
public final class ViewtagOrderSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountSaved;

  @NonNull
  public final TextView bagOrderSummaryItemText;

  /**
   * Held as a plain View, unlike the text fields, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final TextView itemTotalTitle;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView storeCredit;

  @NonNull
  public final TextView storeCreditTitle;

  @NonNull
  public final TextView taxesDuties;

  @NonNull
  public final TextView taxesDutiesTitle;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  /**
   * Private and unchecked; bind is its only caller and has already proved each argument non-null.
   */
  private ViewtagOrderSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountSaved, @NonNull TextView bagOrderSummaryItemText,
      @NonNull View divider, @NonNull TextView itemTotal, @NonNull TextView itemTotalTitle,
      @NonNull TextView paymentMethod, @NonNull TextView paymentMethodTitle,
      @NonNull TextView shipping, @NonNull TextView shippingTitle, @NonNull TextView storeCredit,
      @NonNull TextView storeCreditTitle, @NonNull TextView taxesDuties,
      @NonNull TextView taxesDutiesTitle, @NonNull TextView total, @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.amountSaved = amountSaved;
    this.bagOrderSummaryItemText = bagOrderSummaryItemText;
    this.divider = divider;
    this.itemTotal = itemTotal;
    this.itemTotalTitle = itemTotalTitle;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTitle = paymentMethodTitle;
    this.shipping = shipping;
    this.shippingTitle = shippingTitle;
    this.storeCredit = storeCredit;
    this.storeCreditTitle = storeCreditTitle;
    this.taxesDuties = taxesDuties;
    this.taxesDutiesTitle = taxesDutiesTitle;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind needs; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.viewtag_order_summary_item, parent, false);
    if (attachToParent) {
      // With a true attachToParent, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. Lookups run in field order, so with both
   * shipping and total missing, the message names shipping.
   */
  @NonNull
  public static ViewtagOrderSummaryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.amount_saved;
      // findViewById searches rootView and its descendants; a matching view of a class other than
      // TextView throws ClassCastException at this assignment.
      TextView amountSaved = rootView.findViewById(id);
      if (amountSaved == null) {
        break missingId;
      }

      id = R.id.bag_order_summary_item_text;
      TextView bagOrderSummaryItemText = rootView.findViewById(id);
      if (bagOrderSummaryItemText == null) {
        break missingId;
      }

      // Ids such as divider and total are short, so a view carrying the same id elsewhere in the
      // tree can be the one returned.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = rootView.findViewById(id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.item_total_title;
      TextView itemTotalTitle = rootView.findViewById(id);
      if (itemTotalTitle == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_title;
      TextView paymentMethodTitle = rootView.findViewById(id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.shipping;
      TextView shipping = rootView.findViewById(id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = rootView.findViewById(id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = R.id.store_credit;
      TextView storeCredit = rootView.findViewById(id);
      if (storeCredit == null) {
        break missingId;
      }

      id = R.id.store_credit_title;
      TextView storeCreditTitle = rootView.findViewById(id);
      if (storeCreditTitle == null) {
        break missingId;
      }

      id = R.id.taxes_duties;
      TextView taxesDuties = rootView.findViewById(id);
      if (taxesDuties == null) {
        break missingId;
      }

      id = R.id.taxes_duties_title;
      TextView taxesDutiesTitle = rootView.findViewById(id);
      if (taxesDutiesTitle == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = rootView.findViewById(id);
      if (totalTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewtagOrderSummaryItemBinding((ConstraintLayout) rootView, amountSaved,
          bagOrderSummaryItemText, divider, itemTotal, itemTotalTitle, paymentMethod,
          paymentMethodTitle, shipping, shippingTitle, storeCredit, storeCreditTitle, taxesDuties,
          taxesDutiesTitle, total, totalTitle);
    }
    // The id left in place by the break is turned into its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
