/*
 * Connects ten view fields of a ReturnOrderItemFragment to views in an inflated layout: product
 * image, text details, prices, a reason spinner, a description field and a button. unbind clears
 * them again. The constructor must run after the layout exists, since every lookup is required.
 * unbind may run only once, after which the fragment holds no view references.
 */
package com.dranelix.android.base.ui.fragment.orders;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;

public final class ReturnOrderItemFragment_ViewBinding implements Unbinder {
  private ReturnOrderItemFragment target;

  public ReturnOrderItemFragment_ViewBinding(ReturnOrderItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or resolves to a view of another type. A
    // layout change that drops or retypes one of these views therefore fails here at bind time
    // rather than at first use.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.productImageView, "field 'productImageView'", ProductImageView.class);
    target.designerTextView = Utils.findRequiredViewAsType(source, R.id.designerTextView, "field 'designerTextView'", TextView.class);
    target.productDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.productDescriptionTextView, "field 'productDescriptionTextView'", TextView.class);
    target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.sizeTextView, "field 'sizeTextView'", TextView.class);
    target.productCodeTextView = Utils.findRequiredViewAsType(source, R.id.productCodeTextView, "field 'productCodeTextView'", TextView.class);
    target.productSalePriceView = Utils.findRequiredViewAsType(source, R.id.product_current_price, "field 'productSalePriceView'", TextView.class);
    target.productCurrentPriceView = Utils.findRequiredViewAsType(source, R.id.product_was_price, "field 'productCurrentPriceView'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.return_order_item_reason_spinner, "field 'spinner'", Spinner.class);
    target.reasonDescription = Utils.findRequiredViewAsType(source, R.id.return_order_item_reason_description, "field 'reasonDescription'", EditText.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.return_order_item_confirm_button, "field 'positiveButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    ReturnOrderItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind hits the check above and throws, rather than
    // clearing the fields twice.
    this.target = null;

    target.productImageView = null;
    target.designerTextView = null;
    target.productDescriptionTextView = null;
    target.sizeTextView = null;
    target.productCodeTextView = null;
    target.productSalePriceView = null;
    target.productCurrentPriceView = null;
    target.spinner = null;
    target.reasonDescription = null;
    target.positiveButton = null;
  }
}
