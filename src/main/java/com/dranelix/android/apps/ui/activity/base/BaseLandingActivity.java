/*
 * Routes an incoming deep link to a screen and reports it to analytics, both on creation and when
 * a new intent arrives. The data URI is parsed into urlParsedData. A promotion type that maps to a
 * ViewType is handled in place. Anything else goes through two asynchronous lookups, filters then
 * fragment, chained from onFiltersResolved into onFragmentResolved or onNoFragment. uri,
 * urlParsedData and intentFromScan are shared by these steps, and the callbacks read them as they
 * stand when they run. Subclasses implement resetLandingFragment, which the error and settings
 * paths call.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.android.apps.ui.activity.SettingsActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.base.UpdateViewPagerPosition;
import com.dranelix.android.apps.ui.presenter.webview.page.UnknownWebPage;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observer;

public abstract class BaseLandingActivity extends BaseFabContainingActivity {

    /**
     * Public extra keys whose values equal their names; none of them is read in this class.
     */
    public static final String PID = "PID";
    public static final String ON_SALE = "ON_SALE";
    public static final String FILTERS = "FILTERS";
    public static final String SKU = "SKU";
    public static final String SKUS = "SKUS";
    public static final String FRAGMENT_TITLE = "FRAGMENT_TITLE";
    public static final String ITEM_IDENTIFIER = "ITEM_IDENTIFIER";
    public static final String WEBVIEW_TYPE = "WEBVIEW_TYPE";
    public static final String WITH_INTERCEPTS = "WITH_INTERCEPTS";
    public static final String SET_TITLE = "SET_TITLE";
    public static final String FROM_EIP_EXCLUSIVE_REDIRECT = "FROM_EIP_EXCLUSIVE_REDIRECT";
    public static final String IS_EIP_MESSAGE_VISIBLE = "IS_EIP_MESSAGE_VISIBLE";
    /**
     * Private key under which intentFromScan is saved to and restored from the instance state
     * bundle.
     */
    private static final String FROM_SCAN_APP = "FROM_SCAN_APP";

    /**
     * Overwritten by every intent and null when the intent carries no data; the async callbacks
     * read it later, so it must still hold the link being resolved.
     */
    private Uri uri;
    /**
     * Replaced only when uri is non-null; onFiltersResolved adds filters to it before the fragment
     * lookup reads it.
     */
    private UrlParsedData urlParsedData;

    /**
     * Copied onto the fragment shown for a link and onto the current fragment after a state
     * restore.
     */
    private boolean intentFromScan;

    /**
     * Filled by the inject call in onCreate; nothing here may use it before that call.
     */
    @Inject
    LinkObservables linkObservables;

    /**
     * Shared by every fragment lookup: a resolved fragment goes to onFragmentResolved and an error
     * goes to onNoFragment.
     */
    private final Observer<BaseFragment> fragmentObserver = RxUtils.getObserver(this::onFragmentResolved,
                                                                                this::onNoFragment);
    /**
     * Receives the list from each filter lookup and passes it on to onFiltersResolved.
     */
    private final Observer<List<Filter>> filtersObserver = RxUtils.getObserver(this::onFiltersResolved);

    /**
     * Handles a link delivered to a running activity with the same steps as onCreate, but the
     * intent's data is not cleared here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        skipClearEventsCacheSetting.save(true);
        uri = intent.getData();
        if (uri != null) {
            urlParsedData = UrlUtils.parseUrl(uri);
            ViewType viewType = UrlUtils.convertToViewType(urlParsedData.getPromotionType());
            if (viewType != null) {
                processViewType(viewType);
            } else {
                // With no matching ViewType, filters are resolved first and then the fragment, on
                // the async chain.
                RxUtils.async(linkObservables.getFilterObservable(uri, urlParsedData)).subscribe(filtersObserver);
            }
            deepLinkAnalytics();
        }
        // Runs after urlParsedData is set, so the push event can choose webview or in-app tracking
        // by promotion type.
        handleCeddlDeeplinkingNotification(intent);
        handleScanFlag(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the settings screen with the reset request code rebuilds
        // the landing screen, passing no view type and fromLandingPage true.
        if (requestCode == SettingsActivity.RESET_LANDING_REQUEST_CODE && resultCode == RESULT_OK) {
            resetLandingFragment(null, true);
        }
    }

    /**
     * The four tab types either move the current pager or, when the current fragment can't, fall
     * back to the filter-and-fragment lookup. BAG opens the bag drawer and MY_DETAILS opens the
     * navigation drawer. Any other ViewType does nothing.
     */
    private void processViewType(ViewType viewType) {
        switch (viewType) {
            case WHATS_NEW:
            case JOURNAL:
            case DESIGNERS:
            case CATEGORIES:
                // The cast below relies on this check; getCurrentFragment() is called twice, so
                // both calls must return the same fragment.
                if (getCurrentFragment() instanceof UpdateViewPagerPosition) {
                    ((UpdateViewPagerPosition) getCurrentFragment()).updateViewPagerPosition(viewType, false);
                } else {
                    RxUtils.async(linkObservables.getFilterObservable(uri, urlParsedData)).subscribe(filtersObserver);
                }
                break;
            case BAG:
                openBagDrawer();
                break;
            case MY_DETAILS:
                // Signed-in users get the My Details entry selected and others get the account
                // view; in both cases the drawer then opens.
                if (getSessionManager().isSignedIn()) {
                    getNavigationDrawerFragment().setSelection(ViewType.MY_DETAILS);
                } else {
                    getNavigationDrawerFragment().showAccountView();
                }
                openNavDrawer();
                break;
        }
    }

    /**
     * Reads urlParsedData, so callers run it only after parsing a non-null uri.
     */
    private void deepLinkAnalytics() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", urlParsedData.getPromotionType());
        params.put("arguments", urlParsedData.getArguments());
        AnalyticsUtils.getInstance().trackEvent(this, "Deeplink triggered", params);
    }

    private void handleScanFlag(Intent intent){
        // Overwritten on every intent and defaults to false when the extra is absent, so the flag
        // follows the latest intent.
        intentFromScan = intent.getBooleanExtra("fromScan", false);

        if(intentFromScan) {
            AnalyticsUtils.getInstance().trackEvent(this, "Deeplink triggered - from Scan Porter app");
        }
    }

    /**
     * NoFragmentAvailableException is handled by its view type. Any other throwable is logged, and
     * for it or null the link opens as a plain web page.
     */
    final void onNoFragment(Throwable throwable) {
        // Lookup errors of this type carry an optional view type, which decides between a web page
        // and a landing reset.
        if (throwable instanceof LinkObservables.NoFragmentAvailableException) {
            LinkObservables.NoFragmentAvailableException exception = (LinkObservables.NoFragmentAvailableException) throwable;
            ViewType exceptionViewType = exception.getViewType();
            // Without a view type, the exception's own URL is shown in a web view after its
            // deep-link scheme is swapped for http.
            if (exceptionViewType == null) {
                String path = StringUtils.replaceDeepLinkSchemeNameWithHttp(exception.getUrl());
                UnknownWebPage unknownWebPage = new UnknownWebPage(false, false, path);
                BaseFragment baseFragment = CustomWebViewFragment.newInstance(unknownWebPage, true) ;
                newFragmentTransaction(baseFragment, null, true, true);
            } else {
                // fromLandingPage is passed as null, unlike the true sent from onActivityResult.
                resetLandingFragment(exceptionViewType, null);
            }

            // Logged after navigation in both branches, with the exception's description as the
            // message.
            L.e(this, exception, exception.getDescription());
        } else {
            // A null throwable comes from onFragmentResolved when the lookup emitted null; it is
            // not logged.
            if (throwable != null) {
                L.e(this, throwable, "No fragment resolved for deep link");
            }
            // With no current uri, nothing is shown.
            if (uri != null) {
                String path = StringUtils.replaceDeepLinkSchemeNameWithHttp(uri.toString());
                UnknownWebPage unknownWebPage = new UnknownWebPage(false, false, path);
                newFragmentTransaction(CustomWebViewFragment.newInstance(unknownWebPage, true), null, true, true);
            }
        }
    }

    final void onFragmentResolved(BaseFragment fragment) {
        // A null fragment is treated like a failed lookup and may open the link as a web page.
        if (fragment != null) {
            newFragmentTransaction(fragment, null, true, true);
        } else {
            onNoFragment(null);
        }

        // Only a non-null fragment passes this check, and the scan flag is set after the fragment
        // has gone into the transaction.
        if(fragment instanceof BaseFragment){
            ((BaseFragment)fragment).setFromScan(intentFromScan);
        }
    }

    final void onFiltersResolved(List<Filter> filters) {
        // Null filters leave any filters already in urlParsedData as they are, and the fragment
        // lookup still runs.
        if (filters != null) {
            HashSet<FilterList> filterListHashSet = FilterUtils.listFiltersToHashSetFilterLists(filters);
            urlParsedData.setFilters(filterListHashSet);
        }
        // The fragment lookup starts only once filters are known, so it sees them in
        // urlParsedData.
        RxUtils.async(linkObservables.getFragmentObservable(uri, urlParsedData)).subscribe(fragmentObserver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the link handling below, which uses linkObservables.
        NapApplication.getComponent().inject(this);
        Intent intent = getIntent();
        uri = intent.getData();
        if (uri != null) {
            urlParsedData = UrlUtils.parseUrl(uri);
            ViewType viewType = UrlUtils.convertToViewType(urlParsedData.getPromotionType());
            if (viewType != null) {
                processViewType(viewType);
            } else {
                RxUtils.async(linkObservables.getFilterObservable(uri, urlParsedData)).subscribe(filtersObserver);
            }
            deepLinkAnalytics();
        }
        handleCeddlDeeplinkingNotification(intent);
        handleScanFlag(intent);
        // Clears the data on the stored intent, so later reads of getIntent() see no link.
        getIntent().setData(null);

        // Notification preferences are refreshed only on a fresh start, not when the activity is
        // recreated from saved state.
        if (savedInstanceState == null) {
            NotificationUtils.getInstance().updateNotificationPreferences();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FROM_SCAN_APP, intentFromScan);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // A null bundle keeps the value that onCreate set from the intent.
        if (savedInstanceState != null){
            intentFromScan = savedInstanceState.getBoolean(FROM_SCAN_APP);
        }

        // Pushes the restored flag to the fragment on screen, as onFragmentResolved does for newly
        // shown fragments.
        if(getCurrentFragment() instanceof BaseFragment){
            ((BaseFragment)getCurrentFragment()).setFromScan(intentFromScan);
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Tracks a deep link opened from a push notification.
     * @param intent the intent that started or resumed the activity
     */
    private void handleCeddlDeeplinkingNotification(Intent intent) {
        // Tracking happens only when the extra is present and true.
        if (intent != null && intent.hasExtra("fromPush")) {
            boolean deeplinkingFromPush = intent.getBooleanExtra("fromPush", false);
            if (deeplinkingFromPush) {
                // Without parsed data or a promotion type, the event is tracked as in-app with an
                // empty URL.
                if (urlParsedData != null && urlParsedData.getPromotionType() != null) {
                    // urlParsedData can remain from an earlier intent while uri is null, hence the
                    // empty-string fallback.
                    String url = (uri != null)  ? uri.toString() : "";
                    // These four promotion types count as opened in a webview; every other type
                    // counts as opened in the app.
                    switch (urlParsedData.getPromotionType()) {
                        case VIDEO_LINK:
                        case WEB_LINK:
                        case POPUP_SALE:
                        case ADVERTISING:
                            trackCeddlDeeplinkingNotificationInWebview(url);
                            break;
                        default:
                            trackCeddlDeeplinkingNotificationInApp(url);

                            break;
                    }
                } else {
                    trackCeddlDeeplinkingNotificationInApp();
                }
            }
        }
    }

    private void trackCeddlDeeplinkingNotificationInApp() {
        // An empty URL yields attributes with externalCampaign left unset, because
        // getExtraPageAttributes skips empty input.
        trackCeddlDeeplinkingNotificationInApp("");
    }

    // Reads the campaign id from the cm_mmc query parameter
    public Attributes getExtraPageAttributes(String url) {
        Attributes extraPageAttributes = new Attributes();
        // Null or empty input returns the attributes without setting externalCampaign.
        if (url != null && !url.isEmpty()) {
            // For "page?cm_mmc=spring&x=1" the group stops at the ampersand and gives "spring"; a
            // URL without the parameter gives "".
            Pattern pattern = Pattern.compile("cm_mmc=([^&]+)");
            Matcher matcher = pattern.matcher(url);

            // Only the first cm_mmc occurrence is used, and the value is not URL-decoded.
            extraPageAttributes.externalCampaign = matcher.find() ? matcher.group(1) : "";
        }
        return extraPageAttributes;
    }

    /**
     * Sends the same event as the webview variant, differing only in the "page opened in app"
     * label.
     */
    private void trackCeddlDeeplinkingNotificationInApp(String url) {
        AnalyticsUtils.getInstance().trackCeddlEvent(this,
                                                     "push deep link - opened",
                                                     "app - push deep link",
                                                     url,
                                                     "page opened in app",
                                                     getExtraPageAttributes(url));
    }

    private void trackCeddlDeeplinkingNotificationInWebview(String url) {
        AnalyticsUtils.getInstance().trackCeddlEvent(this,
                                                     "push deep link - opened",
                                                     "app - push deep link",
                                                     url,
                                                     "page opened in webview",
                                                     getExtraPageAttributes(url));
    }

    /**
     * Rebuilds the landing screen. onNoFragment calls it with a view type and null;
     * onActivityResult calls it with null and true after the settings screen.
     */
    public abstract void resetLandingFragment(ViewType viewType, Boolean fromLandingPage);
}
