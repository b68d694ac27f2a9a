/*
 * Runs the shopping-bag drawer. It builds the bag list adapter, listens to total-price, account,
 * country, language and connectivity streams, and decides when to reload the bag or to start a
 * re-login first. setupViews stores the three views and subscribes the state observers.
 * prepareBagList then creates the adapter, and later calls such as refreshData and setEmptyView
 * use those views and that adapter, so this call order is needed. The adapter's load callbacks
 * feed into setEmptyView, which records lastBagState and shows exactly one of list, empty view or
 * progress bar. Checkout and sign-in go through reactive login UIs and end in a purchase web view
 * or a refresh.
 */
package com.dranelix.android.apps.ui.presenter.drawer;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.ApiErrors;
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableRecyclerAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.fragment.drawer.BagDrawerFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.dialog.UserDetailsDialogPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.apps.ui.reactive.ui.GuestCheckoutReactiveUi;
import com.dranelix.android.apps.ui.reactive.ui.LoginReactiveUi;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.login.pojo.SignedStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

/**
 * Registered in prepareBagList as the adapter's DataLoadingListener, so the adapter reports the
 * start, result and API failure of every bag load back to this presenter.
 */
public class BagDrawerPresenter extends BasePresenter<BagDrawerFragment> implements BaseObservableRecyclerAdapter.DataLoadingListener<Product> {

    /**
     * Each value maps to exactly one visible view in setEmptyView: progress bar for LOADING, empty
     * view for EMPTY, list for LOADED_NOT_EMPTY.
     */
    public enum LoadingState {
        LOADING, EMPTY, LOADED_NOT_EMPTY
    }

    private final BagItemAdapter.Factory bagAdapterFactory;
    /**
     * Null until prepareBagList runs; the account handler, click handlers, refreshData and the
     * load callbacks all dereference it.
     */
    private BagItemAdapter<BagDrawerFragment, BagDrawerPresenter> bagAdapter;

    /**
     * Last price forwarded to the fragment, used to drop repeated equal updates and read by
     * startPurchaseWebViewIntent for the checkout event's amount and currency.
     */
    private BagTotalPriceAppSetting.BagTotalPrice currentBagTotalPrice;
    /**
     * Null until the first account event, so that first event always clears the list.
     */
    private Account currentAccount;
    private final BagTotalPriceStateFlow bagTotalPriceStateFlow;

    /**
     * Starts true, so only a real false-to-true transition in onConnectionStateChanged triggers a
     * refresh; an initial "connected" event does not.
     */
    private boolean currentIsConnected = true;
    /**
     * Keeps updateSession and refreshData from subscribing the re-login flow twice. It is set when
     * updateSession or refreshData starts the flow, and cleared by onReLoginError or by a non-null
     * status in onReLogin.
     */
    private boolean reLoginInProgress;

    private final BagLastSyncedAppSetting bagLastSyncedAppSetting;
    private final BagCountAppSetting bagCountAppSetting;
    /**
     * Snapshot taken from CountryAppSetting at construction and replaced only when
     * onCountryChanged sees a different value; currentLanguage works the same way.
     */
    private Country currentCountry;
    private Language currentLanguage;
    private final SessionManager sessionManager;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final ImageUrlFactory imageUrlFactory;
    /**
     * Handed to GuestCheckoutReactiveUi; every status it receives ends in refreshData.
     */
    private Observer<SignedStatus> loginObserver;
    private final ReLoginFlow reLoginFlow;
    /**
     * Subscribed to reLoginFlow on demand by updateSession and refreshData rather than in
     * setupViews.
     */
    private Observer<SignedStatus> reLoginObserver;
    private final Observer<BagTotalPriceAppSetting.BagTotalPrice> totalPriceObserver;
    private final AccountChangedStateFlow accountChangedStateFlow;
    private Observer<Account> accountChangedObserver;
    private final CountryChangedStateFlow countryChangedStateFlow;
    private Observer<Country> countryChangedObserver;
    private final LanguageChangedStateFlow languageChangedStateFlow;
    private Observer<Language> languageChangedObserver;
    /**
     * Starts as LOADING, matching the first setEmptyView call made by prepareBagList.
     */
    private LoadingState lastBagState = LoadingState.LOADING;

    private RecyclerView recyclerView;
    private View emptyView;
    private View progressBar;

    /**
     * Only Factory.create calls this. Observers are built here, but the four state-flow observers
     * are subscribed only in setupViews.
     */
    private BagDrawerPresenter(BagDrawerFragment fragment, ConnectivityStateFlow connectivityStateFlow, Thread.UncaughtExceptionHandler exceptionHandler,
                               BagItemAdapter.Factory bagAdapterFactory, BagTotalPriceStateFlow bagTotalPriceStateFlow,
                               BagLastSyncedAppSetting bagLastSyncedAppSetting, BagCountAppSetting bagCountAppSetting,
                               CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting,
                               SessionManager sessionManager, AccountChangedStateFlow accountChangedStateFlow,
                               CountryChangedStateFlow countryChangedStateFlow,
                               LanguageChangedStateFlow languageChangedStateFlow,
                               AccountLastSignedAppSetting accountLastSignedAppSetting, ReLoginFlow reLoginFlow,
                               ImageUrlFactory imageUrlFactory) {
        super(fragment, exceptionHandler, connectivityStateFlow);
        this.bagAdapterFactory = bagAdapterFactory;
        this.bagLastSyncedAppSetting = bagLastSyncedAppSetting;
        this.bagCountAppSetting = bagCountAppSetting;
        this.currentCountry = countryAppSetting.get();
        this.currentLanguage = languageAppSetting.get();
        this.sessionManager = sessionManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.imageUrlFactory = imageUrlFactory;
        this.loginObserver = RxUtils.getObserver(
                signedStatus -> onLoginStatus(signedStatus));
        this.reLoginFlow = reLoginFlow;
        this.reLoginObserver = RxUtils.getObserver(
                signedStatus -> onReLogin(signedStatus),
                throwable -> onReLoginError(throwable));
        this.bagTotalPriceStateFlow = bagTotalPriceStateFlow;
        this.totalPriceObserver = RxUtils.getObserver(bagTotalPrice -> onTotalPriceUpdate(bagTotalPrice));
        this.accountChangedStateFlow = accountChangedStateFlow;
        this.accountChangedObserver = RxUtils.getObserver(account -> onAccountChanged(account));
        this.countryChangedStateFlow = countryChangedStateFlow;
        this.countryChangedObserver = RxUtils.getObserver(country -> onCountryChanged(country));
        this.languageChangedStateFlow = languageChangedStateFlow;
        this.languageChangedObserver = RxUtils.getObserver(language -> onLanguageChanged(language));
    }

    /**
     * Must run before prepareBagList and before any state event arrives, because the handlers it
     * subscribes use these views and the adapter.
     */
    public void setupViews(RecyclerView recyclerView, View emptyView, View progressBar) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        bagTotalPriceStateFlow.subscribe(totalPriceObserver, fragment);
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment);
        countryChangedStateFlow.subscribe(countryChangedObserver, fragment);
        languageChangedStateFlow.subscribe(languageChangedObserver, fragment);
    }

    public LoadingState getLastBagState() {
        return lastBagState;
    }

    /**
     * The fragment's activity is cast to BaseActionBarActivity here, and to BaseShoppingActivity
     * in the click and purchase paths, so the drawer must live in such an activity.
     */
    public void prepareBagList() {
        this.bagAdapter = bagAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment, this);
        this.bagAdapter.setDataLoadingListener(this);
        // Shows the progress bar until the adapter reports a load result through onDataLoaded or
        // onDataLoadingApiError.
        setEmptyView(LoadingState.LOADING);
        RecyclerItemClick.add(recyclerView).setOnItemClickListener(new RecyclerItemClick.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, int position, View view) {
                onItemClick(position);
            }
        });
        // A second RecyclerItemClick.add call on the same view registers the long-press listener;
        // the boolean from onItemLongClick is not passed on.
        RecyclerItemClick.add(recyclerView).setOnItemLongClickListener(new RecyclerItemClick.OnItemLongClickListener() {
            @Override
            public void onItemLongClicked(RecyclerView parent, int position, View view) {
                onItemLongClick(view, position);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(bagAdapter);
    }

    /**
     * Negative positions (such as RecyclerView.NO_POSITION, -1) are ignored. Null items, vouchers
     * and items whose badges are null open nothing.
     */
    private void onItemClick(int position) {
        if (position >= 0) {
            ProductItem productItem = (ProductItem) bagAdapter.getItem(position);
            if (productItem != null && !productItem.isVoucher() && productItem.getBadges() != null) {
                int pid = productItem.getProductId();
                ArrayList<String> skus = bagAdapter.getSkus(position);
                ArrayList<Integer> pids = bagAdapter.getPids(position);
                ProductDetailsOldFragment productDetailsFragment;
                // A single SKU opens details for one product id; otherwise the adapter's id and
                // SKU lists for that row are passed whole. For example, skus of size 3 with pids
                // [11, 12, 13] open one details screen covering all three.
                if (skus.size() == 1) {
                    productDetailsFragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(pid), productItem.getDesignerName(), skus.get(0));
                } else {
                    productDetailsFragment = ProductDetailsOldFragment.newInstance(ItemIdentifier.from(pids), productItem.getDesignerName(), skus);
                }
                BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) fragment.getActivity();
                // The product id string is used as the transaction tag.
                baseShoppingActivity.newFragmentTransaction(productDetailsFragment, Integer.toString(pid), true, true);
                Map<String, Object> params = new HashMap<>();
                params.put("Position", position);
                params.put("PID", pid);
                AnalyticsUtils.getInstance().trackEvent(this, "Bag item - item selected", params);
            }
        }
    }

    /**
     * Returns false for a negative position or a null item, and true once the secondary image load
     * is started and tracked.
     */
    private boolean onItemLongClick(View view, int position) {
        if (position < 0) {
            return false;
        }
        BaseShoppingActivity baseShoppingActivity = (BaseShoppingActivity) fragment.getActivity();
        ProductItem productItem = (ProductItem) bagAdapter.getItem(position);
        if (productItem == null) {
            return false;
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.bag_item_image);
        // View type 2 marks a set item in the bag adapter
        loadSecondaryImage(view, imageView, productItem, baseShoppingActivity, bagAdapter.getItemViewType(position) == 2);
        AnalyticsUtils.getInstance().trackEvent(baseShoppingActivity.getCurrentFragment(), "Bag item - item long press");
        return true;
    }

    private void loadSecondaryImage(View view, ImageView imageView, ProductItem productItem, BaseShoppingActivity baseShoppingActivity, boolean isSet) {
        // A null images object becomes an empty list; otherwise the item's shots are passed to
        // ImageUtils with the set flag.
        List images = productItem.getImages() == null ? new ArrayList<>() : productItem.getImages().getShots();
        ImageUtils.loadSecondaryImage(view, imageView, productItem.getProductId(), images, imageUrlFactory, isSet);
    }

    /**
     * Does nothing while a re-login is pending. A signed-in user whose last sign-in date fails
     * isLoginValid gets a re-login instead of a load, and onReLogin does the refresh afterwards.
     * Guests and valid logins refresh at once.
     */
    public void updateSession() {
        if (!isReLoginInProgress()) {
            if (sessionManager.isSignedIn() && !LoginUtils.isLoginValid(accountLastSignedAppSetting.get())) {
                reLoginFlow.subscribe(reLoginObserver, fragment);
                setReLoginInProgress(true);
            } else {
                refreshData();
            }
        }
    }

    /**
     * The first update is always forwarded; later ones reach the fragment only when not equal to
     * the stored price.
     */
    final void onTotalPriceUpdate(BagTotalPriceAppSetting.BagTotalPrice totalPrice) {
        if (currentBagTotalPrice == null || !currentBagTotalPrice.equals(totalPrice)) {
            currentBagTotalPrice = totalPrice;
            fragment.onTotalPriceUpdate(totalPrice);
        }
    }

    /**
     * Relies on bagAdapter from prepareBagList. A different account clears the list to an empty
     * one and shows the empty view for the current sign-in state; no reload starts here.
     */
    final void onAccountChanged(Account account) {
        if ((currentAccount == null) || (!currentAccount.equals(account))) {
            fragment.showEmptyView(sessionManager.isSignedIn());
            currentAccount = account;
            bagAdapter.setValues(new ArrayList<>());
        }
    }

    /**
     * Only a country that differs by equals triggers refreshData; the new country is stored
     * afterwards.
     */
    final void onCountryChanged(Country country) {
        if (!currentCountry.equals(country)) {
            refreshData();
            currentCountry = country;
        }
    }

    /**
     * A new language reloads the bag, resets the empty view and updates the toolbar before the
     * language is stored.
     */
    final void onLanguageChanged(Language language) {
        if (!currentLanguage.equals(language)) {
            refreshData();
            fragment.showEmptyView(sessionManager.isSignedIn());
            fragment.updateToolbar();
            currentLanguage = language;
        }
    }

    /**
     * The status value is ignored; any login result reloads the bag.
     */
    final void onLoginStatus(SignedStatus signedStatus) {
        refreshData();
    }

    /**
     * A null status leaves the in-progress flag set, so the following refreshData will not start
     * another re-login. A non-null status clears it, so refreshData may start a new re-login if
     * the login date is still not valid.
     */
    final void onReLogin(SignedStatus signedStatus) {
        setReLoginInProgress(signedStatus == null);
        refreshData();
    }

    /**
     * Only clears the flag and logs; no reload follows, so the next updateSession or refreshData
     * can try again.
     */
    final void onReLoginError(Throwable throwable) {
        setReLoginInProgress(false);
        L.d(fragment, "Throwable - " + throwable.getMessage());
    }

    @Override
    protected void onConnectionStateChanged(Boolean isConnected) {
        super.onConnectionStateChanged(isConnected);
        fragment.showNetworkState(isConnected);
        if (isConnected && !currentIsConnected) {
            refreshData();
        }
        currentIsConnected = isConnected;
    }

    /**
     * Two separate checks on the same last-signed date: isSessionValid gates the load,
     * isLoginValid gates the re-login. A signed-in user can therefore get both a load and a
     * re-login in one call, or only a re-login when the session check fails.
     */
    public void refreshData() {
        Date lastSignedIn = accountLastSignedAppSetting.get();
        if (!sessionManager.isSignedIn() || LoginUtils.isSessionValid(lastSignedIn)) {
            bagAdapter.loadData();
        }
        if (isConnected) {
            if (reLoginFlow != null && sessionManager.isSignedIn() && !LoginUtils.isLoginValid(lastSignedIn) && !isReLoginInProgress()) {
                reLoginFlow.subscribe(reLoginObserver, fragment);
                setReLoginInProgress(true);
            }
        } else {
            // Offline, a signed-in user who has synced before sees the last sync date instead of a
            // load status.
            if (bagLastSyncedAppSetting.get() != null && sessionManager.isSignedIn()) {
                fragment.showLastRefreshDate(bagLastSyncedAppSetting.get());
            }
        }
    }

    /**
     * The toolbar spinner is shown only when rows are already visible; an empty list relies on the
     * full progress bar from setEmptyView instead.
     */
    @Override
    public void onDataLoading() {
        if (!bagAdapter.isEmpty()) {
            fragment.showToolbarProgressBar();
        }
    }

    /**
     * Zero items selects EMPTY, any other count LOADED_NOT_EMPTY. The result is ordered with
     * orderItemsList only after the view state and status messages are set.
     */
    @Override
    public void onDataLoaded(Product productItems) {
        setEmptyView(productItems.getItems().size() == 0 ? LoadingState.EMPTY : LoadingState.LOADED_NOT_EMPTY);
        if (productItems.getState().isOffline()) {
            L.d(this, "Bag offline");
            // Offline results show the network state to guests and to users who never synced, and
            // show the last sync date otherwise.
            if (bagLastSyncedAppSetting.get() == null || !sessionManager.isSignedIn()) {
                fragment.showNetworkState(isConnected);
            } else {
                fragment.showLastRefreshDate(bagLastSyncedAppSetting.get());
            }
        } else if (productItems.getState().isSynced()) {
            fragment.showBagSynced();
            // Failed transactions on a synced result produce a single snackbar, whatever their
            // count.
            if (!productItems.getFailedTransactions().isEmpty()) {
                showSnackBar(productItems.getFailedTransactions());
            }
        }
        bagAdapter.orderItemsList();
    }

    /**
     * The error type is only logged. Rows already loaded stay visible; with none, the empty view
     * is shown.
     */
    @Override
    public void onDataLoadingApiError(Throwable t) {
        ApiException.ErrorType errorType = ApiErrors.getErrorType(t);
        L.e(this, t, "Bag error: " + errorType.name());
        if (!bagAdapter.isEmpty()) {
            setEmptyView(LoadingState.LOADED_NOT_EMPTY);
        } else {
            setEmptyView(LoadingState.EMPTY);
        }
        fragment.showNetworkState(isConnected);
    }

    /**
     * Converts a row view to its adapter position for callers that only hold the view.
     */
    public int getChildAdapterPosition(View itemView) {
        return recyclerView.getChildAdapterPosition(itemView);
    }

    private void showSnackBar(List<Product.FailedTransaction> failedTransactions) {
        if (failedTransactions != null && !failedTransactions.isEmpty()) {
            ApplicationUtils.showSnackbar(fragment.getView(), R.string.added_to_bag_fail);
        }
    }

    /**
     * Offline gives a toast. Signed-in users go straight to purchase. Guests get the guest
     * checkout UI, whose loginObserver reloads the bag and whose success callback opens purchase.
     */
    public void proceedToPurchase() {
        if (isConnected) {
            if (sessionManager.isSignedIn()) {
                startPurchaseWebViewIntent();
            } else {
                new GuestCheckoutReactiveUi(fragment, loginObserver, new UserDetailsDialogPresenter.OnLoginResultListener() {
                    @Override
                    public void onSuccess() {
                        startPurchaseWebViewIntent();
                    }

                    @Override
                    public void onError(ApiException e) {
                        L.d(this, "Not logged in");
                    }
                }).react();
            }
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    /**
     * When the factory returns no intent, the drawers stay open and nothing starts, but both
     * analytics events are still sent.
     */
    private void startPurchaseWebViewIntent() {
        FragmentActivity activity = fragment.getActivity();
        Intent intent = WebViewIntentFactory.createWebViewIntent(activity, WebPageType.PURCHASE);
        if (intent != null) {
            ((BaseShoppingActivity) fragment.getActivity()).closeDrawers();
            activity.startActivity(intent);
        }
        AnalyticsUtils.getInstance().trackCeddlEvent(fragment, "proceed to purchase", "payment", "basket", "enter payment");
        // The price is converted with BigDecimal.valueOf, and Currency.getInstance needs the
        // stored code to be a valid ISO 4217 currency code. The item count comes from
        // bagCountAppSetting.get(0).
        Answers.getInstance().logStartCheckout(new StartCheckoutEvent()
                .putTotalPrice(BigDecimal.valueOf(currentBagTotalPrice.getTotalPrice()))
                .putCurrency(Currency.getInstance(currentBagTotalPrice.getBagCurrencyCodeIso()))
                .putItemCount(bagCountAppSetting.get(0)));
    }

    /**
     * Success and failure both reload the bag, so the list matches whatever session results.
     * Offline gives the same toast as proceedToPurchase.
     */
    public void signIn() {
        if (isConnected) {
            new LoginReactiveUi(fragment, null, new UserDetailsDialogPresenter.OnLoginResultListener() {
                @Override
                public void onSuccess() {
                    refreshData();
                }

                @Override
                public void onError(ApiException e) {
                    refreshData();
                }
            }).react();
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    private void setReLoginInProgress(final boolean reLoginInProgress) {
        this.reLoginInProgress = reLoginInProgress;
    }

    private boolean isReLoginInProgress() {
        return reLoginInProgress;
    }

    /**
     * Records the state before toggling views, so getLastBagState matches what is shown. For
     * example, EMPTY hides list and progress bar and shows the empty view. Every call also hides
     * the toolbar spinner that onDataLoading may have shown.
     */
    public void setEmptyView(LoadingState state) {
        lastBagState = state;
        switch (state) {
            case LOADING:
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                break;
            case LOADED_NOT_EMPTY:
                emptyView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }
        fragment.hideToolbarProgressBar();
    }

    /**
     * Injected holder of the presenter's dependencies. Each create call builds a new presenter
     * bound to the given fragment.
     */
    public static class Factory extends BasePresenter.Factory<BagDrawerFragment, BagDrawerPresenter> {

        private final BagItemAdapter.Factory bagAdapterFactory;
        private final BagTotalPriceStateFlow totalPriceStateFlow;
        private final BagLastSyncedAppSetting bagLastSyncedAppSetting;
        private final AccountChangedStateFlow accountChangedStateFlow;
        private final CountryChangedStateFlow countryChangedStateFlow;
        private final LanguageChangedStateFlow languageChangedStateFlow;
        private final AccountLastSignedAppSetting accountLastSignedAppSetting;
        private BagCountAppSetting bagCountAppSetting;
        private CountryAppSetting countryAppSetting;
        private LanguageAppSetting languageAppSetting;
        private final SessionManager sessionManager;
        private final ReLoginFlow reLoginFlow;
        private ImageUrlFactory imageUrlFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler exceptionHandler, BagItemAdapter.Factory bagAdapterFactory,
                       ConnectivityStateFlow connectivityStateFlow, BagTotalPriceStateFlow totalPriceStateFlow,
                       BagLastSyncedAppSetting bagLastSyncedAppSetting, BagCountAppSetting bagCountAppSetting,
                       CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting,
                       SessionManager sessionManager, AccountChangedStateFlow accountChangedStateFlow,
                       CountryChangedStateFlow countryChangedStateFlow,
                       LanguageChangedStateFlow languageChangedStateFlow,
                       AccountLastSignedAppSetting accountLastSignedAppSetting, ReLoginFlow reLoginFlow,
                       ImageUrlFactory imageUrlFactory) {
            // The exception handler and connectivity flow are kept by the base factory and read
            // back in create as inherited fields.
            super(exceptionHandler, connectivityStateFlow);
            this.bagAdapterFactory = bagAdapterFactory;
            this.totalPriceStateFlow = totalPriceStateFlow;
            this.bagLastSyncedAppSetting = bagLastSyncedAppSetting;
            this.bagCountAppSetting = bagCountAppSetting;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.sessionManager = sessionManager;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.countryChangedStateFlow = countryChangedStateFlow;
            this.languageChangedStateFlow = languageChangedStateFlow;
            this.accountLastSignedAppSetting = accountLastSignedAppSetting;
            this.reLoginFlow = reLoginFlow;
            this.imageUrlFactory = imageUrlFactory;
        }

        @Override
        public BagDrawerPresenter create(BagDrawerFragment fragment) {
            // Argument order follows the presenter constructor, with connectivityStateFlow before
            // the exception handler, unlike this factory's own constructor.
            return new BagDrawerPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, bagAdapterFactory, totalPriceStateFlow,
                    bagLastSyncedAppSetting, bagCountAppSetting, countryAppSetting, languageAppSetting,
                    sessionManager, accountChangedStateFlow, countryChangedStateFlow, languageChangedStateFlow,
                    accountLastSignedAppSetting, reLoginFlow, imageUrlFactory);
        }
    }

}
