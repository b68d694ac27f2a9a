/*
 * Shows a web page chosen by a serializable WebPage argument and hands loading, error and
 * connection state to a presenter built from the injected factory. WebView history and page status
 * are saved into a bundle the fragment keeps on pause, and into the instance bundle when the
 * system saves state. When the view is rebuilt, it restores from whichever of these bundles
 * exists. URL loads are watched for an order-confirmation page, which shows a dialog, logs a
 * purchase event and clears the bag. Back presses step through WebView history before letting the
 * host close the page. The configChange flag, set by onSaveInstanceState after onPause has cleared
 * it, decides whether onDestroy clears cookies.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import android.net.Uri;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseWebViewFragment;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;

import java.math.BigDecimal;
import java.util.Currency;

import javax.inject.Inject;

public class CustomWebViewFragment extends BaseWebViewFragment<CustomWebViewFragment, CustomWebViewPresenter, CustomWebViewPresenter.Factory> {

    /**
     * Used as the key in both the arguments and the saved state, so onCreate can read it from
     * either bundle.
     */
    private static final String PAGE_TYPE = "page_type";
    private static final String WITH_INTERCEPTS = "with_intercepts";
    /**
     * Written by saveState alongside the WebView state, so a saved bundle records the error and
     * load status of the page.
     */
    public static final String SHOWING_ERROR = "showing_error";
    public static final String FULLY_LOADED = "fully_loaded";

    public static final String CC_NUMBER = "cc_number";
    public static final String CC_MONTH = "cc_month";
    public static final String CC_YEAR = "cc_year";
    public static final String CC_TYPE = "cc_type";
    public static final String CC_CVV = "cc_cvv";
    public static final String CC_NAME = "cc_name";
    /**
     * History index from which a back press on a guest purchase page closes the view instead of
     * navigating back.
     */
    private static final int SIGN_IN_INDEX = 1;

    /**
     * Passed to goBackOrForward, so on an error page the view goes back two entries instead of
     * one.
     */
    private static final int SKIP_BACK_WHEN_ERROR = -2;

    @Inject CustomWebViewPresenter.Factory presenterFactory;

    @BindView(R.id.web_view) WebView webView;
    @BindView(R.id.web_view_swipe_layout) SwipeRefreshLayout swipeLayout;
    @BindView(R.id.web_view_progress) ProgressBar progressBar;

    /**
     * Kept so onDestroy can dismiss it while it is still showing and not leak its window.
     */
    private AlertDialog dialog;
    private String fragmentTitle;
    /**
     * True only between onSaveInstanceState and the next onPause or onDestroy; while true,
     * onDestroy keeps the cookies.
     */
    private boolean configChange;
    /**
     * Stops the dialog, purchase log and bag clear from repeating if the confirmation URL loads
     * again in this instance.
     */
    private boolean dialogShown;
    /**
     * Set once a purchase is confirmed, so any later destroy, including one from rotation,
     * finishes the host activity.
     */
    private boolean closeOnRotate;
    /**
     * Survives in the fragment instance across onPause. It is used in onViewCreated when the
     * system passes no saved state.
     */
    private Bundle webViewBundle;

    private WebPage pageType;

    public static CustomWebViewFragment newInstance(WebPage webPage, boolean withIntercepts) {
        CustomWebViewFragment customWebViewFragment = new CustomWebViewFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_TYPE, webPage);
        bundle.putBoolean(WITH_INTERCEPTS, withIntercepts);
        customWebViewFragment.setArguments(bundle);

        return customWebViewFragment;
    }

    @Override
    protected CustomWebViewPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return fragmentTitle;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);

        init();

        // On recreation, the page comes from the bundle written by saveState; otherwise it comes
        // from the arguments set in newInstance.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        pageType = (WebPage) bundle.getSerializable(PAGE_TYPE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Falls back to the bundle filled in onPause, so a view rebuilt without instance state
        // still gets the WebView history back.
        savedInstanceState = savedInstanceState == null ? webViewBundle : savedInstanceState;
        super.onViewCreated(view, savedInstanceState);

        if (pageType != null) {
            fragmentTitle = pageType.getTitle();
        }

        presenter.setCurrentPage(pageType, savedInstanceState);
        presenter.prepareWebView(webView, progressBar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the host is a BaseActionBarActivity. The title was set in onViewCreated, which
        // runs before this.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.handleOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Created once and reused, so each pause overwrites the same bundle.
        if (webViewBundle == null) {
            webViewBundle = new Bundle();
        }
        // Cleared here so that cookies survive only if onSaveInstanceState runs after this pause.
        configChange = false;
        saveState(webViewBundle);
    }

    private void saveState(Bundle outState) {
        if (webView != null) {
            webView.saveState(outState);
        }
        outState.putSerializable(PAGE_TYPE, pageType);
        // Also recorded as an error when the presenter reports no connection.
        outState.putBoolean(SHOWING_ERROR, presenter.isShowingError() || !presenter.isConnected());
        outState.putBoolean(FULLY_LOADED, presenter.isFullyLoaded());
    }

    @Override
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (closeOnRotate) {
            closeWebViewActivity();
        }
        // On a destroy with no saved state, cookies are cleared. After a saved-state destroy, only
        // the flag is reset.
        if (!configChange) {
            if (presenter != null) {
                presenter.clearCookies();
            }
        } else {
            configChange = false;
        }
        super.onDestroy();
    }

    @Override
    public void shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("orderconfirmation") && !dialogShown) {
            dialogShown = true;
            Uri uri = Uri.parse(url);
            // The order number is the "id" query parameter and is null if that parameter is
            // absent.
            String orderNumber = uri.getQueryParameter("id");
            showPurchaseConfirmationDialog(orderNumber);
            BagTotalPriceAppSetting.BagTotalPrice bagTotalPrice = presenter.getBagTotalPrice();

            BigDecimal totalPrice;
            Currency currency;
            // For example, a stored total of 120.5 with code "EUR" logs 120.5 EUR. With no stored
            // total, the event logs 0 GBP.
            if (bagTotalPrice != null) {
                totalPrice = BigDecimal.valueOf(bagTotalPrice.getTotalPrice());
                currency = Currency.getInstance(bagTotalPrice.getBagCurrencyCodeIso());
            }  else {
                totalPrice = BigDecimal.valueOf(0);
                currency = Currency.getInstance("GBP");
            }

            Answers.getInstance().logPurchase(new PurchaseEvent()
                    .putCustomAttribute("Number of items", presenter.getBagCount())
                    .putCurrency(currency)
                    .putItemPrice(totalPrice));

            // The bag is cleared only after its count and price have been read for the event.
            presenter.getItemSyncManager().clearBag();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        saveState(outState);
        // Set after saveState so that onDestroy can tell this destroy comes with saved state.
        configChange = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected WebView initialiseWebView() {
        return webView;
    }

    @Override
    protected SwipeRefreshLayout initializeSwipeLayout() {
        return swipeLayout;
    }


    @Override
    public boolean setHomeAsUpIndicatorDefault() {
        return false;
    }

    /**
     * Returns true when it moved the WebView back itself, and false when the caller should close
     * the page. upPressed is reset only on the false paths.
     */
    public boolean interceptBack() {
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();

        if (webView != null && webView.canGoBack() && !upPressed) {
            // On a guest purchase page, the view closes instead of going back when it is at
            // history index 1 or when the previous entry's URL contains j_spring_security_check.
            if (pageType == WebPageType.PURCHASE_GUEST) {
                WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                int currentIndex = webBackForwardList.getCurrentIndex();
                if (currentIndex == SIGN_IN_INDEX
                        || webBackForwardList.getItemAtIndex(currentIndex - 1).getUrl().contains("j_spring_security_check")) {
                    AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Web view - close by going back");
                    return false;
                }
            }
            if (presenter.isShowingError()) {
                // When fewer than two entries lie behind the error, this returns false and the
                // caller closes the page.
                if (webView.canGoBackOrForward(SKIP_BACK_WHEN_ERROR)) {
                    webView.goBackOrForward(SKIP_BACK_WHEN_ERROR);
                } else {
                    return false;
                }
            } else {
                webView.goBack();
            }
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Web view - go back");
            return true; // We handled the navigation
        } else if (upPressed) {
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Web view - close");
        } else {
            AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Web view - close by going back");
        }

        upPressed = false;
        return false; // Navigation not handled here
    }

    public void showPurchaseConfirmationDialog(String orderNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.purchase_path_confirmation_dialog_title));
        builder.setMessage(getString(R.string.purchase_path_confirmation_dialog, orderNumber));
        // Both the continue button and cancelling the dialog finish the host activity.
        builder.setPositiveButton(getString(R.string.button_continue), (dialogInterface, which) -> {
            closeWebViewActivity();
        });
        dialog = builder.create();
        dialog.setOnCancelListener(dialogInterface -> {
            closeWebViewActivity();
        });
        dialog.show();

        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Purchase successful");
        closeOnRotate = true;
    }

    private void closeWebViewActivity() {
        // The guard lets the dialog listeners and onDestroy all call this while the activity is
        // finished only once.
        if (getActivity() == null || getActivity().isFinishing()) return;

        getActivity().finish();
    }
}
