/*
 * Binds a RemovedItemsFragment to four views in its layout: the toolbar, its title text, the item
 * list and a continue button. All lookups run once in the constructor, and unbind releases them.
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

public final class RemovedItemsFragment_ViewBinding implements Unbinder {
  private RemovedItemsFragment target;

  public RemovedItemsFragment_ViewBinding(RemovedItemsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_items_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The continue button is found under the generic primary_button id and must be an
    // ActionButton, or the typed lookup throws.
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.primary_button, "field 'continueButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    RemovedItemsFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.continueButton = null;
  }
}
