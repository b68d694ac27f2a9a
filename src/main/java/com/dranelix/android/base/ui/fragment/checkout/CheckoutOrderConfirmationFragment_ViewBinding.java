/*
 * Binds the list and progress views of a CheckoutOrderConfirmationFragment layout to the
 * fragment's fields. The constructor looks each id up under source and throws if a view is
 * missing. unbind nulls both fields and works only once; a second call throws
 * IllegalStateException.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class CheckoutOrderConfirmationFragment_ViewBinding implements Unbinder {
  private CheckoutOrderConfirmationFragment target;

  public CheckoutOrderConfirmationFragment_ViewBinding(CheckoutOrderConfirmationFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.checkout_order_confirmation_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.checkout_order_confirmation_progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    CheckoutOrderConfirmationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
