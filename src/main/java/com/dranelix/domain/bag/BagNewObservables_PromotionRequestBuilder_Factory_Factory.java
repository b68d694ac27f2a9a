/*
 * Supplies BagNewObservables.PromotionRequestBuilder.Factory objects. The constructor keeps
 * providers for the set-promotion and delete-promotion request factories, and get() resolves both
 * and passes them through newInstance to the nested Factory's constructor.
 */
package com.dranelix.domain.bag;

import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagNewObservables_PromotionRequestBuilder_Factory_Factory implements Factory<BagNewObservables.PromotionRequestBuilder.Factory> {
    private final Provider<SetPromotionFactory> setPromotionFactoryProvider;

    private final Provider<DeletePromotionFactory> deletePromotionFactoryProvider;

    public BagNewObservables_PromotionRequestBuilder_Factory_Factory(Provider<SetPromotionFactory> setPromotionFactoryProvider, Provider<DeletePromotionFactory> deletePromotionFactoryProvider) {
        this.setPromotionFactoryProvider = setPromotionFactoryProvider;
        this.deletePromotionFactoryProvider = deletePromotionFactoryProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same two providers in the same order.
     */
    public static BagNewObservables_PromotionRequestBuilder_Factory_Factory create(Provider<SetPromotionFactory> setPromotionFactoryProvider, Provider<DeletePromotionFactory> deletePromotionFactoryProvider) {
        return new BagNewObservables_PromotionRequestBuilder_Factory_Factory(setPromotionFactoryProvider, deletePromotionFactoryProvider);
    }

    /**
     * Lets callers build the promotion builder factory from concrete instances without going
     * through providers.
     */
    public static BagNewObservables.PromotionRequestBuilder.Factory newInstance(SetPromotionFactory setPromotionFactory, DeletePromotionFactory deletePromotionFactory) {
        return new BagNewObservables.PromotionRequestBuilder.Factory(setPromotionFactory, deletePromotionFactory);
    }

    @Override
    public BagNewObservables.PromotionRequestBuilder.Factory get() {
        // The set provider is resolved before the delete provider. A new Factory is built on each
        // call, and nothing is cached here.
        return newInstance(setPromotionFactoryProvider.get(), deletePromotionFactoryProvider.get());
    }
}
