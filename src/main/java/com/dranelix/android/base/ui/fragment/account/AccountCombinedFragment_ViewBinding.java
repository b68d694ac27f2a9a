/*
 * Binds the two error text views and the recycler view of the combined account screen from a root
 * view onto the fragment, and sets all three back to null in unbind.
 */
package com.dranelix.android.base.ui.fragment.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class AccountCombinedFragment_ViewBinding implements Unbinder {
  private AccountCombinedFragment target;

  public AccountCombinedFragment_ViewBinding(AccountCombinedFragment target, View source) {
    this.target = target;

    target.textErrorTop = Utils.findRequiredViewAsType(source, R.id.view_error_text_top, "field 'textErrorTop'", TextView.class);
    target.textErrorBottom = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'textErrorBottom'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.account_combined_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountCombinedFragment target = this.target;
    // The target field is cleared before the view fields, so a second unbind call hits this null
    // check and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textErrorTop = null;
    target.textErrorBottom = null;
    target.recyclerView = null;
  }
}
