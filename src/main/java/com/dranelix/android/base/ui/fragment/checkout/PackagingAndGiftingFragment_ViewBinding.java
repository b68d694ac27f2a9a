/*
 * Connects six views of a PackagingAndGiftingFragment layout to its fields: a list, a confirmation
 * button, and an error view with two text views and an ActionButton. Each view is looked up by id
 * under source. unbind clears all six so the fragment keeps no reference to that view hierarchy.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class PackagingAndGiftingFragment_ViewBinding implements Unbinder {
  private PackagingAndGiftingFragment target;

  public PackagingAndGiftingFragment_ViewBinding(PackagingAndGiftingFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.checkout_packing_and_gifting_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Found without a type check, so confirmationButton holds a plain View.
    target.confirmationButton = Utils.findRequiredView(source, R.id.checkout_packaging_and_gifting_button, "field 'confirmationButton'");
    target.errorView = Utils.findRequiredView(source, R.id.checkout_packaging_and_gifting_error_view, "field 'errorView'");
    // The error texts and button are searched from source, not from inside errorView. If several
    // views share a view_error_* id, findViewById returns the first one it meets.
    target.errorTopTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorTopTextView'", TextView.class);
    target.errorBottomTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorBottomTextView'", TextView.class);
    target.errorButton = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'errorButton'", ActionButton.class);
  }

  @Override
  public void unbind() {
    PackagingAndGiftingFragment target = this.target;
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
