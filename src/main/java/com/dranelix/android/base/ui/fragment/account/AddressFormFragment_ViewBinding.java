/*
 * Binds five views from the fragment's inflated layout into its fields by resource id, and clears
 * them again in unbind. A binding serves one target, and unbind may run only once on it.
 */
package com.dranelix.android.base.ui.fragment.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class AddressFormFragment_ViewBinding implements Unbinder {
  private AddressFormFragment target;

  public AddressFormFragment_ViewBinding(AddressFormFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class. The quoted field name is used only in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.address_form_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.view_loading, "field 'loadingView'");
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
  }

  @Override
  public void unbind() {
    AddressFormFragment target = this.target;
    // this.target is cleared before the fields, so any second unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.errorView = null;
  }
}
