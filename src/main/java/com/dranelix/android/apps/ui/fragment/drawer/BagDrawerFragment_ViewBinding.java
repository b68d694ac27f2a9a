/*
 * Connects a BagDrawerFragment to the views of its inflated layout: the constructor looks up each
 * view by id, stores it in the fragment's field, and wires three buttons to the fragment's click
 * handlers, while unbind undoes all of it. The constructor must run on the UI thread once the
 * layout exists. Each binding may be unbound only once, because a second call throws. The three
 * clicked views are also kept here so unbind can detach their listeners after the fragment's
 * fields are cleared.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.BrandButton;

public class BagDrawerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BagDrawerFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the two fields below serve the same
   * purpose.
   */
  private View emptyViewTextBottomView;

  private View emptyViewSignInView;

  private View purchaseButtonView;

  @UiThread
  public BagDrawerFragment_ViewBinding(final BagDrawerFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout change that drops one of these ids fails when binding
    // starts rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.bag_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bag_drawer_list, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.bag_drawer_progress_bar, "field 'progressBar'");
    target.emptyView = Utils.findRequiredView(source, R.id.bag_empty_view, "field 'emptyView'");
    target.emptyViewTextTop = Utils.findRequiredViewAsType(source, R.id.bag_empty_view_text_top, "field 'emptyViewTextTop'", TextView.class);
    // The view is looked up once as a plain View, cast to BrandButton for the field, and reused
    // for the listener; the description names both the field and the method, so an error points at
    // both.
    View view = Utils.findRequiredView(source, R.id.bag_empty_view_text_bottom, "field 'emptyViewTextBottom' and method 'onEmptyViewClick'");
    target.emptyViewTextBottom = Utils.castView(view, R.id.bag_empty_view_text_bottom, "field 'emptyViewTextBottom'", BrandButton.class);
    emptyViewTextBottomView = view;
    // The debouncing listener filters out rapid repeated clicks, so a quick double tap calls
    // onEmptyViewClick once.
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
    target.emptyViewSignIn = Utils.castView(view, R.id.bag_empty_view_sign_in, "field 'emptyViewSignIn'", BrandButton.class);
    emptyViewSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInButtonClick();
      }
    });
    // The purchase button follows the same pattern: the local variable is reused, and each
    // button's own View field keeps its reference for unbind.
    view = Utils.findRequiredView(source, R.id.proceed_to_purchase_button, "field 'purchaseButton' and method 'onPurchaseButtonClick'");
    target.purchaseButton = Utils.castView(view, R.id.proceed_to_purchase_button, "field 'purchaseButton'", BrandButton.class);
    purchaseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseButtonClick();
      }
    });
    target.bagPrice = Utils.findRequiredViewAsType(source, R.id.bag_total_price, "field 'bagPrice'", TextView.class);
    target.bagTitle = Utils.findRequiredViewAsType(source, R.id.bag_title, "field 'bagTitle'", TextView.class);
    target.toolbarProgressBar = Utils.findRequiredView(source, R.id.bag_toolbar_progress_bar, "field 'toolbarProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BagDrawerFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Because target is cleared before anything else, any later unbind call fails the check above.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.emptyView = null;
    target.emptyViewTextTop = null;
    target.emptyViewTextBottom = null;
    target.emptyViewOffline = null;
    target.emptyViewOfflineLine = null;
    target.emptyViewOfflineLastSynced = null;
    target.emptyViewSignIn = null;
    target.purchaseButton = null;
    target.bagPrice = null;
    target.bagTitle = null;
    target.toolbarProgressBar = null;

    // The anonymous listeners reference the fragment, so removing them stops the views from
    // holding it after unbind.
    emptyViewTextBottomView.setOnClickListener(null);
    emptyViewTextBottomView = null;
    emptyViewSignInView.setOnClickListener(null);
    emptyViewSignInView = null;
    purchaseButtonView.setOnClickListener(null);
    purchaseButtonView = null;
  }
}
