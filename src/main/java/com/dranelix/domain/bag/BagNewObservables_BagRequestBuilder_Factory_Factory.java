/*
 * Supplies BagNewObservables.BagRequestBuilder.Factory objects to Dagger. The constructor stores
 * three providers, for the bag-count, add-to-bag and remove-from-bag request factories. Each call
 * to get() pulls one value from each provider and passes them to newInstance, which calls the
 * nested Factory's constructor. A fresh Factory is built on every get(), and any sharing of the
 * inner request factories depends only on what the providers return.
 */
package com.dranelix.domain.bag;

import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagNewObservables_BagRequestBuilder_Factory_Factory implements Factory<BagNewObservables.BagRequestBuilder.Factory> {
    private final Provider<GetBagCountFactory> getBagCountFactoryProvider;

    private final Provider<AddToBagFactory> addToBagFactoryProvider;

    private final Provider<RemoveFromBagFactory> removeFromBagFactoryProvider;

    /**
     * Stores the providers without resolving them, so no dependency is created until get() runs.
     * There are no null checks here, so a null provider only fails later, inside get().
     */
    public BagNewObservables_BagRequestBuilder_Factory_Factory(Provider<GetBagCountFactory> getBagCountFactoryProvider, Provider<AddToBagFactory> addToBagFactoryProvider, Provider<RemoveFromBagFactory> removeFromBagFactoryProvider) {
        this.getBagCountFactoryProvider = getBagCountFactoryProvider;
        this.addToBagFactoryProvider = addToBagFactoryProvider;
        this.removeFromBagFactoryProvider = removeFromBagFactoryProvider;
    }

    public static BagNewObservables_BagRequestBuilder_Factory_Factory create(Provider<GetBagCountFactory> getBagCountFactoryProvider, Provider<AddToBagFactory> addToBagFactoryProvider, Provider<RemoveFromBagFactory> removeFromBagFactoryProvider) {
        return new BagNewObservables_BagRequestBuilder_Factory_Factory(getBagCountFactoryProvider, addToBagFactoryProvider, removeFromBagFactoryProvider);
    }

    public static BagNewObservables.BagRequestBuilder.Factory newInstance(GetBagCountFactory getBagCountFactory, AddToBagFactory addToBagFactory, RemoveFromBagFactory removeFromBagFactory) {
        return new BagNewObservables.BagRequestBuilder.Factory(getBagCountFactory, addToBagFactory, removeFromBagFactory);
    }

    @Override
    public BagNewObservables.BagRequestBuilder.Factory get() {
        // Java evaluates arguments left to right, so the providers are asked in the order count,
        // add, remove.
        return newInstance(getBagCountFactoryProvider.get(), addToBagFactoryProvider.get(), removeFromBagFactoryProvider.get());
    }
}
