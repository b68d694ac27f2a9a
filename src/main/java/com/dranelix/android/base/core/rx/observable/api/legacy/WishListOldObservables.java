/*
 * Keeps the local wish list and the server in step, using RxJava 1 observables over
 * ItemSyncManager and WishListApiClient. getSyncObservable loads the queued local transactions,
 * converts them, and sends them through syncWishList. A full sync runs for a user with an account
 * and a live session, and a refresh of the local items runs otherwise. The outcome goes to
 * itemSyncManager.processWishList. getTransactionObservable either queues a change and then
 * re-runs that sync, or sends the add or remove at once and fetches the first page. State is
 * shared through the static currentItemOffset and accountEmailOnRequest, and through isConnected,
 * which the connectivity stream updates and error handling reads.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.ProductTransactionConverter;
import com.dranelix.android.base.core.rx.observable.api.pojo.wishlist.LoggedOutWishListSync;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.api.client.wishlist.pojo.WishList;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListSync;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;
import com.dranelix.api.client.wishlist.pojo.WishListUpdateResponse;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.core.errors.ApiErrors;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.BotManagerUtils;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.models.Country;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class WishListOldObservables {

    /**
     * Page size used by both the full sync and the direct fetch.
     */
    private static final int DEFAULT_LIMIT = 60;

    private final WishListApiClient wishListApiClient;
    private final ItemSyncManager itemSyncManager;

    // App settings
    private final AccountAppSetting accountAppSetting;
    private final CountryOldAppSetting countryOldAppSetting;
    private final LanguageOldAppSetting languageOldAppSetting;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    /**
     * Static, so every instance shares it. setCurrentItemOffset writes it and syncWishList reads
     * it as the paging offset.
     */
    private static int currentItemOffset;

    private final SessionHandler sessionHandler;

    /**
     * Null until the connectivity observable first emits. onErrorResumeNext treats null the same
     * as disconnected.
     */
    private Boolean isConnected;

    /**
     * Static and overwritten on every isValidUser call. It holds the empty string when no account
     * is stored.
     */
    private static String accountEmailOnRequest = "";

    public WishListOldObservables(
        WishListApiClient wishListApiClient,
        Observable<Boolean> connectivityObservable,
        ItemSyncManager itemSyncManager,
        AccountAppSetting accountAppSetting,
        CountryOldAppSetting countryOldAppSetting,
        LanguageOldAppSetting languageOldAppSetting,
        AccountLastSignedAppSetting accountLastSignedAppSetting,
        SessionHandler sessionHandler) {
        this.wishListApiClient = wishListApiClient;
        this.itemSyncManager = itemSyncManager;
        this.accountAppSetting = accountAppSetting;
        this.countryOldAppSetting = countryOldAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        this.sessionHandler = sessionHandler;

        // The returned Subscription is discarded, so nothing in this class ever unsubscribes from
        // the connectivity stream.
        connectivityObservable.subscribe(this::onConnectivityChanged);
    }

    public Observable<Product> getSyncObservable() {
        // The error handler sits after syncWishList and before processWishList. This lets the
        // offline LoggedOutWishListSync fallback still be processed like a normal result. Errors
        // thrown by processWishList itself are not caught here.
        return RxUtils.getObservable(this::loadWishListTransactions)
            .map(ProductTransactionConverter::fromLocalWishListTransactions)
            .map(this::syncWishList)
            .onErrorResumeNext(this::onErrorResumeNext)
            .map(itemSyncManager::processWishList);
    }

    private List loadWishListTransactions() {
        return itemSyncManager.getWishListTransactions(true);
    }

    private WishListSync syncWishList(List wishListTransactions) {
        // Locks on the shared ItemSyncManager, so overlapping syncs from this class read the local
        // items and call the API one at a time.
        synchronized (itemSyncManager) {
            Country country = countryOldAppSetting.get();
            String countryIso = country.getCountryIso();
            Language language = languageOldAppSetting.get();

            if (isValidUser()) {
                // The static offset is read once, so a setCurrentItemOffset call made during the
                // request does not change this request's paging.
                int itemOffset = currentItemOffset;
                List<WishListItem> items = itemSyncManager.getLocalWishListItems();
                int limit = DEFAULT_LIMIT;
                Account account = accountAppSetting.get();
                String accountId = (account != null) ? account.getAccount() : null;
                // True when at least one transaction is waiting to sync. For example, an empty
                // pending list gives size 0, so the value is false.
                boolean syncable = itemSyncManager.getWishListTransactionsToSync().size() > 0;

                return wishListApiClient.syncWishList(wishListTransactions, items, syncable, accountId, countryIso, country.getChannel(), language, itemOffset, limit, BotManagerUtils.getBotManagerHeaders());
            } else {
                List<WishListItem> items = itemSyncManager.getLocalWishListItems();

                return wishListApiClient.refreshLocalWishList(items, countryIso, language);
            }
        }
    }

    private Boolean queueWishListTransaction(WishListTransactionAction action, ProductItem productItem) {
        return itemSyncManager.addWishListTransaction(action, productItem);
    }

    /**
     * The condition is evaluated when this method is called, not on subscribe. A valid user with
     * an empty local list sends the change directly. Any other case queues it. For example, a
     * logged-out user, or a logged-in user with 3 local items, takes the queue path. The method is
     * synchronized on this instance, which is a different lock from the ItemSyncManager monitor.
     */
    public synchronized Observable<Product> getTransactionObservable(WishListTransactionAction action, ProductItem productItem) {
        return !isValidUser() || !itemSyncManager.getLocalWishListItems().isEmpty() ?
            RxUtils.getObservable(() -> queueWishListTransaction(action, productItem))
                .filter(WishListBooleanFunc.INSTANCE)
                .flatMap(this::resumeSyncObservable)
            : getWishListObservable(action, productItem);
    }

    public static String getAccountEmailOnRequest() {
        return accountEmailOnRequest;
    }

    public static int getCurrentItemOffset() {
        return currentItemOffset;
    }

    /**
     * The direct path sends the update, then refetches page one, and wraps its items in a
     * WishListSync so processWishList can handle it.
     */
    private Observable<Product> getWishListObservable(WishListTransactionAction action, ProductItem productItem) {
        return RxUtils.getObservable(() -> sendWishListUpdate(action, productItem))
            .map(this::fetchWishList)
            .map(wishList -> {
                WishListSync wishListSync = new WishListSync();
                wishListSync.setWishListItemList(wishList.getItems());

                return wishListSync;
            })
            .map(itemSyncManager::processWishList)
            .doOnError(this::onErrorResumeNext);
    }

    private boolean isValidUser() {
        Account account = accountAppSetting.get();
        accountEmailOnRequest = (account != null) ? account.getEmail() : "";

        String accountId = (account == null) ? null : account.getAccount();

        // Valid means a stored account id that is not null, and sessionHandler reporting that no
        // login is needed for the last-signed setting.
        return accountId != null && !sessionHandler.needsToLogin(accountLastSignedAppSetting.get());
    }

    private Observable<Product> resumeSyncObservable(Boolean updateFinished) {
        // The Boolean is ignored. Each true value that passes the filter starts a fresh full sync.
        return getSyncObservable();
    }

    private WishListUpdateResponse sendWishListUpdate(WishListTransactionAction transactionAction, ProductItem productItem) {
        Account account = accountAppSetting.get();
        String accountId = (account == null) ? null : account.getAccount();
        Country country = countryOldAppSetting.get();

        // ADD sends the account id and the product SKU along with bot-manager headers. Any other
        // action removes by item id, with the channel only.
        return (transactionAction == WishListTransactionAction.ADD) ?
            wishListApiClient.addItem(accountId, productItem.getSku(), country.getChannel(), BotManagerUtils.getBotManagerHeaders()) :
            wishListApiClient.removeItem(productItem.getItemId(), country.getChannel());
    }

    private WishList fetchWishList(WishListUpdateResponse response) {
        Country country = countryOldAppSetting.get();
        Language language = languageOldAppSetting.get();
        Account account = accountAppSetting.get();
        String countryIso = country.getCountryIso();
        List emptyList = new ArrayList<>(0);
        int limit = DEFAULT_LIMIT;
        int offset = 0;
        String source = (account != null) ? account.getAccount() : null;

        // This always requests the first page, at offset 0 and limit 60, with an empty transaction
        // list, whatever the shared currentItemOffset holds.
        return wishListApiClient.getWishList(emptyList, true, source, countryIso, country.getChannel(), language, offset, limit);
    }

    private void onConnectivityChanged(boolean connected) {
        isConnected = connected;
    }

    private Observable<? extends WishListSync> onErrorResumeNext(Throwable throwable) {
        ApiException.ErrorType errorType = ApiErrors.getErrorType(throwable);

        // Only a NULL_RESPONSE while the device is not known to be connected becomes an offline
        // state. For example, NULL_RESPONSE with isConnected null returns OFFLINE, while the same
        // error with isConnected true is rethrown.
        if (errorType == ApiException.ErrorType.NULL_RESPONSE && !Boolean.TRUE.equals(isConnected)) {
            L.d(L.LogType.SYNC, this, "Error during wish list sync call, " + errorType);

            return Observable.just(new LoggedOutWishListSync(Product.State.OFFLINE));
        } else {
            L.e(this, throwable, "Caught error during wish list sync call");

            return Observable.error(throwable);
        }
    }

    /**
     * Static, so the new offset applies to the next sync of every instance.
     */
    public static void setCurrentItemOffset(int itemOffset) {
        currentItemOffset = itemOffset;
    }
}
