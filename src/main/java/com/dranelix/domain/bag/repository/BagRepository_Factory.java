/*
 * Builds BagRepository for Dagger from providers of five request factories (get-bag, add-to-bag,
 * order-calculate, set-promotion and delete-promotion) plus Schedulers, a ResourceProvider and the
 * tracker facade. The constructor stores the eight providers. get() resolves each one once, left
 * to right, and newInstance passes the values straight to BagRepository's constructor. No
 * RemoveFromBagFactory is taken here; that factory goes to RemoveFromBagRepository_Factory
 * instead.
 */
package com.dranelix.domain.bag.repository;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProvider;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagRepository_Factory implements Factory<BagRepository> {
    /**
     * GetBagFactory and OrderCalculateFactory are not taken by either BagNewObservables builder
     * factory. The set-promotion and delete-promotion factories are the same types the promotion
     * builder takes.
     */
    private final Provider<GetBagFactory> getBagFactoryProvider;

    private final Provider<AddToBagFactory> addToBagFactoryProvider;

    private final Provider<OrderCalculateFactory> orderCalculateFactoryProvider;

    private final Provider<SetPromotionFactory> setPromotionFactoryProvider;

    private final Provider<DeletePromotionFactory> deletePromotionFactoryProvider;

    private final Provider<Schedulers> schedulersProvider;

    /**
     * This is com.dranelix.core.resources.ResourceProvider, not the com.dranelix.core type that
     * BagNewObservables_Factory takes. The same simple name hides two distinct types.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<TrackerFacade> appTrackerProvider;

    /**
     * Providers are kept unresolved. Because the two ResourceProvider types differ, a provider of
     * the com.dranelix.core type would not compile here.
     */
    public BagRepository_Factory(Provider<GetBagFactory> getBagFactoryProvider, Provider<AddToBagFactory> addToBagFactoryProvider, Provider<OrderCalculateFactory> orderCalculateFactoryProvider, Provider<SetPromotionFactory> setPromotionFactoryProvider, Provider<DeletePromotionFactory> deletePromotionFactoryProvider, Provider<Schedulers> schedulersProvider, Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
        this.getBagFactoryProvider = getBagFactoryProvider;
        this.addToBagFactoryProvider = addToBagFactoryProvider;
        this.orderCalculateFactoryProvider = orderCalculateFactoryProvider;
        this.setPromotionFactoryProvider = setPromotionFactoryProvider;
        this.deletePromotionFactoryProvider = deletePromotionFactoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.resourceProvider = resourceProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    /**
     * Static alias of the constructor, with identical parameters in the same order.
     */
    public static BagRepository_Factory create(Provider<GetBagFactory> getBagFactoryProvider, Provider<AddToBagFactory> addToBagFactoryProvider, Provider<OrderCalculateFactory> orderCalculateFactoryProvider, Provider<SetPromotionFactory> setPromotionFactoryProvider, Provider<DeletePromotionFactory> deletePromotionFactoryProvider, Provider<Schedulers> schedulersProvider, Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
        return new BagRepository_Factory(getBagFactoryProvider, addToBagFactoryProvider, orderCalculateFactoryProvider, setPromotionFactoryProvider, deletePromotionFactoryProvider, schedulersProvider, resourceProvider, appTrackerProvider);
    }

    /**
     * Constructs directly from resolved values, following BagRepository's constructor order.
     * setPromotion and deletePromotion are distinct types, so swapping them fails to compile.
     */
    public static BagRepository newInstance(GetBagFactory getBagFactory, AddToBagFactory addToBagFactory, OrderCalculateFactory orderCalculateFactory, SetPromotionFactory setPromotionFactory, DeletePromotionFactory deletePromotionFactory, Schedulers schedulers, ResourceProvider resourceProvider, TrackerFacade appTracker) {
        return new BagRepository(getBagFactory, addToBagFactory, orderCalculateFactory, setPromotionFactory, deletePromotionFactory, schedulers, resourceProvider, appTracker);
    }

    @Override
    public BagRepository get() {
        // Each call resolves all eight providers and returns a new BagRepository.
        return newInstance(getBagFactoryProvider.get(), addToBagFactoryProvider.get(), orderCalculateFactoryProvider.get(), setPromotionFactoryProvider.get(), deletePromotionFactoryProvider.get(), schedulersProvider.get(), resourceProvider.get(), appTrackerProvider.get());
    }
}
