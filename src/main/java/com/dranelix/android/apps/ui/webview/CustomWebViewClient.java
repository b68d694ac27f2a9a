/*
 * Drives an in-app WebView for a shopping fragment and decides, for each clicked link, whether it
 * loads in place, opens in a separate web fragment or becomes a native screen. Links off the
 * configured base host are wrapped in a CustomWebViewFragment. On-host links are parsed into
 * UrlParsedData, may be taken over by FlavourOverrideUrl, and are otherwise resolved in two
 * asynchronous steps: filters first, then a destination fragment, each delivered to an observer
 * callback. The uri and urlParsedData fields carry state between these steps. It also answers
 * card-scan asset requests from app assets, renders a styled error page on load failures and
 * injects CSS after pages finish, reporting error and loaded state to the presenter.
 */
package com.dranelix.android.apps.ui.webview;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseWebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.base.BaseWebViewPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.UnknownWebPage;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import rx.Observable;
import rx.Observer;

public class CustomWebViewClient extends WebViewClient {

    public final WebView webView;
    public final BaseWebViewFragment fragment;
    private final BaseWebViewPresenter presenter;
    private final LinkObservables linkObservables;
    private boolean isTablet;
    private LanguageAppSetting languageAppSetting;
    /**
     * Built once in the constructor. It receives the resolved destination fragment, and errors are
     * routed to onNoFragment.
     */
    private final Observer<BaseFragment> fragmentObserver;
    /**
     * Receives the result of the first asynchronous step and starts the fragment lookup from
     * onFiltersResolved.
     */
    private final Observer<List<Filter>> filtersObserver;

    /**
     * Written by shouldOverrideUrlLoading and read later by onFiltersResolved. The asynchronous
     * chain always uses the value stored by the most recent on-host link.
     */
    private Uri uri;
    /**
     * Parsed form of uri. onFiltersResolved adds the resolved filters to it before asking for the
     * destination fragment.
     */
    private UrlParsedData urlParsedData;

    /**
     * Set when the error page is loaded and cleared only by loadingPage. Loading the error HTML
     * fires onPageFinished itself, and without this flag that call would report no error to the
     * presenter.
     */
    private boolean localErrorFlag;

    /**
     * Text matched inside intercepted request URLs, and also the asset file name returned in their
     * place.
     */
    public static final String CARD_SCAN_ASSET = "ic_credit_card.png";

    /**
     * Host used in the protocol-relative link of the injected scan button, giving a href of
     * //scan.card.
     */
    private static final String SCAN_CARD_URL = "scan.card";

    public static final int CARD_SCAN_ACTIVITY = 1111;

    /**
     * Creates both observers up front, so every subscription reuses the same callback pair.
     */
    public CustomWebViewClient(WebView webView, BaseWebViewFragment fragment, BaseWebViewPresenter webViewParser, LinkObservables linkObservables, boolean isTablet, LanguageAppSetting languageSetting) {
        this.webView = webView;
        this.fragment = fragment;
        this.presenter = webViewParser;
        this.linkObservables = linkObservables;
        this.isTablet = isTablet;
        this.languageAppSetting = languageSetting;
        fragmentObserver = RxUtils.getObserver(CustomWebViewClient.this::onFragmentResolved, CustomWebViewClient.this::onNoFragment);
        filtersObserver = RxUtils.getObserver(CustomWebViewClient.this::onFiltersResolved);

        // Enables remote debugging of WebView content only on API 19 or later and only when the
        // application info carries the debuggable flag. The switch is static, so it applies to
        // every WebView in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Returns true when the link is taken over natively, so the WebView does not load it. Returns
     * false to let the WebView load the URL itself. The fragment is notified before any decision
     * is made.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        fragment.shouldOverrideUrlLoading(view, url);

        boolean result;
        // isExternal is true only for an attached fragment that is not being removed and a URL
        // whose host differs from the base host. If the fragment is not attached, every URL goes
        // down the on-host branch.
        if (isExternal(url)) {
           // Inside a CustomWebViewFragment an external page simply loads in place. Anywhere else
           // it opens in a new CustomWebViewFragment titled with the app name.
           if (!(fragment instanceof CustomWebViewFragment)) {
               UnknownWebPage unknownWebPage = new UnknownWebPage(false, false, url, fragment.getString(R.string.app_name));
               BaseFragment unknownBaseFragment = CustomWebViewFragment.newInstance(unknownWebPage, false);
               swapFragment(unknownBaseFragment, (BaseShoppingActivity) getActivity());
               result = true;
           } else {
               result = false;
           }
        }
        else {
            // Kept in fields because onFiltersResolved needs both after the asynchronous filter
            // lookup returns.
            uri = Uri.parse(url);
            urlParsedData = UrlUtils.parseUrl(uri);
            // A non-null override takes priority over normal routing. Article screens replace the
            // current back-stack entry by popping it first; other screens are pushed on top.
            BaseFragment baseFragment = FlavourOverrideUrl.flavourOverride(urlParsedData.getPromotionType(), url);
            if (baseFragment != null) {
                BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
                if (baseFragment.getViewType() == ViewType.ARTICLE) {
                    removeAndSwapFragment(baseFragment, activity);
                } else {
                    swapFragment(baseFragment, activity);
                }
                result = true;
            } else {
                // Unknown and plain web links stay in the WebView. Every other promotion type
                // starts the filter lookup, whose result reaches onFiltersResolved and then the
                // fragment lookup.
                switch (urlParsedData.getPromotionType()) {
                    case UNKNOWN:
                    case WEB_LINK:
                        result = false;
                        break;
                    default:
                        // Parses the same uri again, giving the asynchronous chain a fresh
                        // UrlParsedData.
                        urlParsedData = UrlUtils.parseUrl(uri);
                        Observable<List<Filter>> filterListObservable = linkObservables.getFilterObservable(uri, urlParsedData);
                        RxUtils.async(filterListObservable).subscribe(filtersObserver);
                        result = true;
                        break;
                }
            }
        }

        return result;
    }

    /**
     * A request whose URL contains the asset name, such as the scan button's /ic_credit_card.png
     * image, is answered from the app's assets instead of the network. If opening the asset
     * throws, the stack trace is printed and the default handling runs.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url != null && url.contains(CARD_SCAN_ASSET)) {
            try {
                return new WebResourceResponse("application/javascript", "UTF8", NapApplication.getInstance().getAssets().open(CARD_SCAN_ASSET));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    private boolean isExternal(String url) {
        return (fragment != null) && !fragment.isRemoving() && !fragment.isDetached() && fragment.isAdded() && !isBaseUrlHost(url);
    }

    /**
     * A base URL without a scheme parses with a null host, so it is parsed again with a leading //
     * to turn the bare host name into an authority. Hosts are compared ignoring case. A URL with
     * no host, such as a relative or javascript: URL, never counts as on-host.
     */
    private boolean isBaseUrlHost(String url) {
        String baseUrl = fragment.getString(R.string.app_base_url);
        Uri baseUri = Uri.parse(baseUrl);
        if (baseUri.getHost() == null) {
            baseUri = Uri.parse("//" + baseUrl);
        }
        String baseHost = baseUri.getHost();
        String host = Uri.parse(url).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }

    private Activity getActivity() {
        return fragment.getActivity();
    }

    /**
     * Shows the failing URL and description in a toast, then swaps the content for the local error
     * page, which sets localErrorFlag for the onPageFinished that follows.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        String msgEn = "Error Loading %s. Code = %s";
        L.showToast(String.format(msgEn, failingUrl, description));
        loadErrorPage(view);
    }

    /**
     * The toast formats the SslError through its toString. Calling super then runs the default
     * WebViewClient handling, which cancels the load.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        String msgEn = "Error Loading. Code = %s";
        L.showToast(String.format(msgEn, error));
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * Fills the $$ placeholders of the error-page HTML template with font names, sizes, margins
     * and upper-cased messages. It loads the result with the asset folder as base URL, so relative
     * references in the template resolve from app assets.
     */
    public void loadErrorPage(WebView view) {
        NapApplication napApplication = NapApplication.getInstance();
        String data = napApplication.getString(R.string.webview_error_html);

        float density = napApplication.getResources().getDisplayMetrics().density;
        float offset = 0;

        float topFontSize;
        float bottomFontSize;
        String topMargin;
        float bottomMargin;

        // In landscape, density is cut by 40% before sizing. For example, density 3.0 becomes 1.8,
        // giving a top font of 15×1.8 = 27 instead of portrait's 14×3.0 = 42. Landscape uses a
        // 20vh top margin; portrait uses 100×density px, e.g. 300.0px.
        boolean isBiggerScreen = ApplicationUtils.isLandscapeOrientation();
        if (isBiggerScreen) {
            density -= density / 2.5f;
            topFontSize = (15 + offset) * density;
            bottomFontSize = (12 + offset) * density;
            topMargin = String.valueOf(20) + "vh";
            bottomMargin = 17 * density;
        }
        else {
            topFontSize = (14 + offset)  * density;
            bottomFontSize = (11 + offset)  * density;
            topMargin = String.valueOf(100 * density) + "px";
            bottomMargin = 17 * density;
        }

        data = data.replace("$$primary_font", napApplication.getString(R.string.primary_font_filename));
        data = data.replace("$$tertiary_font", napApplication.getString(R.string.tertiary_font_filename));
        data = data.replace("$$top_font_size", String.valueOf(topFontSize));
        data = data.replace("$$bottom_font_size", String.valueOf(bottomFontSize)).replace("$$top_margin", topMargin);
        data = data.replace("$$bottom_margin", String.valueOf(bottomMargin));
        // The rule width follows the possibly reduced density, e.g. 7×3.0 = 21.0 in portrait.
        data = data.replace("$$hr_width", String.valueOf(7 * density));
        data = data.replace("$$top_line", napApplication.getString(R.string.error_loading_data_top).toUpperCase());
        data = data.replace("$$bottom_line", napApplication.getString(R.string.error_loading_data_bottom).toUpperCase());
        view.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", null);

        presenter.setShowingError(true);
        localErrorFlag = true;
    }

    /**
     * Clears the error flag. Until this is called, every later onPageFinished keeps reporting an
     * error once the error page has been shown.
     */
    public void loadingPage() {
        localErrorFlag = false;
    }

    /**
     * Reports the error state from localErrorFlag and marks the page fully loaded before any CSS
     * injection runs.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        if (localErrorFlag) {
            presenter.setShowingError(true);
        } else  {
            presenter.setShowingError(false);
        }

        presenter.setFullyLoaded(true);

        // Hides header and footer for on-host pages, or for any page while the fragment is
        // detached, and only when the boolean resource enables it.
        if (!isExternal(url) && NapApplication.getInstance().getResources().getBoolean(R.bool.web_views_hide_header_footer)) {
            addCssToHead(view, "header { display: none;} footer { display:none;}");
        }

        // The Daily Top Bar Hack
        if (url.contains("/daily/")) {
            addCssToHead(view,"#thedaily-app > div > div.nav-wrap {display: none;}");
        }

        super.onPageFinished(view, url);
    }

    private void addCardInformation(WebView view) {
    }

    private void addCardScanButton(WebView view) {
        StringBuilder javaScript = new StringBuilder();
        javaScript.append("if(!document.getElementById('android_card_scan_btn')){");
        String cardNode = NapApplication.getInstance().getString(R.string.card_node_id);
        javaScript.append("var cardNode = document.getElementById('").append(cardNode).append("').parentElement;");
        javaScript.append("var cardScanButton = document.createElement('a');");
        javaScript.append("cardScanButton.id = 'android_card_scan_btn';");
        javaScript.append("cardScanButton.href = '//").append(SCAN_CARD_URL).append("';");
        javaScript.append("cardScanButton.style.textDecoration = 'none';");
        javaScript.append("cardScanButton.innerHTML = '");
        javaScript.append("<div style=\"border: 1px solid; border-radius: 5px; text-align: center; margin-bottom: 5px; margin-left: ");
        javaScript.append(NapApplication.getInstance().getString(R.string.card_scan_btn_left_margin)).append("; width: ");
        javaScript.append(NapApplication.getInstance().getString(R.string.card_scan_btn_width)).append(";\">");
        javaScript.append("<img src=\"/").append(CARD_SCAN_ASSET);
        javaScript.append("\" height=\"24dp\" style=\"vertical-align: middle; margin-right: 5%; margin-top: 8px; margin-bottom: 8px;\">");
        String buttonText = NapApplication.getInstance().getString(R.string.card_scan_button);
        javaScript.append("<span style=\"font-size: medium; vertical-align: middle;\">").append(buttonText).append("</span></div>';");
        String position = NapApplication.getInstance().getString(R.string.card_scan_btn_position);
        javaScript.append("cardNode.insertAdjacentElement('").append(position).append("', cardScanButton);}");
        view.loadUrl("javascript:(function(){"+ javaScript.toString() + "})()");
    }

    /**
     * The CSS is placed inside a single-quoted JavaScript string, so it must not contain unescaped
     * single quotes or backslashes. The style node is appended to the first head element of the
     * page.
     */
    private void addCssToHead(WebView view, String css) {
        String styleTextDeclaration = "var styleText = document.createTextNode('"+css+"');";
        view.loadUrl("javascript:(function(){" +
                "var styleNode = document.createElement('style');" +
                "styleNode.type = \"text/css\";" +
                styleTextDeclaration +
                "styleNode.appendChild(styleText);" +
                "document.getElementsByTagName('head')[0].appendChild(styleNode);" +
                "})()");
    }

    // ==================================================================================
    // Observers callbacks.
    // ==================================================================================

    final void onNoFragment(Throwable throwable) {
        // If no fragment is available show the web page fragment.
        if (throwable != null && throwable instanceof LinkObservables.NoFragmentAvailableException) {
            // Handles only NoFragmentAvailableException; a null throwable, as passed by
            // onFragmentResolved, or any other error does nothing. The exception's URL is
            // converted by StringUtils and opened in a new CustomWebViewFragment that replaces the
            // current back-stack entry.
            LinkObservables.NoFragmentAvailableException exception = (LinkObservables.NoFragmentAvailableException) throwable;
            String path = StringUtils.replaceDeepLinkSchemeNameWithHttp(exception.getUrl());
            BaseFragment baseFragment = CustomWebViewFragment.newInstance(new UnknownWebPage(false, false, path), true);
            BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
            removeAndSwapFragment(baseFragment, activity);
        }
    }

    /**
     * A null fragment is passed on as onNoFragment(null), which does nothing, so the link is
     * dropped without navigation.
     */
    final void onFragmentResolved(BaseFragment baseFragment) {
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();
        if (baseFragment != null) {
            swapFragment(baseFragment, activity);
        } else {
            onNoFragment(null);
        }
    }

    /**
     * Pushes the fragment through the activity's own transaction helper. With no activity, as when
     * the fragment is detached, nothing happens.
     */
    private void swapFragment(BaseFragment baseFragment, BaseShoppingActivity activity) {
        if (activity != null) {
            activity.newFragmentTransaction(baseFragment, null, true, true);
        }
    }

    /**
     * popBackStackImmediate runs synchronously before the new transaction, so the new fragment
     * takes the place of the current top entry instead of stacking on it.
     */
    private void removeAndSwapFragment(BaseFragment baseFragment, BaseShoppingActivity activity) {
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStackImmediate();
            activity.newFragmentTransaction(baseFragment, null, true, true);
        }
    }

    /**
     * Second step of the chain. Null filters skip the merge, but the fragment lookup runs either
     * way, using the uri and urlParsedData stored by shouldOverrideUrlLoading.
     */
    final void onFiltersResolved(List<Filter> filters) {
        if (filters != null) {
            HashSet<FilterList> filterListHashSet = FilterUtils.listFiltersToHashSetFilterLists(filters);
            urlParsedData.setFilters(filterListHashSet);
        }
        Observable<BaseFragment> fragmentObservable = linkObservables.getFragmentObservable(uri,
           urlParsedData);
        RxUtils.async(fragmentObservable).subscribe(fragmentObserver);
    }
}
