/*
 * Binds the web view fragment's browsing views and its order confirmation panel from an inflated
 * layout into fields, and nulls every one of them on unbind. All nine lookups happen in the
 * constructor, so a layout lacking any of these ids fails at bind time rather than when the field
 * is first used.
 */
package com.dranelix.android.base.ui.fragment.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress, "field 'progressBar'", ProgressBar.class);
    // The error view and both confirmation containers are taken as plain View, so their ids accept
    // any view type; the remaining lookups also check the class.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.web_view_swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.confirmationWrapper = Utils.findRequiredView(source, R.id.web_view_confirmation, "field 'confirmationWrapper'");
    target.confirmation = Utils.findRequiredView(source, R.id.checkout_confirmation, "field 'confirmation'");
    target.confirmationOrderNumber = Utils.findRequiredViewAsType(source, R.id.checkout_order_number, "field 'confirmationOrderNumber'", TextView.class);
    target.confirmationEmail = Utils.findRequiredViewAsType(source, R.id.checkout_email_confirmation, "field 'confirmationEmail'", TextView.class);
    target.confirmationButtonContinue = Utils.findRequiredViewAsType(source, R.id.web_view_confirmation_continue, "field 'confirmationButtonContinue'", ActionButton.class);
  }

  @Override
  public void unbind() {
    // Unlike the custom web view binding, this one also clears the confirmation fields; after the
    // first call target is null, and any repeat call throws.
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.errorView = null;
    target.swipeRefreshLayout = null;
    target.confirmationWrapper = null;
    target.confirmation = null;
    target.confirmationOrderNumber = null;
    target.confirmationEmail = null;
    target.confirmationButtonContinue = null;
  }
}
