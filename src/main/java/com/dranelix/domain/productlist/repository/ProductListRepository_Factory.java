/*
 * Builds ProductListRepository instances for Dagger injection from five providers. On each get(),
 * every provider is asked for its value in turn, and the raw result is cast to the needed type and
 * passed to newInstance, which calls the repository constructor. The constructor, create and
 * newInstance all take the dependencies in one order: summaries factory, brand, catalog setting,
 * schedulers, tracker.
 */
package com.dranelix.domain.productlist.repository;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListRepository_Factory implements Factory<ProductListRepository> {
    /**
     * Each field is a raw Provider, so its type is checked only by the cast in get().
     */
    private final Provider appTrackerProvider;

    private final Provider brandProvider;

    private final Provider catalogAppSettingProvider;

    private final Provider productSummariesFactoryProvider;

    private final Provider schedulersProvider;

    /**
     * The fields are declared in a different order from these parameters, and only the parameter
     * order counts for callers; two swapped arguments of the raw Provider type still compile and
     * fail only with a ClassCastException at the cast in get().
     */
    public ProductListRepository_Factory(Provider productSummariesFactoryProvider2, Provider brandProvider2, Provider catalogAppSettingProvider2, Provider schedulersProvider2, Provider appTrackerProvider2) {
        this.productSummariesFactoryProvider = productSummariesFactoryProvider2;
        this.brandProvider = brandProvider2;
        this.catalogAppSettingProvider = catalogAppSettingProvider2;
        this.schedulersProvider = schedulersProvider2;
        this.appTrackerProvider = appTrackerProvider2;
    }

    public static ProductListRepository_Factory create(Provider productSummariesFactoryProvider2, Provider brandProvider2, Provider catalogAppSettingProvider2, Provider schedulersProvider2, Provider appTrackerProvider2) {
        return new ProductListRepository_Factory(productSummariesFactoryProvider2, brandProvider2, catalogAppSettingProvider2, schedulersProvider2, appTrackerProvider2);
    }

    /**
     * Builds a repository from values the caller already holds, without providers; get() also goes
     * through here, so both paths construct it the same way.
     */
    public static ProductListRepository newInstance(GetProductSummariesFactory productSummariesFactory, Brand brand, CatalogAppSetting catalogAppSetting, Schedulers schedulers, TrackerFacade appTracker2) {
        ProductListRepository productListRepository = new ProductListRepository(productSummariesFactory, brand, catalogAppSetting, schedulers, appTracker2);
        return productListRepository;
    }

    @Override
    public ProductListRepository get() {
        // Providers are resolved left to right on every call, and a new repository is built each
        // time; any sharing of the dependencies depends on how their own providers are scoped.
        return newInstance((GetProductSummariesFactory) this.productSummariesFactoryProvider.get(), (Brand) this.brandProvider.get(), (CatalogAppSetting) this.catalogAppSettingProvider.get(), (Schedulers) this.schedulersProvider.get(), (TrackerFacade) this.appTrackerProvider.get());
    }
}
