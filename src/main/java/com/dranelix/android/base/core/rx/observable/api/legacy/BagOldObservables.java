/*
 * Builds RxJava observables that send locally queued bag transactions to the bag API, or just
 * fetch the bag when none are pending, and pass the server's basket to ItemSyncManager.
 * getSyncObservable marks pending transactions as syncing, converts them, and calls getBag or
 * syncBasket. On any failure it resets the sync state and then either substitutes an offline
 * basket or rethrows. getTransactionObservable records one transaction and, if recording succeeds,
 * runs the same sync chain. The latest value from the injected connectivity observable is kept in
 * isConnected and is read only on the error path.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.LoggedOutBasketSync;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.android.base.core.rx.observable.api.pojo.product.ProductTransactionConverter;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BasketSync;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.core.errors.ApiErrors;
import com.dranelix.domain.utils.BotManagerUtils;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;

import java.util.List;

public class BagOldObservables {

    private final BagApiClient bagApiClient;
    private final ItemSyncManager itemSyncManager;
    private final CountryOldAppSetting countryOldAppSetting;
    private final LanguageOldAppSetting languageOldAppSetting;

    /**
     * Stays null until the connectivity observable emits, and the error path treats null the same
     * as false, so an unknown network state counts as offline.
     */
    private Boolean isConnected;

    public BagOldObservables(BagApiClient bagApiClient,
                             Observable<Boolean> connectivityObservable,
                             ItemSyncManager itemSyncManager,
                             CountryOldAppSetting countryOldAppSetting,
                             LanguageOldAppSetting languageOldAppSetting) {
        this.bagApiClient = bagApiClient;
        this.itemSyncManager = itemSyncManager;
        this.countryOldAppSetting = countryOldAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;

        // The returned subscription is not kept, so isConnected follows the connectivity stream
        // for as long as that stream emits.
        connectivityObservable.subscribe(this::onConnectivityChanged);
    }


    /**
     * Order matters: errors from reading, converting or fetching reach resetSyncOnError before
     * processBag runs, so processBag receives either the server basket or the offline placeholder,
     * and any other error goes to the subscriber.
     */
    public Observable<Product> getSyncObservable() {
        return RxUtils.getObservable(this::getPendingBagTransactions)
                .map(ProductTransactionConverter::fromLocalBagTransactions)
                .map(this::fetchBasketSync)
                .onErrorResumeNext(this::resetSyncOnError)
                .map(itemSyncManager::processBag);
    }


    /**
     * The result of getBagTransactions(true) is discarded; the list passed down the chain is
     * whatever markSyncingPendingBagTransactions returns.
     */
    private List getPendingBagTransactions() {
        itemSyncManager.getBagTransactions(true);
        return itemSyncManager.markSyncingPendingBagTransactions();
    }

    // Without pending transactions the bag is only fetched, otherwise they are synced
    private BasketSync fetchBasketSync(List transactions) {
        if(transactions.isEmpty())
        {
            return bagApiClient.getBag(countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get(), countryOldAppSetting.get().getChannel());

        }
        return bagApiClient.syncBasket(transactions, countryOldAppSetting.get().getCountryIso(), languageOldAppSetting.get(), countryOldAppSetting.get().getChannel(), BotManagerUtils.getBotManagerHeaders());

    }

    /**
     * resetSync is called for every error, whatever its type, before the private onErrorResumeNext
     * decides between the offline fallback and rethrowing.
     */
    private Observable<? extends BasketSync> resetSyncOnError(Throwable throwable) {
        itemSyncManager.resetSync();
        return onErrorResumeNext(throwable);
    }


    /**
     * The filter drops a false result, so when the transaction is not recorded the observable
     * completes without emitting and no sync runs; a true result starts a full getSyncObservable
     * chain through flatMap.
     */
    public Observable<Product> getTransactionObservable(BagTransactionAction action, ProductItem product, ProductItem oldProduct) {
        return RxUtils.getObservable(() -> addBagTransaction(action, product, oldProduct))
                .filter(success -> success)
                .flatMap(this::syncAfterTransaction);
    }

    private Boolean addBagTransaction(BagTransactionAction action, ProductItem product, ProductItem oldProduct) {
        return itemSyncManager.addBagTransaction(action, product, oldProduct);
    }

    /**
     * The flag is ignored because the filter upstream only lets true through.
     */
    private Observable<Product> syncAfterTransaction(Boolean success) {
        return getSyncObservable();
    }

    private void onConnectivityChanged(boolean networkAvailable) {
        this.isConnected = networkAvailable;
    }


    // Offline failures fall back to a logged-out basket in the offline state
    private Observable<? extends BasketSync> onErrorResumeNext(Throwable throwable) {
        ApiException.ErrorType type = ApiErrors.getErrorType(throwable);
        // Example: an UNSPECIFIED error while isConnected is null or false emits one
        // LoggedOutBasketSync in the OFFLINE state, while an UNSPECIFIED error while connected, or
        // any other error type, is logged and passed on as an error.
        if (type == ApiException.ErrorType.UNSPECIFIED && !Boolean.TRUE.equals(isConnected)) {
            L.d(L.LogType.SYNC, this, "Error during basket sync call, " + type);
            return Observable.just(new LoggedOutBasketSync(Product.State.OFFLINE));
        } else {
            L.e(this, throwable, "Caught error during basket sync call");
            return Observable.error(throwable);
        }
    }


}
