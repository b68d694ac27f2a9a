/*
 * Binds the views of a BagFragment layout to the fragment's fields and later clears them. The
 * constructor looks up each view by id inside the given root view and assigns it, checking the
 * class where a specific type is needed. unbind nulls every field and the stored target, so the
 * fragment keeps no references to the views. The constructor needs the layout already inflated,
 * and unbind succeeds only once per binding.
 */
package com.dranelix.android.base.zlayer.features.bag.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class BagFragment_ViewBinding implements Unbinder {
  private BagFragment target;

  public BagFragment_ViewBinding(BagFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or, for the typed variant,
    // when the view has a different class; the quoted field name appears in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bag_drawer_list, "field 'recyclerView'", RecyclerView.class);
    // Plain findRequiredView returns the result as a View without any class check.
    target.loginWrapper = Utils.findRequiredView(source, R.id.bag_login_wrapper, "field 'loginWrapper'");
    target.progressBar = Utils.findRequiredView(source, R.id.bag_drawer_progress_bar, "field 'progressBar'");
    target.bagTotalCountWrapper = Utils.findRequiredViewAsType(source, R.id.bag_total_count_wrapper, "field 'bagTotalCountWrapper'", AppBarLayout.class);
    target.bagTotalCount = Utils.findRequiredViewAsType(source, R.id.bag_total_count, "field 'bagTotalCount'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.bag_empty_view, "field 'emptyView'");
    target.emptyViewTextTop = Utils.findRequiredViewAsType(source, R.id.bag_empty_view_text_top, "field 'emptyViewTextTop'", TextView.class);
    target.emptyViewTextBottom = Utils.findRequiredViewAsType(source, R.id.bag_empty_view_text_bottom, "field 'emptyViewTextBottom'", TextView.class);
    target.emptyViewButtonBottom = Utils.findRequiredViewAsType(source, R.id.bag_empty_view_button_bottom, "field 'emptyViewButtonBottom'", ActionButton.class);
    target.emptyViewSignIn = Utils.findRequiredViewAsType(source, R.id.bag_empty_view_sign_in, "field 'emptyViewSignIn'", ActionButton.class);
    target.purchaseButton = Utils.findRequiredViewAsType(source, R.id.proceed_to_purchase_button, "field 'purchaseButton'", ActionButton.class);
    target.priceWrapper = Utils.findRequiredViewAsType(source, R.id.bag_price_wrapper, "field 'priceWrapper'", LinearLayout.class);
    target.bagPriceLabel = Utils.findRequiredViewAsType(source, R.id.bag_total_price_label, "field 'bagPriceLabel'", TextView.class);
    target.bagPrice = Utils.findRequiredViewAsType(source, R.id.bag_total_price, "field 'bagPrice'", TextView.class);
    target.amountSavedWrapper = Utils.findRequiredViewAsType(source, R.id.bag_amount_saved_wrapper, "field 'amountSavedWrapper'", LinearLayout.class);
    target.amountSaved = Utils.findRequiredViewAsType(source, R.id.bag_amount_saved, "field 'amountSaved'", TextView.class);
    target.localTaxInfo = Utils.findRequiredViewAsType(source, R.id.bag_local_tax_info, "field 'localTaxInfo'", MessageView.class);
    target.toolbarProgressBar = Utils.findRequiredView(source, R.id.bag_toolbar_progress_bar, "field 'toolbarProgressBar'");
  }

  @Override
  public void unbind() {
    BagFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must also be
    // added to the other.
    target.recyclerView = null;
    target.loginWrapper = null;
    target.progressBar = null;
    target.bagTotalCountWrapper = null;
    target.bagTotalCount = null;
    target.emptyView = null;
    target.emptyViewTextTop = null;
    target.emptyViewTextBottom = null;
    target.emptyViewButtonBottom = null;
    target.emptyViewSignIn = null;
    target.purchaseButton = null;
    target.priceWrapper = null;
    target.bagPriceLabel = null;
    target.bagPrice = null;
    target.amountSavedWrapper = null;
    target.amountSaved = null;
    target.localTaxInfo = null;
    target.toolbarProgressBar = null;
  }
}
