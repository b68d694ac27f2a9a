/*
 * Binds the reservations list, an error view, a loading view and three widgets inside the error
 * view into the fragment's fields, and nulls them in unbind. Any missing id or wrong widget type
 * throws IllegalStateException while the binding is being built.
 */
package com.dranelix.android.base.ui.fragment.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ReservationsFragment_ViewBinding implements Unbinder {
  private ReservationsFragment target;

  public ReservationsFragment_ViewBinding(ReservationsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reservations_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    // The error text and button ids are looked up from the same root view as the list, so they
    // must exist somewhere in the inflated layout.
    target.errorTextTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'errorTextTop'", TextView.class);
    target.errorTextBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorTextBottom'", TextView.class);
    // Cast to the app's ActionButton class, so a standard Button under this id fails the binding.
    target.errorButtonBottom = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'errorButtonBottom'", ActionButton.class);
  }

  @Override
  public void unbind() {
    ReservationsFragment target = this.target;
    // The target is nulled before the fields are released, so a repeated unbind always throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
    target.loadingView = null;
    target.errorTextTop = null;
    target.errorTextBottom = null;
    target.errorButtonBottom = null;
  }
}
