/*
 * Turns shopping-bag updates into RxJava observables. A transaction is first recorded locally
 * through ItemSyncManager, and only if it was added are all stored bag transactions converted and
 * sent through BagApiClient with the current country ISO, language and channel. Whatever
 * BasketSync results is then turned into a Product by processBag. The constructor subscribes to a
 * connectivity stream and keeps its latest value in isConnected, which the error handler reads to
 * decide between an offline basket and an error. getSyncObservable can also be used on its own to
 * push pending transactions.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.domain.utils.BotManagerUtils;
import com.dranelix.android.apps.core.api.ApiErrors;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.LoggedOutBasketSync;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.persistence.database.ormlite.models.ProductItem;
import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductTransactionConverter;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.pojo.BagTransactionAction;
import com.dranelix.api.client.bag.pojo.BasketSync;
import com.dranelix.api.client.core.exception.ApiException;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * An rx.Observable wrapper for shopping bag client calls
 */
public class BagObservables {

    private final BagApiClient bagApiClient;
    private final ItemSyncManager itemSyncManager;
    /**
     * Boxed and null until the first connectivity emission. The error handler compares it with
     * Boolean.TRUE, so a null value counts as offline.
     */
    private Boolean isConnected;
    private final CountryAppSetting countryAppSetting;
    private final LanguageAppSetting languageAppSetting;

    @Inject
    public BagObservables(BagApiClient bagApiClient, @Named("isConnected") Observable<Boolean> connectivityObservable,
                          ItemSyncManager itemSyncManager, CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting) {
        this.bagApiClient = bagApiClient;
        this.itemSyncManager = itemSyncManager;
        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        // Each emission overwrites isConnected through onConnectivityChanged, so only the latest
        // connectivity state is kept.
        connectivityObservable.subscribe(this::onConnectivityChanged);
    }

    final void onConnectivityChanged(boolean isConnected) {
        this.isConnected = isConnected;
    }

    /**
     * Adds a product update to the bag transaction table and, if it was added, performs a transaction sync.
     * @param action                The transaction action to complete
     * @param item                  The current base product to perform the transaction on
     * @param pairItem              The current pair product to perform the transaction on
     */
    public Observable<Product> getTransactionObservable(BagTransactionAction action,
                                                        ProductItem item, ProductItem pairItem) {

        // When addBagTransaction returns false, the filter drops the value and the result
        // completes empty without any sync. When it returns true, the value itself is ignored and
        // the sync observable supplies the Products.
        return RxUtils.getObservable(() -> itemSyncManager.addBagTransaction(action, item, pairItem))
                .filter(result -> result)
                .flatMap(ignore -> getSyncObservable());
    }

    public Observable<Product> getSyncObservable() {
        // The steps run in order: read the local bag transactions, convert them to the request
        // form, call syncBasket with settings read at that moment plus bot-manager headers.
        // onErrorResumeNext catches failures from any of these earlier steps. Errors thrown inside
        // processBag come after it, so they are not caught.
        return RxUtils.getObservable(()-> itemSyncManager.getBagTransactions(true))
                .map(ProductTransactionConverter::fromLocalBagTransactions)
                .map(transactionsList -> bagApiClient.syncBasket(transactionsList, countryAppSetting.get().getCountryIso(),
                            languageAppSetting.get(), countryAppSetting.get().getChannel(), BotManagerUtils.getBotManagerHeaders()))
                .onErrorResumeNext(this::onErrorResumeNext)
                .map(itemSyncManager::processBag);
    }

    // An unspecified failure while offline resolves to an offline basket instead of an error
    final Observable<? extends BasketSync> onErrorResumeNext(Throwable throwable) {
        // Example: an UNSPECIFIED error while isConnected is false or still null yields one
        // LoggedOutBasketSync in the OFFLINE state, which processBag then handles. The same error
        // while connected, or any other error type even when offline, is logged and re-emitted
        // unchanged.
        ApiException.ErrorType errorType = ApiErrors.getErrorType(throwable);
        Observable<? extends BasketSync> observable;
        if (errorType == ApiException.ErrorType.UNSPECIFIED && !Boolean.TRUE.equals(isConnected)) {
            L.d(L.LogType.SYNC, this, "Error during basket sync call, " + errorType);
            observable = Observable.just(new LoggedOutBasketSync(Product.State.OFFLINE));
        } else {
            L.e(this, throwable, "Caught error during basket sync call");
            observable = Observable.error(throwable);
        }
        return observable;
    }
}
