/*
 * Binds five views of a shipping-restrictions screen from an inflated view tree into
 * package-visible fields of the fragment, then clears them again. The constructor looks each view
 * up by resource ID and expected class, and fails at bind time if one is missing or of the wrong
 * type. unbind nulls the same fields and can succeed only once per binding object.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ShippingRestrictionsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so a second unbind can be detected.
   */
  private ShippingRestrictionsFragment target;

  public ShippingRestrictionsFragment_ViewBinding(ShippingRestrictionsFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_items_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Field names differ from the layout IDs (primary button to removeItemsButton, secondary to
    // editAddressButton), so a layout change must keep both sides in step.
    target.removeItemsButton = Utils.findRequiredViewAsType(source, R.id.primary_button, "field 'removeItemsButton'", ActionButton.class);
    target.editAddressButton = Utils.findRequiredViewAsType(source, R.id.secondary_button, "field 'editAddressButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingRestrictionsFragment target = this.target;
    // The target is cleared on the first call, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.removeItemsButton = null;
    target.editAddressButton = null;
  }
}
