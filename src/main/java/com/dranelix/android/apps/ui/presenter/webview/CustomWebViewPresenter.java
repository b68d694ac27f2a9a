/*
 * Drives a fragment's WebView: it picks a page, gates pages that need a signed-in user behind
 * login or re-login dialogs, builds an absolute URL, and then either restores saved WebView state
 * or loads the URL. A nested Factory holds the injected dependencies and builds one presenter per
 * fragment. The fields currentPage and savedInstanceState carry state between calls.
 * setCurrentPage fills them, and without it the page stays WebPageType.HOME. The login, re-login,
 * account-change and reconnect paths all reload through loadWebView with whatever currentPage
 * holds at that moment.
 */
package com.dranelix.android.apps.ui.presenter.webview;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.crashlytics.android.Crashlytics;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.base.BaseWebViewPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.apps.ui.reactive.ui.ReLoginReactiveUi;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observer;

public class CustomWebViewPresenter extends BaseWebViewPresenter<CustomWebViewFragment> {

    /**
     * Holds the injected dependencies so that create can pass the same set to each presenter it
     * builds for a fragment.
     */
    public static class Factory extends BasePresenter.Factory<CustomWebViewFragment, CustomWebViewPresenter> {

        private final ConnectivityStateFlow connectivityStateFlow;
        private final SessionManager sessionManager;
        private final AccountChangedStateFlow accountChangedStateFlow;
        private final WebPageUrlFactory urlFactory;
        private final CookieInitialiser cookieInitialiser;
        private final ItemSyncManager itemSyncManager;
        private final AccountLastSignedAppSetting accountLastSignedAppSetting;
        private final BagCountAppSetting bagCountAppSetting;
        private final BagTotalPriceAppSetting bagTotalPriceAppSetting;
        private final LinkObservables linkObservables;
        private final boolean isTablet;
        private final LanguageAppSetting languageAppSetting;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       SessionManager sessionManager,
                       AccountChangedStateFlow accountChangedStateFlow,
                       WebPageUrlFactory urlFactory,
                       CookieInitialiser cookieInitialiser,
                       ItemSyncManager itemSyncManager,
                       AccountLastSignedAppSetting accountLastSignedAppSetting,
                       BagCountAppSetting bagCountAppSetting,
                       BagTotalPriceAppSetting bagTotalPriceAppSetting,
                       LinkObservables linkObservables,
                       @Named("isTablet") boolean isTablet,
                       LanguageAppSetting languageAppSetting) {

            // The base factory keeps the exception handler, and create reads it from there as
            // uncaughtExceptionHandler, so this class stores no copy of it.
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.connectivityStateFlow = connectivityStateFlow;
            this.sessionManager = sessionManager;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.urlFactory = urlFactory;
            this.cookieInitialiser = cookieInitialiser;
            this.itemSyncManager = itemSyncManager;
            this.accountLastSignedAppSetting = accountLastSignedAppSetting;
            this.bagCountAppSetting = bagCountAppSetting;
            this.bagTotalPriceAppSetting = bagTotalPriceAppSetting;
            this.linkObservables = linkObservables;
            this.isTablet = isTablet;
            this.languageAppSetting = languageAppSetting;
        }

        /**
         * Builds a new presenter for the given fragment. The argument order must match the
         * presenter constructor, which differs from this factory's constructor order.
         */
        @Override
        public CustomWebViewPresenter create(CustomWebViewFragment fragment) {
            return new CustomWebViewPresenter(fragment,
                    urlFactory,
                    sessionManager,
                    connectivityStateFlow,
                    accountChangedStateFlow,
                    uncaughtExceptionHandler,
                    cookieInitialiser,
                    itemSyncManager,
                    accountLastSignedAppSetting,
                    bagCountAppSetting,
                    bagTotalPriceAppSetting,
                    linkObservables,
                    isTablet,
                    languageAppSetting);
        }
    }

    private final SessionManager sessionManager;
    private final ConnectivityStateFlow connectivityStateFlow;
    private final AccountChangedStateFlow accountChangedStateFlow;
    private final WebPageUrlFactory urlFactory;
    private final CookieInitialiser cookieInitialiser;

    /**
     * The page that loadWebView reloads. login and reLogin overwrite it, so after a successful
     * sign-in their callbacks reload the page that asked for it.
     */
    private WebPage currentPage;
    /**
     * When this bundle is present, loadSite may restore the WebView from it instead of loading the
     * URL again.
     */
    private Bundle savedInstanceState;
    private final ItemSyncManager itemSyncManager;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private BagCountAppSetting bagCountAppSetting;
    private BagTotalPriceAppSetting bagTotalPriceAppSetting;
    private LinkObservables linkObservables;
    private boolean isTablet;

    /**
     * The login observer is handed to the login and re-login dialogs. The other two are subscribed
     * in handleOnResume.
     */
    private Observer<SignedStatus> loginStateChangedObserver;
    private Observer<Boolean> networkConnectionObserver;
    private Observer<Account> accountChangedObserver;

    CustomWebViewPresenter(CustomWebViewFragment fragment,
                           WebPageUrlFactory urlFactory,
                           SessionManager sessionManager,
                           ConnectivityStateFlow connectivityStateFlow,
                           AccountChangedStateFlow accountChangedStateFlow,
                           Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                           CookieInitialiser cookieInitialiser,
                           ItemSyncManager itemSyncManager,
                           AccountLastSignedAppSetting accountLastSignedAppSetting,
                           BagCountAppSetting bagCountAppSetting,
                           BagTotalPriceAppSetting bagTotalPriceAppSetting,
                           LinkObservables linkObservables,
                           boolean isTablet,
                           LanguageAppSetting languageAppSetting) {

        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.urlFactory = urlFactory;
        this.sessionManager = sessionManager;
        this.connectivityStateFlow = connectivityStateFlow;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.cookieInitialiser = cookieInitialiser;
        this.itemSyncManager = itemSyncManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.bagCountAppSetting = bagCountAppSetting;
        this.bagTotalPriceAppSetting = bagTotalPriceAppSetting;
        this.linkObservables = linkObservables;
        this.isTablet = isTablet;
        this.languageAppSetting = languageAppSetting;

        // Default page, used when setCurrentPage is never called.
        currentPage = WebPageType.HOME;

        // The observers are built once here, so each later subscribe call reuses the same
        // instances.
        loginStateChangedObserver = RxUtils.getObserver(status -> onLoginStateChanged(status));
        networkConnectionObserver = RxUtils.getObserver(isConnected -> onConnectionStateChanged(isConnected));
        accountChangedObserver = RxUtils.getObserver(account -> onAccountChanged(account));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs after the base onCreate. Fields injected here are not available before
        // that call.
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
    }

    /**
     * After the base setup, this casts the fragment's activity to BaseActionBarActivity to raise
     * its toolbar. An activity of any other type throws ClassCastException.
     */
    public void prepareWebView(WebView webView, ProgressBar progressBar) {
        super.prepareWebView(webView, progressBar, linkObservables, isTablet);
        final BaseActionBarActivity activity = (BaseActionBarActivity) fragment.getActivity();
        View toolbarView = activity.getToolbarView();
        ViewUtils.addElevationOnView(toolbarView);
    }

    /**
     * Cookies are set up before the load so the request carries them. The error and loaded flags
     * are cleared so that a failure from an earlier load does not carry over.
     */
    private void loadWebView() {
        cookieInitialiser.initialise();
        setShowingError(false);
        setFullyLoaded(false);
        loadSite(currentPage);
    }

    /**
     * Set on the first reLogin call and never cleared in this class, so the re-login dialog is
     * shown at most once for the life of this presenter.
     */
    private boolean reactFired;

    /**
     * The status value is ignored. Any change in sign-in state reloads currentPage.
     */
    final void onLoginStateChanged(SignedStatus status) {
        loadWebView();
    }

    final void onAccountChanged(Account account) {
        loadWebView();
    }

    /**
     * Reloads only when the connection is back and an error page is currently shown. A working
     * page is not reloaded just because the connection changed.
     */
    @Override
    protected void onConnectionStateChanged(Boolean isConnected) {
        if (isConnected && showingError) {
            loadWebView();
        }
    }

    /**
     * Subscribes with the fragment passed along, for the account-change and connectivity flows
     * only.
     */
    public void handleOnResume() {
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
        connectivityStateFlow.subscribe(networkConnectionObserver, fragment);
    }

    public void clearCookies() {
        cookieInitialiser.clearCookies();
    }

    /**
     * Stores the page and bundle without loading anything. They take effect on the next
     * loadWebView or loadSite call.
     */
    public void setCurrentPage(WebPage currentPage, Bundle savedInstanceState) {
        this.currentPage = currentPage;
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * Order of checks: connectivity and a non-null page, then sign-in, then login validity, then
     * the login cookie, then URL building, then restore-or-load. Failing the first check shows the
     * error page, and each login check that fails returns before any URL is built.
     */
    public void loadSite(WebPage page) {
        if (isConnected() && page != null) {
            // Pages that need login take one of three exits. A user who is not signed in gets the
            // login dialog. A signed-in user whose last-signed record fails
            // LoginUtils.isLoginValid gets the re-login dialog. If the login cookie was not
            // transferred, a toast is shown and nothing loads.
            if (page.requiresLogin()) {
                if (!sessionManager.isSignedIn()) {
                    login(page);
                    return;
                } else if (!LoginUtils.isLoginValid(accountLastSignedAppSetting.get())) {
                    reLogin(page);
                    return;
                } else if (!cookieInitialiser.checkLoginCookieTransferred()) {
                    com.dranelix.android.base.utils.ApplicationUtils.showToast("Could not log user in");
                    return;
                }
            }

            // A URL that does not contain "http" is treated as relative and prefixed with a base
            // URL from resources. For example, if getUrl returns "/help", the result is webapp_url
            // + "/help".
            String url = urlFactory.getUrl(page);
            Resources resources = fragment.getResources();
            if (!url.contains("http")) {
                // The dev base URL is used only when the build is a debug build and the
                // use_dev_webapp flag is true. Every other case uses webapp_url.
                if (ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_webapp)) {
                    url = resources.getString(R.string.webapp_dev_url) + url;
                } else {
                    url = resources.getString(R.string.webapp_url) + url;
                }
            }

            com.dranelix.android.base.utils.ApplicationUtils.showToast("Loading " + url);

            // Restoring needs all three conditions: a bundle exists, it does not mark an error,
            // and it marks the page as fully loaded. Any other case loads the URL afresh, so a
            // partly loaded or failed page is never restored.
            if (savedInstanceState != null && !savedInstanceState.getBoolean("showing_error") && savedInstanceState.getBoolean("fully_loaded")) {
                webView.restoreState(savedInstanceState);
            } else {
                // With help sections turned on, an anchor is appended: "#help-content" for URLs
                // containing "Terms-and-Conditions" and "#help-details-container" for all others.
                // Restored pages skip this step.
                final boolean useSectionLinks = NapApplication.getInstance().getResources().getBoolean(R.bool.use_help_sections);
                if (useSectionLinks) {
                    if (url.contains("Terms-and-Conditions")) {
                        url += "#help-content";
                    } else {
                        url += "#help-details-container";
                    }
                }

                webView.loadUrl(url);
            }
        } else {
            customWebViewClient.loadErrorPage(webView);
        }
    }

    /**
     * Stores the page first so that onSuccess reloads it through loadSite and runs the login
     * checks again.
     */
    private void reLogin(WebPage page) {
        currentPage = page;

        if (!reactFired) {
            reactFired = true;

            new ReLoginReactiveUi(fragment, loginStateChangedObserver, new BaseDialogFragment.OnResultListener() {
                @Override
                public void onSuccess() {
                    L.d(this, "Successful re-login");
                    loadSite(currentPage);
                }

                @Override
                public void onError(ApiException e) {
                    L.d(this, "Failed to re-login");
                    Crashlytics.logException(e);
                    fragment.getActivity().finish();
                }
            }).react();
        }
    }

    /**
     * Unlike reLogin, this has no guard, so each call opens a new login flow.
     */
    private void login(WebPage page) {
        currentPage = page;

        new LoginReactiveUi(fragment, loginStateChangedObserver, new UserDetailsDialogPresenter.OnLoginResultListener() {
            @Override
            public void onSuccess() {
                L.d(this, "Successful login");
                loadSite(currentPage);
            }

            @Override
            public void onError(ApiException exception) {
                L.d(this, "Failed to login");
                // Only an UNSPECIFIED error closes the activity. Other error types leave the
                // screen open without loading the page.
                if (exception.type == ApiException.ErrorType.UNSPECIFIED) {
                    fragment.getActivity().finish();
                }
            }
        }).react();
    }

    // Getters
    public ItemSyncManager getItemSyncManager() {
        return itemSyncManager;
    }

    /**
     * Returns 0 when the setting was not provided.
     */
    public int getBagCount() {
        return bagCountAppSetting != null ? bagCountAppSetting.get(0) : 0;
    }

    /**
     * Returns null when the setting was not provided, so callers must handle null.
     */
    public BagTotalPriceAppSetting.BagTotalPrice getBagTotalPrice() {
        return bagTotalPriceAppSetting != null ? bagTotalPriceAppSetting.get() : null;
    }
}
