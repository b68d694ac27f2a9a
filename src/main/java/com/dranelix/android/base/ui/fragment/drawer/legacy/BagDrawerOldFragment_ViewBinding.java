/*
 * Binds the fragment's view fields to views found by id in the inflated layout and wires three
 * buttons to its click methods, and unbind reverses all of it. Each lookup is required, so a
 * missing id or a view of the wrong type fails at bind time with a message naming the field. The
 * three clickable views are also kept here, so their listeners can be removed later. After unbind,
 * every bound field on the fragment is null, and a second unbind throws.
 */
package com.dranelix.android.base.ui.fragment.drawer.legacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public class BagDrawerOldFragment_ViewBinding implements Unbinder {
  private BagDrawerOldFragment target;

  /**
   * These views are kept only so that unbind can clear their listeners.
   */
  private View emptyViewTextBottomView;

  private View emptyViewSignInView;

  private View purchaseButtonView;

  public BagDrawerOldFragment_ViewBinding(final BagDrawerOldFragment target, View source) {
    this.target = target;

    View view;
    // Lookups fail with the quoted field description if the id is missing; the AsType variants
    // also check the view's class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.bag_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bag_drawer_list, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.bag_drawer_progress_bar, "field 'progressBar'");
    target.bagTotalCountWrapper = Utils.findRequiredViewAsType(source, R.id.bag_total_count_wrapper, "field 'bagTotalCountWrapper'", AppBarLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.bag_empty_view, "field 'emptyView'");
    target.emptyViewTextTop = Utils.findRequiredViewAsType(source, R.id.bag_empty_view_text_top, "field 'emptyViewTextTop'", TextView.class);
    // Looked up once as a View, cast to ActionButton, then given a debouncing listener that drops
    // quickly repeated clicks and calls onEmptyViewClick; the sign-in and purchase buttons follow
    // the same pattern.
    view = Utils.findRequiredView(source, R.id.bag_empty_view_button_bottom, "field 'emptyViewTextBottom' and method 'onEmptyViewClick'");
    target.emptyViewTextBottom = Utils.castView(view, R.id.bag_empty_view_button_bottom, "field 'emptyViewTextBottom'", ActionButton.class);
    emptyViewTextBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyViewClick();
      }
    });
    target.emptyViewOffline = Utils.findRequiredView(source, R.id.bag_empty_view_offline, "field 'emptyViewOffline'");
    target.emptyViewOfflineLine = Utils.findRequiredView(source, R.id.bag_empty_view_offline_line, "field 'emptyViewOfflineLine'");
    target.emptyViewOfflineLastSynced = Utils.findRequiredViewAsType(source, R.id.bag_empty_view_offline_last_synced, "field 'emptyViewOfflineLastSynced'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bag_empty_view_sign_in, "field 'emptyViewSignIn' and method 'onSignInButtonClick'");
    target.emptyViewSignIn = Utils.castView(view, R.id.bag_empty_view_sign_in, "field 'emptyViewSignIn'", ActionButton.class);
    emptyViewSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInButtonClick();
      }
    });
    // messageView is bound to the bag_local_tax_info view.
    target.messageView = Utils.findRequiredViewAsType(source, R.id.bag_local_tax_info, "field 'messageView'", MessageView.class);
    view = Utils.findRequiredView(source, R.id.proceed_to_purchase_button, "field 'purchaseButton' and method 'onPurchaseButtonClick'");
    target.purchaseButton = Utils.castView(view, R.id.proceed_to_purchase_button, "field 'purchaseButton'", ActionButton.class);
    purchaseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseButtonClick();
      }
    });
    target.priceWrapper = Utils.findRequiredViewAsType(source, R.id.bag_price_wrapper, "field 'priceWrapper'", LinearLayout.class);
    target.bagPriceLabel = Utils.findRequiredViewAsType(source, R.id.bag_total_price_label, "field 'bagPriceLabel'", TextView.class);
    target.bagPrice = Utils.findRequiredViewAsType(source, R.id.bag_total_price, "field 'bagPrice'", TextView.class);
    target.bagTitle = Utils.findRequiredViewAsType(source, R.id.bag_title, "field 'bagTitle'", TextView.class);
    target.bagLoginWrapper = Utils.findRequiredView(source, R.id.bag_login_wrapper, "field 'bagLoginWrapper'");
    target.toolbarProgressBar = Utils.findRequiredView(source, R.id.bag_toolbar_progress_bar, "field 'toolbarProgressBar'");
  }

  @Override
  public void unbind() {
    BagDrawerOldFragment target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so fragment methods that run after this see null views.
    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.bagTotalCountWrapper = null;
    target.emptyView = null;
    target.emptyViewTextTop = null;
    target.emptyViewTextBottom = null;
    target.emptyViewOffline = null;
    target.emptyViewOfflineLine = null;
    target.emptyViewOfflineLastSynced = null;
    target.emptyViewSignIn = null;
    target.messageView = null;
    target.purchaseButton = null;
    target.priceWrapper = null;
    target.bagPriceLabel = null;
    target.bagPrice = null;
    target.bagTitle = null;
    target.bagLoginWrapper = null;
    target.toolbarProgressBar = null;

    // Listeners are removed from the kept views before those references are dropped.
    emptyViewTextBottomView.setOnClickListener(null);
    emptyViewTextBottomView = null;
    emptyViewSignInView.setOnClickListener(null);
    emptyViewSignInView = null;
    purchaseButtonView.setOnClickListener(null);
    purchaseButtonView = null;
  }
}
