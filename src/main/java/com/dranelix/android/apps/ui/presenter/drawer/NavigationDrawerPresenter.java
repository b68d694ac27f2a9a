/*
 * Presents a navigation drawer whose single ListView switches between a navigation list and an
 * account list, sending each tapped item either to a fragment callback or to a local account or
 * debug action. Observers built in the constructor are subscribed in onViewStateRestored to
 * account, country, language and sale-availability flows. Account, country and sale events rebuild
 * the drawer header and navigation list through refreshView; a language event does so only when
 * the language actually differs. prepareListViews must run before the other list methods and
 * resetScrollPosition, because they all use the ListView it stores. The nested Factory holds
 * injected dependencies and builds a presenter for a given fragment.
 */
package com.dranelix.android.apps.ui.presenter.drawer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import androidx.fragment.app.Fragment;
import androidx.core.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.ui.activity.AppSetupActivity;
import com.dranelix.android.apps.ui.activity.LandingActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.apps.ui.flow.user.AccountFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.apps.ui.fragment.drawer.NavigationDrawerFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.apps.ui.reactive.ui.RegisterReactiveUi;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.login.pojo.SignedStatus;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observer;

public class NavigationDrawerPresenter extends BasePresenter<NavigationDrawerFragment> {

    private NavigationDrawerAdapter.Factory navigationAdapterFactory;
    private AccountDrawerAdapter.Factory accountAdapterFactory;

    private final AccountAppSetting accountAppSetting;
    private final ItemSyncManager itemSyncManager;
    private final Brand brand;

    private final AccountChangedStateFlow accountChangedStateFlow;
    private final CountryChangedStateFlow countryChangedStateFlow;
    private final LanguageChangedStateFlow languageChangedStateFlow;

    private final AppContextManager appContextManager;
    private final AccountFlow getAccountFlow;
    private final ReLoginFlow reLoginFlow;
    private final SaleAvailableStateFlow saleAvailableStateFlow;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;

    private Observer<Account> accountChangedObserver;
    private Observer<Country> countryChangedObserver;
    private Observer<Language> languageChangedObserver;
    private Observer<Account> getAccountObserver;
    private Observer<SignedStatus> reLoginObserver;
    private Observer<Boolean> saleStateChangedObserver;

    /**
     * The one ListView shared by both drawer modes; it stays null until prepareListViews stores
     * it, and whichever prepare method runs last decides the adapter and click listener it holds.
     */
    private ListView listView;


    /**
     * Private, so presenters are built only through the nested Factory, which supplies every
     * dependency.
     */
    private NavigationDrawerPresenter(NavigationDrawerFragment fragment,
                                      ConnectivityStateFlow connectivityStateFlow,
                                      Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                      NavigationDrawerAdapter.Factory navigationAdapterFactory,
                                      AccountDrawerAdapter.Factory accountAdapterFactory,
                                      final AccountAppSetting accountAppSetting,
                                      final ItemSyncManager itemSyncManager,
                                      final Brand brand,
                                      final AccountChangedStateFlow accountChangedStateFlow,
                                      final CountryChangedStateFlow countryChangedStateFlow,
                                      final LanguageChangedStateFlow languageChangedStateFlow,
                                      final AppContextManager appContextManager,
                                      final AccountFlow getAccountFlow,
                                      final ReLoginFlow reLoginFlow,
                                      final SaleAvailableStateFlow saleAvailableStateFlow,
                                      final AccountLastSignedAppSetting accountLastSignedAppSetting) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        this.navigationAdapterFactory = navigationAdapterFactory;
        this.accountAdapterFactory = accountAdapterFactory;
        this.accountAppSetting = accountAppSetting;
        this.itemSyncManager = itemSyncManager;
        this.brand = brand;
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.countryChangedStateFlow = countryChangedStateFlow;
        this.languageChangedStateFlow = languageChangedStateFlow;
        this.appContextManager = appContextManager;
        this.getAccountFlow = getAccountFlow;
        this.reLoginFlow = reLoginFlow;
        this.saleAvailableStateFlow = saleAvailableStateFlow;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;

        // Each observer is built once and forwards an emitted value to its matching on* handler,
        // so the same instances are handed to the flows whenever a subscription is made.
        accountChangedObserver = RxUtils.getObserver(account -> onAccountChanged(account));
        countryChangedObserver = RxUtils.getObserver(country -> onCountryChanged(country));
        languageChangedObserver = RxUtils.getObserver(language -> onLanguageChanged(language));
        getAccountObserver = RxUtils.getObserver(account -> onGetAccount(account));
        reLoginObserver = RxUtils.getObserver(signedStatus -> onReLogin(signedStatus));
        saleStateChangedObserver = RxUtils.getObserver(saleOn -> onSaleStateChanged(saleOn));
    }

    public void onViewStateRestored() {
        // Each flow receives its observer together with the fragment; the account and country
        // observers just call refreshView, while the language observer may also reset caches.
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
        countryChangedStateFlow.subscribe(countryChangedObserver, fragment);
        languageChangedStateFlow.subscribe(languageChangedObserver, fragment);
        saleAvailableStateFlow.subscribe(saleStateChangedObserver, fragment);

    }

    public void prepareListViews(ListView listView) {
        this.listView = listView;

        // Single choice mode lets one drawer row stay highlighted; the click listeners clear that
        // highlight for rows that are not selectable.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    public void prepareNavigationListView() {
        // Replaces whatever adapter and listener the list had, so refreshView switches the list
        // back to navigation mode even if the account list was showing; the cast requires the host
        // activity to be a BaseActionBarActivity.
        listView.setAdapter(navigationAdapterFactory.create((BaseActionBarActivity) fragment.getActivity()));

        listView.setOnItemClickListener((parent, view, position, id) -> {

            // The item is looked up from the list rather than the adapter, and a null result skips
            // both the dispatch and the selection reset.
            NavigationDrawerItem drawerItem = (NavigationDrawerItem) listView.getItemAtPosition(position);
            if (drawerItem != null) {
                switch (drawerItem.getViewType()) {
                    case MY_DETAILS: {
                        fragment.onMyDetailsButtonClick();
                        break;
                    }
                    case MY_ORDERS: {
                        fragment.onMyOrdersButtonClick();
                        break;
                    }
                    case MY_ADDRESSES: {
                        fragment.onMyAddressesButtonClick();
                        break;
                    }
                    case SETTINGS: {
                        fragment.onSettingsButtonClick();
                        break;
                    }
                    case FEEDBACK: {
                        fragment.onFeedbackButtonClick();
                        break;
                    }
                    case HELP: {
                        fragment.onHelpButtonClick();
                        break;
                    }
                    case SCAN: {
                        fragment.onScanButtonClick();
                        break;
                    }
                    case SUBSCRIBE_PORTER: {
                        fragment.onSubscribePorterButtonClick();
                        break;
                    }
                    case WISH_LIST: {
                        fragment.onWishListButtonClick();
                        break;
                    }
                    // The three shop items share one handler, and the item's own view type tells
                    // the fragment which one was chosen.
                    case SHOP_NAP:
                    case SHOP_MRP:
                    case SHOP_TON: {
                        fragment.onShopOtherButtonClick(drawerItem.getViewType());
                        break;
                    }
                    case EIP_PREVIEW: {
                        fragment.onEIPPreviewButtonClick();
                        break;
                    }
                    case SALE: {
                        fragment.onSaleButtonClick();
                        break;
                    }
                    case STYLE_COUNCIL: {
                        fragment.onStyleCouncilClick();
                        break;
                    }
                    // Each landing tab item goes to one callback that receives the view type, so
                    // the fragment can open the matching tab.
                    case FEATURED:
                    case JOURNAL:
                    case EDITORIAL:
                    case WHATS_NEW:
                    case CATEGORIES:
                    case DESIGNERS: {
                        fragment.onLandingTabClick(drawerItem.getViewType());
                        break;
                    }
                    default: {
                        // Fallback for view types without a case, showing the row position, for
                        // example "Drawer item 3 clicked" for the fourth row.
                        ApplicationUtils.showToast("Drawer item " + position + " clicked");
                        break;
                    }
                }

                // After an action row such as help or feedback, the selection is cleared so the
                // highlight does not rest on a row that is not a destination.
                if (!drawerItem.isSelectable()) {
                    fragment.updateDrawerSelection(null);
                }
            }
        });

        if (fragment.getActivity() instanceof BaseShoppingActivity) {
            // Syncs the highlighted row with the fragment currently shown by the host, but only
            // when the host is a shopping activity.
            fragment.onFragmentReplaced(((BaseActionBarActivity) fragment.getActivity()).getCurrentFragment().getViewType());
        }
    }

    public void prepareAccountListView() {
        // The cast happens once when the account list is prepared, so the host must be a
        // BaseShoppingActivity; the click listener below uses the captured activity to tag
        // analytics events with the current fragment.
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();

        // Unlike the navigation adapter, the account adapter is built from the fragment itself.
        listView.setAdapter(accountAdapterFactory.create(fragment));

        listView.setOnItemClickListener((parent, view, position, id) -> {

            NavigationDrawerItem drawerItem = (NavigationDrawerItem) listView.getItemAtPosition(position);
            if (drawerItem != null) {
                switch (drawerItem.getViewType()) {
                    case SIGN_IN: {
                        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - sign in button selected");
                        signIn();
                        break;
                    }
                    case REGISTER: {
                        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - register button selected");
                        AnalyticsUtils.getInstance().trackCeddlEvent(activity.getCurrentFragment(), "selected register", "registration", "app - register", "navigation");
                        register();
                        break;
                    }
                    case FORGOTTEN_PASSWORD: {
                        fragment.onForgottenPasswordButtonClick();
                        break;
                    }
                    case SIGN_OUT: {
                        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - sign out button selected");
                        AnalyticsUtils.getInstance().trackCeddlEvent(activity.getCurrentFragment(), "sign out", "sign in", "app - sign in", "navigation");
                        // The redirect runs before logout, while the account still reports its EIP
                        // class, so exclusive pages are left before the session ends.
                        if (isEip() && hasEIPExclusivePagesOnFragmentStack()) {
                            fragment.redirectToLandingPage();
                        }
                        // The bag and wish list are cleared locally first, then the app context
                        // logs out.
                        itemSyncManager.clearBag();
                        itemSyncManager.clearWishList();
                        appContextManager.logout();
                        break;
                    }
                    case CLEAR_CACHE: {
                        // Passes true as the isUiTest flag through to
                        // AppContextManager.clearCache, unlike the language change path, which
                        // passes false.
                        clearCache(true);
                        break;
                    }
                    case APP_SETUP: {
                        launchAppSetup();
                        break;
                    }
                    case GET_ACCOUNT: {
                        getAccount();
                        break;
                    }
                    case WIFI_TOGGLE: {
                        toggleWifi();
                        break;
                    }
                    case DUMP_LOGS: {
                        dumpLogs();
                        break;
                    }
                    case ABBA_CHECK: {
                        forceAbbaCheck();
                        break;
                    }
                    default: {
                        // Same fallback as in the navigation list: unhandled view types show their
                        // row position.
                        ApplicationUtils.showToast("Drawer item " + position + " clicked");
                        break;
                    }
                }

                if (!drawerItem.isSelectable()) {
                    fragment.updateDrawerSelection(null);
                }
            }

        });
    }

    /**
     * Returns true at the first legacy product details or product list fragment in the fragment's
     * manager that reports EIP exclusivity, and false when none does or the list is empty.
     */
    private boolean hasEIPExclusivePagesOnFragmentStack() {

        final List<Fragment> fragmentList = fragment.getFragmentManager().getFragments();

        // The loop variable hides the presenter's fragment field, so inside the loop fragment
        // means each listed fragment.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof ProductDetailsOldFragment && ((ProductDetailsOldFragment) fragment).isEIPExclusive()) {
                return true;
            }
            if (fragment instanceof ProductListOldFragment && ((ProductListOldFragment) fragment).isEIPExclusive()) {
                return true;
            }
        }

        return false;
    }

    private void launchAppSetup() {
        Intent intent = new Intent(fragment.getActivity(), AppSetupActivity.class);
        // Marks the launch as coming from this app so AppSetupActivity can tell how it was opened.
        intent.putExtra("FROM_NAP_APP", true);
        fragment.startActivity(intent);
    }

    private void signIn() {
        // isConnected comes from BasePresenter, which gets the connectivity flow; when offline, a
        // toast is shown and no login UI starts.
        if (isConnected) {
            new LoginReactiveUi(fragment, null, new UserDetailsDialogPresenter.OnLoginResultListener() {
                @Override
                public void onSuccess() {
                    // After a successful login, the wish list is reloaded only when the host is a
                    // shopping activity.
                    if (fragment.getActivity() instanceof BaseShoppingActivity) {
                        ((BaseShoppingActivity) fragment.getActivity()).reloadWishList();
                    }
                }

                @Override
                public void onError(ApiException exception) {
                }
            }).react();
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    public boolean isEip() {
        // Each call reads the account setting again, and the result is false whenever there is no
        // account or the account has no class.
        return accountAppSetting.get() != null
                && accountAppSetting.get().getAccountClass() != null
                && accountAppSetting.get().getAccountClass().isEip();
    }

    public void register() {
        // Same connectivity gate as signIn; when offline only the connection toast is shown.
        if (isConnected) {
            new RegisterReactiveUi(fragment, null, new BaseDialogFragment.OnResultListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(ApiException exception) {
                }
            }).react();
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    private void clearCache(boolean isUiTest) {
        // Clears app context caches, then resets the landing fragment; the cast requires the host
        // to be a LandingActivity.
        appContextManager.clearCache(isUiTest);
        ((LandingActivity) fragment.getActivity()).resetLandingFragment(null, true);
    }

    private void getAccount() {
        // If LoginUtils rejects the stored last sign-in, a re-login runs instead of an account
        // fetch; either result arrives as a toast through onReLogin or onGetAccount.
        if (!LoginUtils.isLoginValid(accountLastSignedAppSetting.get())) {
            reLoginFlow.subscribe(reLoginObserver, fragment);
        } else {
            getAccountFlow.subscribe(getAccountObserver, fragment);
        }
    }

    private void toggleWifi() {
        // WifiManager is taken from the application context, and the call flips the radio to the
        // opposite of its current state.
        final WifiManager wifiManager = (WifiManager) NapApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(!wifiManager.isWifiEnabled());
    }

    /**
     * Save current log into a file on external storage.
     * Open an implicit intent with the log file attached, so it can be sent on (e.g. by a mail app).
     */
    private void dumpLogs() {

        // The millisecond timestamp gives each dump its own file, for example logs_<millis>.txt,
        // so earlier dumps are not overwritten.
        final String fileName = "logs_" + System.currentTimeMillis() + ".txt";
        File logsFile = new File(fragment.getContext().getExternalCacheDir(), fileName);

        // dump logs into file
        try {
            // logcat -d dumps the buffer and exits, -f writes it to the given path, and waitFor
            // blocks until the process ends, so the file is complete before it is shared; on
            // failure a toast is shown and the method still continues to the share step.
            Runtime.getRuntime().exec("logcat -df " + logsFile.getAbsolutePath()).waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            ViewUtils.showToast(fragment.getActivity(), "Unable to dump logs", Toast.LENGTH_SHORT);
        }

        // send intent with the file attached, so that the user can mail it to themselves.
        final Intent i = new Intent(Intent.ACTION_SEND);
        // A share target can use this MIME type to offer mail apps for the attachment.
        i.setType("text/email");

        // The authority comes from a string resource and must match a FileProvider declared for
        // this app whose paths cover the external cache directory; otherwise getUriForFile throws.
        final Uri logsData = FileProvider.getUriForFile(
                fragment.getContext(),
                fragment.getContext().getResources().getString(R.string.file_provider),
                logsFile);

        i.putExtra(Intent.EXTRA_STREAM, logsData);
        // Grants the receiving app temporary read access to the content URI, without which it
        // could not open the attached log.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        ViewUtils.showToast(fragment.getActivity(), "Logs saved into: " +
                fragment.getContext().getExternalCacheDir() + "/" + fileName, Toast.LENGTH_LONG);

        fragment.startActivity(i);
    }

    private void forceAbbaCheck() {
        // Builds the abandoned bag service intent from the application instance and starts it at
        // once, without waiting for any scheduled check.
        final Intent intent = AbandonedBagNotificationService.createIntentStartService(NapApplication.getInstance());
        NapApplication.getInstance().startService(intent);
    }

    /**
     * Debug result of the account fetch: shows the email, or the text "BUG" if a null account
     * arrives.
     */
    final void onGetAccount(Account account) {
        if (account != null) {
            ViewUtils.showToast(fragment.getActivity(), "Account - " + account.getEmail(), Toast.LENGTH_SHORT);
        } else {
            ViewUtils.showToast(fragment.getActivity(), "BUG", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Shows the re-login outcome using the SignedStatus string form.
     */
    final void onReLogin(SignedStatus signedStatus) {
        ViewUtils.showToast(fragment.getActivity(), "Status - " + signedStatus, Toast.LENGTH_SHORT);
    }

    /**
     * The new account is not used here; refreshView reads the current account from its setting.
     */
    final void onAccountChanged(Account account) {
        refreshView();
    }

    final void onCountryChanged(Country country) {
        refreshView();
    }

    /**
     * The sale flag is ignored because the navigation adapter is rebuilt from scratch.
     */
    final void onSaleStateChanged(boolean isSaleOn) {
        refreshView();
    }

    final void onLanguageChanged(Language language) {
        // Takes the language from the event's iso code but keeps the device's default country, so
        // iso "fr" on a GB device gives fr_GB.
        Locale locale = new Locale(language.iso, Locale.getDefault().getCountry());
        Resources res = fragment.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Only a real change does any work; for example, current "en" and iso "fr" update the
        // configuration, while a repeated "fr" does nothing, which avoids needless cache clears.
        if (!language.iso.equals(conf.locale.getLanguage())) {
            conf.locale = locale;
            res.updateConfiguration(conf, dm);
            // On API 24 and above, multi-window mode also pushes the locale through
            // NapApplication, not just these fragment resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (fragment.getActivity().isInMultiWindowMode()) {
                    NapApplication.updateConfiguration(locale);
                }
            }

            // Clear caches and reset the landing stack.
            clearCache(false);

            // Runs after the cache reset, so the header and list are rebuilt with the new locale's
            // strings.
            refreshView();

            ViewUtils.showToast(fragment.getContext(), R.string.change_language_success, Toast.LENGTH_SHORT);
        }
    }

    /**
     * The header is set first, then the navigation adapter and listener are rebuilt, which also
     * puts the list back into navigation mode.
     */
    public void refreshView() {
        updateDrawerHeader();
        prepareNavigationListView();
    }

    public void resetScrollPosition() {
        // Moves the list to its first row, which scrolls it back to the top.
        listView.setSelection(0);
    }

    private void updateDrawerHeader() {
        // The header is read from the stored account setting, not from an observed value, so it
        // reflects whatever account is current when refresh runs.
        Account account = accountAppSetting.get();
        if (account != null) {
            // For MRP the greeting uses a line break, title and last name, so "Mr" and "Smith"
            // give "\nMr Smith" in the welcome string; other brands use only the first name.
            if (brand == Brand.MRP) {
                final String title = account.getTitle();
                final String lastName = account.getLastName();
                fragment.setHeroSection(fragment.getString(R.string.navigation_drawer_welcome, "\n" + title + " " + lastName));
            } else {
                final String firstName = account.getFirstName();
                fragment.setHeroSection(fragment.getString(R.string.navigation_drawer_welcome, firstName));
            }
        } else {
            // With no account, the header shows the sign-in string instead of a greeting.
            fragment.setHeroSection(fragment.getString(R.string.sign_in));
        }
    }

    public Brand getBrand() {
        return brand;
    }

    /**
     * Holds the injected dependencies so a presenter can be created for any drawer fragment; the
     * exception handler and connectivity flow are kept by the base factory.
     */
    public static class Factory extends BasePresenter.Factory<NavigationDrawerFragment, NavigationDrawerPresenter> {
        private final NavigationDrawerAdapter.Factory navigationAdapterFactory;
        private final AccountDrawerAdapter.Factory accountAdapterFactory;
        private final AccountAppSetting accountAppSetting;
        private final ItemSyncManager itemSyncManager;
        private final Brand brand;
        private final AccountChangedStateFlow accountChangedStateFlow;
        private final CountryChangedStateFlow countryChangedStateFlow;
        private final LanguageChangedStateFlow languageChangedStateFlow;
        private final AppContextManager appContextManager;
        private final AccountFlow getAccountFlow;
        private final ReLoginFlow reLoginFlow;
        private final SaleAvailableStateFlow saleAvailableStateFlow;
        private final AccountLastSignedAppSetting accountLastSignedAppSetting;

        /**
         * The injection framework calls this constructor; the parameter order differs from the
         * presenter's constructor, where the connectivity flow comes before the exception handler.
         */
        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       NavigationDrawerAdapter.Factory navigationAdapterFactory,
                       AccountDrawerAdapter.Factory accountAdapterFactory,
                       AccountAppSetting accountAppSetting,
                       ItemSyncManager itemSyncManager,
                       Brand brand,
                       AccountChangedStateFlow accountChangedStateFlow,
                       CountryChangedStateFlow countryChangedStateFlow,
                       LanguageChangedStateFlow languageChangedStateFlow,
                       AppContextManager appContextManager,
                       AccountFlow getAccountFlow,
                       ReLoginFlow reLoginFlow,
                       SaleAvailableStateFlow saleAvailableStateFlow,
                       AccountLastSignedAppSetting accountLastSignedAppSetting) {
            // The base factory keeps these two values, and create reads them back as inherited
            // fields.
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.navigationAdapterFactory = navigationAdapterFactory;
            this.accountAdapterFactory = accountAdapterFactory;
            this.accountAppSetting = accountAppSetting;
            this.itemSyncManager = itemSyncManager;
            this.brand = brand;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.countryChangedStateFlow = countryChangedStateFlow;
            this.languageChangedStateFlow = languageChangedStateFlow;
            this.appContextManager = appContextManager;
            this.getAccountFlow = getAccountFlow;
            this.reLoginFlow = reLoginFlow;
            this.saleAvailableStateFlow = saleAvailableStateFlow;
            this.accountLastSignedAppSetting = accountLastSignedAppSetting;

        }

        @Override
        public NavigationDrawerPresenter create(NavigationDrawerFragment fragment) {
            // Each call builds a new presenter that shares the factory's dependencies; the first
            // two arguments are in the presenter constructor's order, not the factory
            // constructor's.
            return new NavigationDrawerPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler,
                    navigationAdapterFactory, accountAdapterFactory, accountAppSetting, itemSyncManager, brand,
                    accountChangedStateFlow, countryChangedStateFlow, languageChangedStateFlow, appContextManager,
                    getAccountFlow, reLoginFlow, saleAvailableStateFlow, accountLastSignedAppSetting);
        }
    }

}
