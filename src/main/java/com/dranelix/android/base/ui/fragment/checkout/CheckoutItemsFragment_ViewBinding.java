/*
 * Finds the toolbar, list and action button of CheckoutItemsFragment inside a root view and stores
 * them in its fields, then nulls the same three fields on unbind. Construction throws if an id is
 * missing or a view has another type; unbind throws if run a second time.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class CheckoutItemsFragment_ViewBinding implements Unbinder {
  private CheckoutItemsFragment target;

  public CheckoutItemsFragment_ViewBinding(CheckoutItemsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.checkout_items_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.checkoutItemsButton = Utils.findRequiredViewAsType(source, R.id.checkout_items_button, "field 'checkoutItemsButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    CheckoutItemsFragment target = this.target;
    // Checking the saved target is what turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.checkoutItemsButton = null;
  }
}
