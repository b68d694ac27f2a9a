/*
 * Looks up six views of a ShippingMethodsOldFragment layout by id under source and stores them in
 * the fragment: a list, a confirmation button, and an error view with two text views and an
 * ActionButton. unbind clears all six fields and the target, so the fragment no longer refers to
 * that view hierarchy.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ShippingMethodsOldFragment_ViewBinding implements Unbinder {
  private ShippingMethodsOldFragment target;

  public ShippingMethodsOldFragment_ViewBinding(ShippingMethodsOldFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.checkout_shipping_methods_recycle_view, "field 'recyclerView'", RecyclerView.class);
    // confirmationButton and errorView use the untyped lookup, so they hold plain View references
    // and no cast can fail.
    target.confirmationButton = Utils.findRequiredView(source, R.id.checkout_shipping_methods_button, "field 'confirmationButton'");
    target.errorView = Utils.findRequiredView(source, R.id.checkout_shipping_methods_error_view, "field 'errorView'");
    // The error widgets use view_error_* ids that other bindings in this package also use. They
    // are resolved from source as a whole, not from inside errorView.
    target.errorTopTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorTopTextView'", TextView.class);
    target.errorBottomTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorBottomTextView'", TextView.class);
    target.errorButton = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'errorButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    ShippingMethodsOldFragment target = this.target;
    // Reading target and then nulling it makes unbind single-use: a second call sees null and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirmationButton = null;
    target.errorView = null;
    target.errorTopTextView = null;
    target.errorBottomTextView = null;
    target.errorButton = null;
  }
}
