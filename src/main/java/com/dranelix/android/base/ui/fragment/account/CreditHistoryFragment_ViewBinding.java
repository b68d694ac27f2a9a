/*
 * Binds the eight views of the store credit screen, covering the amount and its label, the
 * transactions toggle button, two ConstraintLayout Groups, a drop-down icon, the transactions list
 * and a loading view. unbind releases all eight, so the fragment keeps no reference to a destroyed
 * view tree.
 */
package com.dranelix.android.base.ui.fragment.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class CreditHistoryFragment_ViewBinding implements Unbinder {
  private CreditHistoryFragment target;

  public CreditHistoryFragment_ViewBinding(CreditHistoryFragment target, View source) {
    this.target = target;

    target.storeCreditAmount = Utils.findRequiredViewAsType(source, R.id.store_credit_amount, "field 'storeCreditAmount'", TextView.class);
    target.storeCreditAmountLabel = Utils.findRequiredViewAsType(source, R.id.store_credit_amount_label, "field 'storeCreditAmountLabel'", TextView.class);
    // The button is held as a plain View, with no cast, so any widget type under this id satisfies
    // the binding.
    target.transactionsButton = Utils.findRequiredView(source, R.id.store_credit_transactions_button, "field 'transactionsButton'");
    // A ConstraintLayout Group is found like any other view. Setting its visibility also changes
    // every view it references, so two Groups let whole blocks of the screen be shown or hidden
    // together.
    target.transactionsWrapper = Utils.findRequiredViewAsType(source, R.id.store_credit_transactions_wrapper, "field 'transactionsWrapper'", Group.class);
    target.transactionsListWrapper = Utils.findRequiredViewAsType(source, R.id.store_credit_transactions_list_wrapper, "field 'transactionsListWrapper'", Group.class);
    target.transactionsDropDown = Utils.findRequiredViewAsType(source, R.id.store_credit_drop_down, "field 'transactionsDropDown'", ImageView.class);
    // Cast to RecyclerView. Any other type under this id throws IllegalStateException while the
    // binding is built.
    target.storeCreditsRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_credits_transactions_recycler_view, "field 'storeCreditsRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.view_loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    CreditHistoryFragment target = this.target;
    // A second call throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeCreditAmount = null;
    target.storeCreditAmountLabel = null;
    target.transactionsButton = null;
    target.transactionsWrapper = null;
    target.transactionsListWrapper = null;
    target.transactionsDropDown = null;
    target.storeCreditsRecyclerView = null;
    target.loadingView = null;
  }
}
