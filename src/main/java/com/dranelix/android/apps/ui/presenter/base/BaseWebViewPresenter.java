/*
 * Presenter base for fragments that show a WebView. prepareWebView stores the view, installs a
 * page client and a chrome client fed with the progress bar, and applies fixed settings. The page
 * client receives the fragment, this presenter and languageAppSetting, and showErrorPage goes
 * through that same client, so prepareWebView must run first. The showingError and fullyLoaded
 * flags are plain state that other code sets and reads.
 */
package com.dranelix.android.apps.ui.presenter.base;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseWebViewFragment;
import com.dranelix.android.base.ui.webview.CustomWebChromeClient;
import com.dranelix.android.apps.ui.webview.CustomWebViewClient;

public abstract class BaseWebViewPresenter<F extends BaseWebViewFragment> extends BasePresenter<F> {

    protected WebView webView;
    protected CustomWebViewClient customWebViewClient;
    /**
     * Not assigned in this class; whatever a subclass assigns before prepareWebView is what the
     * page client receives, otherwise null.
     */
    protected LanguageAppSetting languageAppSetting;

    protected boolean showingError;
    protected boolean fullyLoaded;

    protected BaseWebViewPresenter(F fragment, Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                   ConnectivityStateFlow connectivityStateFlow) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
    }

    public void setShowingError(boolean showingError) {
        this.showingError = showingError;
    }

    public boolean isShowingError() {
        return showingError;
    }

    public void setFullyLoaded(boolean fullyLoaded) {
        this.fullyLoaded = fullyLoaded;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public void prepareWebView(WebView webView, ProgressBar progressBar, LinkObservables linkObservables, boolean isTablet) {
        this.webView = webView;
        // Created on every call, so calling prepareWebView again replaces both the stored WebView
        // and its client.
        customWebViewClient = new CustomWebViewClient(webView, fragment, this, linkObservables, isTablet, languageAppSetting);
        webView.setWebViewClient(customWebViewClient);
        webView.setWebChromeClient(new CustomWebChromeClient(progressBar));
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setUpWebViewSettings(webView);
    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    private void setUpWebViewSettings(WebView mWebView) {
        WebSettings webViewSettings = mWebView.getSettings();
        // Zoom support is off; built-in controls are enabled, but their on-screen buttons are
        // hidden further down on API 11 and later.
        webViewSettings.setSupportZoom(false);
        webViewSettings.setBuiltInZoomControls(true);
        webViewSettings.setDatabaseEnabled(false);
        // A wide viewport with overview mode lays pages out at their viewport width and zooms out
        // to fit the screen width.
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(true);
        // JavaScript and DOM storage are on, while form data is not saved and the database API
        // stays off.
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setSaveFormData(false);
        // setDisplayZoomControls exists only from API 11, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webViewSettings.setDisplayZoomControls(false);
        }
        // Mixed-content mode exists only from API 21; compatibility mode lets a secure page load
        // some insecure content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Throws NullPointerException if prepareWebView has not run, because customWebViewClient is
     * null until then.
     */
    public void showErrorPage() {
        customWebViewClient.loadErrorPage(webView);
    }
}
