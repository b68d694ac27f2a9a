/*
 * Binds the custom web view fragment's web view, progress bar, error view and swipe refresh layout
 * from an inflated layout into its fields, and nulls them on unbind. A second unbind throws.
 */
package com.dranelix.android.base.ui.fragment.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;

public final class CustomWebViewFragment_ViewBinding implements Unbinder {
  private CustomWebViewFragment target;

  public CustomWebViewFragment_ViewBinding(CustomWebViewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress, "field 'progressBar'", ProgressBar.class);
    // The error view is looked up as a plain View, so any view type under that id is accepted; the
    // other three must match their stated class or construction fails.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.web_view_swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.errorView = null;
    target.swipeLayout = null;
  }
}
