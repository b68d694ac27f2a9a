/*
 * Runs the bag drawer. It builds the bag list adapter, switches the drawer between its loading,
 * empty and filled layouts, handles the adapter's loading callbacks, and starts checkout or
 * sign-in. The order of setup matters: setupViews stores the views and subscribes to the
 * total-price, account, country and language flows. prepareBagList then re-logs in if the stored
 * session needs it and attaches the adapter, which reports back through
 * ObservableDataLoadingListener. refreshData is the shared reload path, called when connectivity
 * returns, after a re-login and on country or language changes. It may start a re-login, guarded
 * by the reLoginInProgress flag. The Factory holds the dependencies and creates one presenter per
 * fragment.
 */
package com.dranelix.android.base.ui.presenter.drawer.legacy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.ui.activity.AccountActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.bag.legacy.BagItemOldAdapter;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment;
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment;
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ConfigurationUtils;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ObservableDataLoadingListener;
import com.dranelix.android.base.utils.RecyclerItemClick;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.base.utils.extensions.MessageExtensions;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.Badge;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.core.errors.ApiErrors;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.models.Country;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.pojo.Message;
import com.obrario.configuration.pojo.Components;

import rx.Observer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter owns the adapter created in setBagList and the views passed to setupViews, and
 * receives that adapter's loading, result and error callbacks.
 */
public class BagDrawerOldPresenter extends BasePresenter<BagDrawerOldFragment> implements ObservableDataLoadingListener<Product> {

    /**
     * Request code for the sign-in screen that proceedToPurchase opens through the fragment, so
     * the result returns to the fragment.
     */
    public static final int LOGIN_REQUEST_CODE = 1;
    /**
     * Request code for the purchase web view, which is started on the activity rather than the
     * fragment, so its result reaches the activity's onActivityResult.
     */
    public static final int PURCHASE_PATH_STARTED = 2;
    private final ImageUrlFactory imageUrlFactory;
    /**
     * Built once in the constructor and reused for every re-login subscription made in refreshData
     * and updateSession.
     */
    private final Observer<SignedStatus> reLoginObserver;
    /**
     * Null until setBagList runs; refreshData, onItemClick and the loading callbacks read it
     * directly, so prepareBagList has to be called before them.
     */
    private BagItemOldAdapter<BagDrawerOldFragment, BagDrawerOldPresenter> bagAdapter;
    private final BagItemOldAdapter.Factory bagAdapterFactory;
    private final Observer<BagTotalPriceAppSetting.BagTotalPrice> totalPriceObserver;
    private final AccountChangedStateFlow accountChangedStateFlow;
    private final Observer<Account> accountChangedObserver;
    private final CountryChangedOldStateFlow countryChangedStateFlow;
    private final Observer<Country> countryChangedObserver;
    private final LanguageChangedStateFlow languageChangedStateFlow;
    private final Observer<Language> languageChangedObserver;

    private final BagLastSyncedAppSetting bagLastSyncedAppSetting;
    private final BagCountAppSetting bagCountAppSetting;
    private final ReLoginFlow reLoginFlow;
    private final BagTotalPriceStateFlow bagTotalPriceStateFlow;
    private final SessionManager sessionManager;
    private final AccountAppSetting accountAppSetting;
    private final ComponentsAppSetting componentsAppSetting;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    /**
     * Last state passed to setEmptyView, or EMPTY after an account change; starts as LOADING.
     */
    private LoadingState lastBagState = LoadingState.LOADING;
    private RecyclerView recyclerView;
    private View emptyView;
    private View progressBar;
    private View purchaseButton;
    private View loginWrapper;
    /**
     * Set right after subscribing to the re-login flow and cleared by onReLogin with a non-null
     * status or by onReLoginError, so refreshData and updateSession do not subscribe twice while
     * one attempt is pending.
     */
    private boolean reLoginInProgress;
    /**
     * Country and language are read from settings at construction and later replaced only by their
     * change handlers, which compare against them with equals to detect real changes.
     */
    private Country currentCountry;
    private Language currentLanguage;
    private Account currentAccount;
    /**
     * Null until the total-price flow first emits; startPurchaseWebViewIntent checks for null,
     * while onCheckoutCancelledStarted reads it directly and so needs an emission to have arrived
     * first.
     */
    private BagTotalPriceAppSetting.BagTotalPrice currentBagTotalPrice;
    /**
     * Makes reLogin run its body at most once per presenter instance.
     */
    private boolean reactFired;
    private TrackerFacade appTracker;
    private BagContentAppSetting bagContentAppSetting;
    /**
     * Starts true so the first connected report does not refresh; only a change from disconnected
     * to connected does.
     */
    private boolean currentIsConnected = true;
    private SessionHandler sessionHandler;

    private BagDrawerOldPresenter(BagDrawerOldFragment fragment,
                                  ConnectivityStateFlow connectivityStateFlow,
                                  BagItemOldAdapter.Factory bagAdapterFactory,
                                  BagTotalPriceStateFlow bagTotalPriceStateFlow,
                                  BagLastSyncedAppSetting bagLastSyncedAppSetting,
                                  BagCountAppSetting bagCountAppSetting,
                                  CountryOldAppSetting countryOldAppSetting,
                                  LanguageOldAppSetting languageOldAppSetting,
                                  ComponentsAppSetting componentsAppSetting,
                                  SessionManager sessionManager,
                                  AccountChangedStateFlow accountChangedStateFlow,
                                  CountryChangedOldStateFlow countryChangedStateFlow,
                                  LanguageChangedStateFlow languageChangedStateFlow,
                                  AccountLastSignedAppSetting accountLastSignedAppSetting,
                                  AccountAppSetting accountAppSetting,
                                  ReLoginFlow reLoginFlow,
                                  ImageUrlFactory imageUrlFactory,
                                  TrackerFacade appTracker,
                                  BagContentAppSetting bagContentAppSetting,
                                  SessionHandler sessionHandler) {
        super(fragment, connectivityStateFlow);
        this.bagAdapterFactory = bagAdapterFactory;
        this.bagLastSyncedAppSetting = bagLastSyncedAppSetting;
        this.bagCountAppSetting = bagCountAppSetting;
        this.currentCountry = countryOldAppSetting.get();
        this.currentLanguage = languageOldAppSetting.get();
        this.componentsAppSetting = componentsAppSetting;
        this.sessionManager = sessionManager;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.accountAppSetting = accountAppSetting;
        this.imageUrlFactory = imageUrlFactory;

        this.reLoginFlow = reLoginFlow;
        // Each observer forwards emissions to a handler method; subscribing happens later, in
        // setupViews for the state flows and on demand for re-login.
        reLoginObserver = RxUtils.getObserver(this::onReLogin, this::onReLoginError);

        this.bagTotalPriceStateFlow = bagTotalPriceStateFlow;
        totalPriceObserver = RxUtils.getObserver(this::onTotalPriceUpdate);

        this.accountChangedStateFlow = accountChangedStateFlow;
        accountChangedObserver = RxUtils.getObserver(this::onAccountChanged);

        this.countryChangedStateFlow = countryChangedStateFlow;
        countryChangedObserver = RxUtils.getObserver(this::onCountryChanged);

        this.languageChangedStateFlow = languageChangedStateFlow;
        languageChangedObserver = RxUtils.getObserver(this::onLanguageChanged);

        this.appTracker = appTracker;

        this.bagContentAppSetting = bagContentAppSetting;

        this.sessionHandler = sessionHandler;
    }

    public void proceedToPurchase() {
        // When offline, only a toast is shown; a signed-out user is sent to the login screen with
        // a proceed-as-guest option instead of going straight to checkout.
        if (isConnected()) {
            if (sessionManager.isSignedIn()) {
                startPurchaseWebViewIntent();
            } else {
                Intent intent = new Intent(fragment.getContext(), AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW);
                intent.putExtra("SHOW_PROCEED_AS_GUEST", true);
                fragment.startActivityForResult(intent, LOGIN_REQUEST_CODE);
            }
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onConnectionStateChanged(Boolean isConnected) {
        super.onConnectionStateChanged(isConnected);
        fragment.showNetworkState(isConnected);
        // Example: with currentIsConnected true, repeated true reports do nothing, while a false
        // report followed by a true one triggers exactly one refreshData.
        if (isConnected && !currentIsConnected) {
            refreshData();
        }
        // Stored after the check so the next call compares against this report.
        currentIsConnected = isConnected;
    }

    private void onItemClick(int pos) {
        // Guards against a negative position such as RecyclerView.NO_POSITION before the adapter
        // is queried.
        if (pos < 0)
            return;

        ProductItem product = bagAdapter.getPojo(pos);
        // Vouchers and items without badges do not open product details.
        if (product == null || product.isVoucher() || product.getBadges() == null) {
            return;
        }

        int productId = product.getProductId();
        ArrayList<String> skus = bagAdapter.getSkus(pos);
        ArrayList<Integer> pids = bagAdapter.getPids(pos);

        // With exactly one SKU the details screen gets the single product id and that SKU; with
        // several it gets the list of product ids and all SKUs. This local variable shadows the
        // presenter's fragment field, hence this.fragment below.
        ProductDetailsOldFragment fragment = skus.size() == 1 ?
                ProductDetailsOldFragment.newInstance(ItemIdentifier.from(productId), product.getDesignerName(), skus.get(0)) :
                ProductDetailsOldFragment.newInstance(ItemIdentifier.from(pids), product.getDesignerName(), skus);

        BaseShoppingActivity activity = (BaseShoppingActivity) this.fragment.getActivity();

        // Skips the transaction when the activity is gone or finishing; the product id string is
        // used as the transaction tag.
        if (activity != null && !activity.isFinishing()) {
            activity.newFragmentTransaction(fragment, Integer.toString(productId), true, true);
        }
    }

    public void refreshData() {
        Date lastSigned = accountLastSignedAppSetting.get();
        // Loads the bag unless an authenticated user needs to log in again for the stored
        // last-signed date; unauthenticated users always load.
        if (!sessionHandler.isUserAuthenticated() || !sessionHandler.needsToLogin(lastSigned)) {
            bagAdapter.loadData();
        }

        if (isConnected()) {
            // The in-progress flag is set after subscribing, as in updateSession, so a second
            // refresh before the result arrives does not subscribe again.
            if (reLoginFlow != null && !isReLoginInProgress() && sessionHandler.needsToReLogin(lastSigned)) {
                reLoginFlow.subscribe(reLoginObserver, fragment);
                setReLoginInProgress(true);
            }
        } else if (bagLastSyncedAppSetting.get() != null && sessionHandler.isUserAuthenticated()) {
            // Offline: the last sync date is shown only for an authenticated user with a stored
            // date; otherwise this method changes nothing on screen.
            fragment.showLastRefreshDate(bagLastSyncedAppSetting.get());
        }
    }

    public void updateSession() {
        // Does nothing while a re-login is pending. Unlike refreshData, this path adds the
        // re-login subscription to subscriptions. It reloads the bag only when no re-login is
        // needed; otherwise onReLogin refreshes once the session result arrives.
        if (!isReLoginInProgress()) {
            if (reLoginFlow != null && sessionHandler.needsToReLogin(accountLastSignedAppSetting.get())) {
                subscriptions.add(reLoginFlow.subscribe(reLoginObserver, fragment));
                setReLoginInProgress(true);
            } else {
                refreshData();
            }
        }
    }

    public void clearRequestListeners() {
        // Detaches the presenter from the adapter so later load results no longer reach it; the
        // null check lets this run before setBagList.
        if (bagAdapter != null) {
            bagAdapter.setDataLoadingListener(null);
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    @Override
    public void onDataLoading() {
        // The first load already shows the full-screen progress bar from LOADING, so the toolbar
        // spinner appears only when items are already listed.
        if (!bagAdapter.isEmpty()) {
            fragment.showToolbarProgressBar();
        }
    }

    @Override
    public void onDataLoaded(Product bag) {
        // An empty item list switches to the empty layout; any items show the list, the purchase
        // controls and the bag message.
        setEmptyView(bag.getItems().size() == 0 ? LoadingState.EMPTY : LoadingState.LOADED_NOT_EMPTY);

        // An offline bag shows the stored sync date to a signed-in user and the network state
        // otherwise; a synced bag shows the synced indicator plus a snackbar when any added item
        // failed.
        if (bag.getState().isOffline()) {
            L.d(this, "Bag offline");
            if (bagLastSyncedAppSetting.get() != null && sessionManager.isSignedIn()) {
                fragment.showLastRefreshDate(bagLastSyncedAppSetting.get());
            } else {
                fragment.showNetworkState(isConnected());
            }
        } else if (bag.getState().isSynced()) {
            fragment.showBagSynced();
            if (!bag.getFailedTransactions().isEmpty()) {
                showSnackBar(bag.getFailedTransactions());
            }
        }

        // Ordering runs after the layout switch, on the adapter's current items.
        bagAdapter.orderItemsList();

        // A pre-order item replaces the bag message set by setEmptyView with the pre-order
        // message, or hides the message view when none is configured.
        if (isPreOrder()) {
            handlePreOrder();
        }
    }

    private boolean isPreOrder() {
        // Returns true at the first item carrying the PRE_ORDER badge; items with null badges are
        // passed over.
        for (int i = 0, bagAdapterItemCount = bagAdapter.getItemCount(); i < bagAdapterItemCount; i++) {
            ProductItem itemBasic = bagAdapter.getPojo(i);
            if (itemBasic.getBadges() != null && itemBasic.getBadges().contains(Badge.PRE_ORDER)) {
                return true;
            }
        }
        return false;
    }

    private void showSnackBar(List<Product.FailedTransaction> transactions) {
        // One generic snackbar is shown however many transactions failed.
        if (transactions != null && !transactions.isEmpty()) {
            ApplicationUtils.showSnackbar(fragment.getView(), R.string.added_to_bag_fail);
        }
    }

    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        // Logs the error type name, then keeps the list visible if items are already loaded, so a
        // failed refresh does not blank a filled drawer.
        L.e(this, throwable, "Bag error: " + ApiErrors.getErrorType(throwable).name());
        if (!bagAdapter.isEmpty()) {
            setEmptyView(LoadingState.LOADED_NOT_EMPTY);
        } else {
            setEmptyView(LoadingState.EMPTY);
        }
        fragment.showNetworkState(isConnected());
    }

    public void setEmptyView(LoadingState state) {
        // Requires setupViews to have stored all five views. The state is recorded before
        // visibility changes, so getLastBagState matches what is being shown.
        lastBagState = state;

        switch (state) {
            // LOADING leaves the purchase button and login wrapper as they were.
            case LOADING:
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                purchaseButton.setVisibility(View.GONE);
                loginWrapper.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                break;
            case LOADED_NOT_EMPTY:
                emptyView.setVisibility(View.GONE);
                purchaseButton.setVisibility(View.VISIBLE);
                loginWrapper.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // A missing components setting becomes an empty list and a missing message becomes
                // an empty copy map, so the lookups run without nulls. The message is chosen by
                // country ISO and the bag section, then its text by the current language's iso.
                List<Components> messages = (componentsAppSetting.get() != null) ? componentsAppSetting.get() : new ArrayList<>();
                String isoCountry = currentCountry.getCountryIso();
                Message messageObject = ConfigurationUtils.INSTANCE.getMessage(messages, isoCountry, ConfigurationUtils.MessageSection.MESSAGE_BAG);
                String messageText = ConfigurationUtils.findByLanguageOrDefault(messageObject != null ? messageObject.getCopy() : new HashMap<>(), currentLanguage.iso);

                // Hidden when no message is configured or its text for the language is empty.
                if (messageObject == null || messageText.isEmpty()) {
                    fragment.hideMessageView();
                } else {
                    fragment.showMessageView(messageText, MessageExtensions.toMessageViewType(messageObject.getType()), messageObject.getUrl());
                }
                break;
        }
        // Runs for every state, clearing any toolbar spinner shown by onDataLoading.
        fragment.hideToolbarProgressBar();
    }

    /**
     * Returns the state recorded by setEmptyView or onAccountChanged.
     */
    public LoadingState getLastBagState() {
        return lastBagState;
    }

    /**
     * Must run before prepareBagList and any setEmptyView call. The four state-flow subscriptions
     * go into subscriptions, and their handlers compare against the stored country, language,
     * account and total price.
     */
    public void setupViews(RecyclerView recyclerView, View emptyView, View progressBar, View purchaseButton, View loginWrapper) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.purchaseButton = purchaseButton;
        this.loginWrapper = loginWrapper;

        subscriptions.add(bagTotalPriceStateFlow.subscribe(totalPriceObserver, fragment));
        subscriptions.add(accountChangedStateFlow.subscribe(accountChangedObserver, fragment));
        subscriptions.add(countryChangedStateFlow.subscribe(countryChangedObserver, fragment));
        subscriptions.add(languageChangedStateFlow.subscribe(languageChangedObserver, fragment));
    }

    /**
     * Call after setupViews, which provides the recycler view used here.
     */
    public void prepareBagList() {
        /**
         * Re-login first if the stored session needs it.
         * */
        if (sessionHandler.needsToReLogin(accountLastSignedAppSetting.get())) {
            // reLogin may show the re-login UI or open the sign-in screen; the adapter is attached
            // here only if the recycler view has none yet, so the list is set up once.
            reLogin();
            if (recyclerView.getAdapter() == null) {
                setBagList();
            }
        } else {
            setBagList();
        }
    }

    private void reLogin() {
        // With a stored account the re-login UI runs; without one the sign-in screen opens. The
        // flag keeps later calls from starting either again.
        if (!reactFired) {
            reactFired = true;
            if (accountAppSetting != null && accountAppSetting.get() != null) {
                new ReLoginOldReactiveUi(fragment, new BaseDialogFragment.OnResultOldListener() {
                    @Override
                    public void onError(ApiException e) {
                        // Failure is reported to the tracker as non-fatal, the session is logged
                        // out and the drawer shows the empty layout.
                        L.d(this, "Failed to re-login");
                        BagDrawerOldPresenter.this.appTracker.trackNonFatal(e);
                        BagDrawerOldPresenter.this.sessionManager.logout();
                        BagDrawerOldPresenter.this.setEmptyView(LoadingState.EMPTY);
                    }

                    @Override
                    public void onSuccess() {
                        L.d(this, "Successful re-login");
                        // Success reloads the bag through the shared refresh path.
                        BagDrawerOldPresenter.this.refreshData();
                    }
                }).react();
            } else {
                signIn();
            }
        }
    }

    /**
     * Adapts the RecyclerItemClick callback to onItemClick; the parent and view arguments are not
     * used.
     */
    private void onRecyclerItemClick(RecyclerView parent, int position, View v) {
        onItemClick(position);
    }

    /**
     * Only items with a price are included. item_price is amount divided by divisor, so 12500 /
     * 100 gives 125 for an item with id 42 and quantity 2. List.toString then joins the entries
     * inside square brackets, separated by a comma and space.
     */
    private String getBagDetails() {
        List<String> items = new ArrayList<>();
        for (ProductItem productItem : bagAdapter.getItemList()) {
            if (productItem != null && productItem.getPrice() != null) {
                items.add("{id: " + productItem.getProductId() + ", item_price: " + productItem.getPrice().getAmount() / productItem.getPrice().getDivisor() + ", quantity: " + productItem.getQuantity() + "}");
            }
        }
        return items.toString();
    }

    private void onRecyclerItemLongClick(RecyclerView parent, int position, View v) {
        onItemLongClick(v, position);
    }

    private void setBagList() {
        // A new adapter is created on each call and registered for load callbacks; LOADING is
        // shown before data arrives, and the tap and long-press handlers are wired before the
        // adapter is attached.
        bagAdapter = bagAdapterFactory.create((BaseActionBarActivity) fragment.getActivity(), fragment, BagDrawerOldPresenter.this);
        bagAdapter.setDataLoadingListener(this);
        setEmptyView(LoadingState.LOADING);
        RecyclerItemClick.add(recyclerView).setOnItemClickListener((parent, position, v) -> onRecyclerItemClick(parent, position, v));
        RecyclerItemClick.add(recyclerView).setOnItemLongClickListener((parent, position, v) -> onRecyclerItemLongClick(parent, position, v));
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(bagAdapter);
    }

    public void onCheckoutCancelledStarted() {
        // Saves the bag details and sends the same start-checkout event as
        // startPurchaseWebViewIntent, with the stored bag count defaulting to 0.
        BigDecimal totalPrice = BigDecimal.valueOf(currentBagTotalPrice.getTotalPrice());
        String contentItems = getBagDetails();
        bagContentAppSetting.save(contentItems);
        appTracker.trackStartCheckout(currentCountry.getCountryIso(),
                "0",
                bagCountAppSetting.get(0),
                totalPrice,
                currentBagTotalPrice.getBagCurrencyCodeIso(),
                contentItems);
    }

    public void startPurchaseWebViewIntent() {
        ComponentActivity activity = fragment.getActivity();
        // When the factory returns no intent, the drawers stay open and nothing starts, but the
        // checkout event below is still tracked.
        Intent intent = WebViewIntentFactory.createWebViewIntent(activity, WebPageType.PURCHASE);
        if (intent != null) {
            ((BaseShoppingActivity) fragment.getActivity()).closeDrawers();
            activity.startActivityForResult(intent, PURCHASE_PATH_STARTED);
        }
        // Tracking needs a known total price with a non-empty currency code. Any exception while
        // building or sending the event is logged and reported as non-fatal, so the purchase
        // screen already started is not affected.
        if (currentBagTotalPrice != null && bagCountAppSetting != null && StringUtils.isNotNullOrEmpty(currentBagTotalPrice.getBagCurrencyCodeIso())) {
            try {
                BigDecimal totalPrice = BigDecimal.valueOf(currentBagTotalPrice.getTotalPrice());
                String contentITems = getBagDetails();
                bagContentAppSetting.save(contentITems);
                appTracker.trackStartCheckout(currentCountry.getCountryIso(),
                        "0",
                        bagCountAppSetting.get(0),
                        totalPrice,
                        currentBagTotalPrice.getBagCurrencyCodeIso(),
                        contentITems);
            } catch (Exception e) {
                L.d(this, e.getMessage());
                appTracker.trackNonFatal(e);
            }
        }
    }

    public void signIn() {
        // When offline, a toast is shown; when online, the login screen opens without expecting a
        // result, and only while the activity is alive and not finishing.
        if (isConnected()) {
            Activity activity = fragment.getActivity();
            if (activity != null && !activity.isFinishing()) {
                Intent intent = new Intent(fragment.getActivity(), AccountActivity.class);
                intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW);
                activity.startActivity(intent);
            }
        } else {
            ViewUtils.showToast(fragment.getActivity(), R.string.error_check_connection, Toast.LENGTH_SHORT);
        }
    }

    private void onItemLongClick(final View view, final int position) {
        // A long press swaps the row image for a secondary shot; negative positions and missing
        // items are ignored.
        if (position < 0)
            return;
        BaseShoppingActivity activity = (BaseShoppingActivity) fragment.getActivity();

        final ProductItem productItem = bagAdapter.getPojo(position);
        if (productItem == null)
            return;
        final ImageView imageView = (ImageView) view.findViewById(R.id.bag_item_image);

        int viewType = bagAdapter.getItemViewType(position);
        // The pre-order flag passed on is true when the adapter reports view type 2 for this row.
        loadSecondaryImage(view, imageView, productItem, viewType == 2);
    }

    private void loadSecondaryImage(final View view, final ImageView imageView, final ProductItem productItem, boolean isPreOrder) {
        // A product without images passes an empty shot list.
        List<String> allShotsList = productItem.getImages() == null ? new ArrayList<>() :
                productItem.getImages().getShots();

        ImageUtils.loadSecondaryImage(view, imageView, productItem.getProductId(), allShotsList, imageUrlFactory, isPreOrder);
    }

    private void onReLogin(SignedStatus status) {
        L.d(L.LogType.SESSION, fragment, "Session restored | status=" + status);
        // A null status keeps the in-progress flag set, which stops refreshData and updateSession
        // from subscribing again; in either case the bag is refreshed.
        setReLoginInProgress(status == null);
        refreshData();
    }

    private void onReLoginError(Throwable throwable) {
        L.d(L.LogType.SESSION, fragment, "Session not restored | throwable message = " + throwable.getMessage());
        // Clears the flag so a later refreshData or updateSession can try again; the bag is not
        // reloaded here.
        setReLoginInProgress(false);
    }

    private void onTotalPriceUpdate(BagTotalPriceAppSetting.BagTotalPrice bagTotalPrice) {
        // Ignores repeated equal totals, so the fragment is updated only on a real change.
        if (currentBagTotalPrice == null || !currentBagTotalPrice.equals(bagTotalPrice)) {
            currentBagTotalPrice = bagTotalPrice;
            fragment.onTotalPriceUpdate(bagTotalPrice);
        }
    }

    private void onAccountChanged(Account account) {
        // Any different account, including the first emission, resets the state to EMPTY and shows
        // the empty view; a null account also clears the adapter's items.
        if (currentAccount == null || !currentAccount.equals(account)) {
            lastBagState = LoadingState.EMPTY;
            fragment.showEmptyView(sessionManager.isSignedIn());
            currentAccount = account;
            if (currentAccount == null) {
                bagAdapter.setValues(new ArrayList<>());
            }
        }
    }

    private void onCountryChanged(Country country) {
        // refreshData runs while currentCountry still holds the old country; the new one is stored
        // afterwards.
        if (!currentCountry.equals(country)) {
            refreshData();
            currentCountry = country;
        }
    }

    private void onLanguageChanged(Language language) {
        // On a real change the bag reloads and the empty view and toolbar are redrawn; the new
        // language is stored last.
        if (!currentLanguage.equals(language)) {
            refreshData();
            fragment.showEmptyView(sessionManager.isSignedIn());
            fragment.updateToolbar();
            currentLanguage = language;
        }
    }

    public void handlePreOrder() {
        // Uses the same lookup as the LOADED_NOT_EMPTY branch of setEmptyView, but for the
        // pre-order section and keyed by the language's eventIso instead of iso.
        List<Components> messages = (componentsAppSetting.get() != null) ? componentsAppSetting.get() : new ArrayList<>();
        String isoCountry = currentCountry.getCountryIso();
        Message messageObject = ConfigurationUtils.INSTANCE.getMessage(messages, isoCountry, ConfigurationUtils.MessageSection.MESSAGE_PRE_ORDER_BAG);
        String messageText = ConfigurationUtils.findByLanguageOrDefault(messageObject != null ? messageObject.getCopy() : new HashMap<>(), currentLanguage.eventIso);

        if (messageObject == null || messageText.isEmpty()) {
            fragment.hideMessageView();
        } else {
            fragment.showMessageView(messageText, MessageExtensions.toMessageViewType(messageObject.getType()), messageObject.getUrl());
        }
    }

    private boolean isReLoginInProgress() {
        return reLoginInProgress;
    }

    private void setReLoginInProgress(boolean value) {
        reLoginInProgress = value;
    }

    /**
     * Holds the shared dependencies and builds one presenter per fragment; connectivityStateFlow
     * goes to the base factory and is read back in create.
     */
    public static class Factory extends BasePresenter.Factory<BagDrawerOldFragment, BagDrawerOldPresenter> {

        private final BagItemOldAdapter.Factory bagAdapterFactory;
        private final BagLastSyncedAppSetting bagLastSyncedAppSetting;
        private final BagCountAppSetting bagCountAppSetting;
        private final CountryOldAppSetting countryOldAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;
        private final ComponentsAppSetting componentsAppSetting;
        private final SessionManager sessionManager;
        private final AccountAppSetting accountAppSetting;
        private final AccountLastSignedAppSetting accountLastSignedAppSetting;
        private final BagTotalPriceStateFlow totalPriceStateFlow;
        private final AccountChangedStateFlow accountChangedStateFlow;
        private final CountryChangedOldStateFlow countryChangedStateFlow;
        private final LanguageChangedStateFlow languageChangedStateFlow;
        private final ReLoginFlow reLoginFlow;
        private ImageUrlFactory imageUrlFactory;
        private TrackerFacade appTracker;
        private BagContentAppSetting bagContentAppSetting;
        private SessionHandler sessionHandler;

        public Factory(BagItemOldAdapter.Factory bagAdapterFactory,
                       ConnectivityStateFlow connectivityStateFlow,
                       BagTotalPriceStateFlow connectionStateFlow,
                       BagLastSyncedAppSetting bagLastSyncedAppSetting,
                       BagCountAppSetting bagCountAppSetting,
                       CountryOldAppSetting countryOldAppSetting,
                       LanguageOldAppSetting languageOldAppSetting,
                       ComponentsAppSetting componentsAppSetting,
                       SessionManager sessionManager,
                       AccountChangedStateFlow accountChangedStateFlow,
                       CountryChangedOldStateFlow countryChangedStateFlow,
                       LanguageChangedStateFlow languageChangedStateFlow,
                       AccountLastSignedAppSetting accountLastSignedAppSetting,
                       AccountAppSetting accountAppSetting,
                       ReLoginFlow reLoginFlow,
                       ImageUrlFactory imageUrlFactory,
                       TrackerFacade tracker,
                       BagContentAppSetting bagContentAppSetting,
                       SessionHandler sessionHandler) {
            super(connectivityStateFlow);
            this.bagAdapterFactory = bagAdapterFactory;
            // The BagTotalPriceStateFlow argument named connectionStateFlow is stored as
            // totalPriceStateFlow.
            this.totalPriceStateFlow = connectionStateFlow;
            this.bagLastSyncedAppSetting = bagLastSyncedAppSetting;
            this.bagCountAppSetting = bagCountAppSetting;
            this.countryOldAppSetting = countryOldAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
            this.componentsAppSetting = componentsAppSetting;
            this.sessionManager = sessionManager;
            this.accountChangedStateFlow = accountChangedStateFlow;
            this.countryChangedStateFlow = countryChangedStateFlow;
            this.languageChangedStateFlow = languageChangedStateFlow;
            this.accountLastSignedAppSetting = accountLastSignedAppSetting;
            this.accountAppSetting = accountAppSetting;
            this.reLoginFlow = reLoginFlow;
            this.imageUrlFactory = imageUrlFactory;
            this.appTracker = tracker;
            this.bagContentAppSetting = bagContentAppSetting;
            this.sessionHandler = sessionHandler;
        }

        @Override
        public BagDrawerOldPresenter create(final BagDrawerOldFragment fragment) {
            // The arguments must follow the private constructor's order, with the fragment first.
            return new BagDrawerOldPresenter(fragment,
                    connectivityStateFlow,
                    bagAdapterFactory,
                    totalPriceStateFlow,
                    bagLastSyncedAppSetting,
                    bagCountAppSetting,
                    countryOldAppSetting,
                    languageOldAppSetting,
                    componentsAppSetting,
                    sessionManager, accountChangedStateFlow,
                    countryChangedStateFlow,
                    languageChangedStateFlow,
                    accountLastSignedAppSetting,
                    accountAppSetting,
                    reLoginFlow,
                    imageUrlFactory,
                    appTracker,
                    bagContentAppSetting,
                    sessionHandler);
        }
    }

    /**
     * States used by setEmptyView: LOADING shows the progress bar, EMPTY shows the empty view, and
     * LOADED_NOT_EMPTY shows the list with the purchase controls and message.
     */
    public enum LoadingState {
        LOADING, EMPTY, LOADED_NOT_EMPTY
    }

}
