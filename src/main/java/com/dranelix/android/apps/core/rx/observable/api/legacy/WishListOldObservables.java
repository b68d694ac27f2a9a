/*
 * Keeps the local wish list in step with the server and emits Product results through RxJava.
 * getTransactionObservable records a local transaction and then chains into getSyncObservable.
 * That method converts pending transactions and either syncs with the remote list or asks the API
 * client to refresh local items, then passes the result to ItemSyncManager.processWishList.
 * Connectivity updates are kept only to decide whether a null response becomes an offline result.
 */
package com.dranelix.android.apps.core.rx.observable.api.legacy;

import com.dranelix.domain.utils.BotManagerUtils;
import com.dranelix.android.apps.core.api.ApiErrors;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.core.rx.observable.api.pojo.country.Country;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductTransactionConverter;
import com.dranelix.android.apps.core.rx.observable.api.pojo.wishlist.LoggedOutWishListSync;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.LoginUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.api.client.wishlist.pojo.WishListItem;
import com.dranelix.api.client.wishlist.pojo.WishListSync;
import com.dranelix.api.client.wishlist.pojo.WishListTransactionAction;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class WishListOldObservables {

    public static final int DEFAULT_LIMIT = 60;

    /**
     * Static, so one value is shared by every instance; it is read once per remote sync, so a
     * setCurrentItemOffset call affects the next sync that reaches the remote branch.
     */
    private static int currentItemOffset = 0;

    /**
     * Boxed so it can stay null until the connectivity observable first emits; onErrorResumeNext
     * treats null the same as offline.
     */
    private Boolean isConnected;

    private final AccountAppSetting accountAppSetting;
    private final CountryAppSetting countryAppSetting;
    private final LanguageAppSetting languageAppSetting;
    private final AccountLastSignedAppSetting accountLastSignedAppSetting;
    private final WishListApiClient wishListApiClient;
    private final ItemSyncManager itemSyncManager;

    @Inject
    public WishListOldObservables(WishListApiClient wishListApiClient,
                                  @Named("isConnected") final Observable<Boolean> connectivityObservable,
                                  ItemSyncManager itemSyncManager,
                                  AccountAppSetting accountAppSetting,
                                  CountryAppSetting countryAppSetting,
                                  LanguageAppSetting languageAppSetting,
                                  AccountLastSignedAppSetting accountLastSignedAppSetting) {
        this.wishListApiClient = wishListApiClient;
        this.itemSyncManager = itemSyncManager;
        this.accountAppSetting = accountAppSetting;
        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.accountLastSignedAppSetting = accountLastSignedAppSetting;
        // Subscribing here makes isConnected follow each connectivity emission from construction
        // on; before the first one arrives it is still null.
        connectivityObservable.subscribe(this::onConnectivityChanged);
    }

    final void onConnectivityChanged(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public Observable<Product> getTransactionObservable(final WishListTransactionAction action, final ProductItem item) {
        // filter drops a false result, so when the transaction is not recorded the stream
        // completes without a sync; only a true result leads into getSyncObservable.
        return RxUtils.getObservable(() -> itemSyncManager.addWishListTransaction(action, item))
                .filter(completed -> completed)
                .flatMap(ignore -> getSyncObservable());
    }

    public Observable<Product> getSyncObservable() {
        return RxUtils.getObservable(() -> itemSyncManager.getWishListTransactions(true))
                .map(transactions -> ProductTransactionConverter.fromLocalWishListTransactions(transactions))
                .map(transactions -> {
                    final Account account = accountAppSetting.get();
                    final Country country = countryAppSetting.get();

                    // The country setting is expected to hold a value, since its ISO code is read
                    // without a null check.
                    final String countryIso = country.getCountryIso();
                    final Language language = languageAppSetting.get();
                    // accountId is null when there is no stored account or it has no id, and a
                    // null accountId forces the local-refresh branch.
                    final String accountId = account != null && account.getAccount() != null ? account.getAccount() : null;

                    // Signed in with a valid session: sync with the remote wish list, otherwise refresh the local one
                    if (accountId != null && LoginUtils.isSessionValid(accountLastSignedAppSetting.get())) {
                        // Captured at sync time: after setCurrentItemOffset(120), for example, the
                        // call is sent with offset 120 and limit DEFAULT_LIMIT, which is 60.
                        final int offsetLimit = currentItemOffset;

                        final List<WishListItem> wishListItems = itemSyncManager.getLocalWishListItems();
                        final boolean hasTransactionsToSync = itemSyncManager.getWishListTransactionsToSync().size() > 0;
                        return wishListApiClient.syncWishList(transactions, wishListItems, hasTransactionsToSync,
                                accountId, countryIso, country.getChannel(), language, offsetLimit, DEFAULT_LIMIT, BotManagerUtils.getBotManagerHeaders());
                    } else {
                        final List<WishListItem> wishListItems = itemSyncManager.getLocalWishListItems();
                        // Logged-out or expired-session path: only local items, the country ISO
                        // code and the language are sent, with no account, paging or converted
                        // transactions.
                        return wishListApiClient.refreshLocalWishList(wishListItems, countryIso, language);
                    }
                }).onErrorResumeNext(this::onErrorResumeNext)
                .map(itemSyncManager::processWishList);
    }

    /**
     * Handles any error raised upstream, including those thrown by the API calls inside the map. A
     * NULL_RESPONSE while isConnected is false or still null becomes a single OFFLINE
     * LoggedOutWishListSync, which then goes through processWishList like a normal result. Any
     * other error is logged and re-emitted, and so is a NULL_RESPONSE while connected.
     */
    final Observable<? extends WishListSync> onErrorResumeNext(Throwable throwable) {
        final ApiException.ErrorType errorType = ApiErrors.getErrorType(throwable);
        final Observable<? extends WishListSync> observable;
        if (errorType == ApiException.ErrorType.NULL_RESPONSE && !Boolean.TRUE.equals(isConnected)) {
            L.d(L.LogType.SYNC, this, "Error during wish list sync call, " + errorType);
            observable = Observable.just(new LoggedOutWishListSync(Product.State.OFFLINE));
        } else {
            L.e(this, throwable, "Caught error during wish list sync call");
            observable = Observable.error(throwable);
        }
        return observable;
    }

    public static void setCurrentItemOffset(int offset) {
        currentItemOffset = offset;
    }
}
