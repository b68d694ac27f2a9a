/*
 * ButterKnife view binding for CheckoutPayEaseRedirectFragment. The constructor looks up the
 * recycler view inside the given root view and stores it in the fragment's recyclerView field.
 * unbind clears that field again.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

/**
 * Binds the list of redirect URLs. A missing id or a wrong view class throws
 * IllegalStateException during construction.
 */
public final class CheckoutPayEaseRedirectFragment_ViewBinding implements Unbinder {
  private CheckoutPayEaseRedirectFragment target;

  public CheckoutPayEaseRedirectFragment_ViewBinding(CheckoutPayEaseRedirectFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.payease_redirect_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckoutPayEaseRedirectFragment target = this.target;
    // Clearing target makes unbind a one-time call, so a second call throws instead of nulling a
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
