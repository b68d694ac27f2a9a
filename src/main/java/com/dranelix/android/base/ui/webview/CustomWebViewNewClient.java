/*
 * Forwards a WebView's navigation and loading callbacks to a BaseWebViewPresenter, which decides
 * URL overrides, tracks load state and shows errors. Both shouldOverrideUrlLoading overloads are
 * reduced to a URL string, so the presenter sees a single path whichever overload the platform
 * calls. When a page finishes, the presenter is marked as fully loaded and past its initial load.
 * On a load error the view is blanked and the presenter shows its error.
 */
package com.dranelix.android.base.ui.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelix.android.base.ui.presenter.webview.BaseWebViewPresenter;
import com.dranelix.android.base.utils.ApplicationUtils;

public class CustomWebViewNewClient extends WebViewClient {

    private final BaseWebViewPresenter presenter;
    /**
     * Held alongside the callback's view argument; onReceivedError loads the blank page through
     * this field rather than through the view it is passed.
     */
    public final WebView webView;

    public CustomWebViewNewClient(WebView webView, BaseWebViewPresenter presenter) {
        this.webView = webView;
        this.presenter = presenter;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        presenter.onUpdateVisitedHistory(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return presenter.shouldOverrideUrlLoading(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return presenter.shouldOverrideUrlLoading(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        presenter.setFullyLoaded(true);
        presenter.setInitialLoad(false);
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        ApplicationUtils.showToast("onReceivedError " + failingUrl + ", code = " + description);
        // Replaces the failing page's content with an empty page before the presenter shows its
        // error.
        webView.loadUrl("about:blank");
        presenter.showError();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        if (ApplicationUtils.isDebug() || ApplicationUtils.isBeta()) {
            ApplicationUtils.showToast("onReceivedSslError, code = " + error);
        }
        // The toast appears only on debug or beta builds; the super call then applies the platform
        // default, which cancels the load.
        super.onReceivedSslError(view, handler, error);
    }

}
