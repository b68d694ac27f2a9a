/*
 * Builds BagNewObservables for Dagger from eight dependencies: the two nested request-builder
 * factories, the bag count setting, the bag preview factory, store info, BagUtils, the tracker
 * facade and a ResourceProvider. The constructor only holds providers. get() resolves all eight
 * and hands them to newInstance, which passes them to the BagNewObservables constructor in the
 * same order. The two builder factory types it needs are exactly the types that
 * BagNewObservables_BagRequestBuilder_Factory_Factory and
 * BagNewObservables_PromotionRequestBuilder_Factory_Factory produce.
 */
package com.dranelix.domain.bag;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagNewObservables_Factory implements Factory<BagNewObservables> {
    /**
     * Yields the builder factory that holds the bag-count, add-to-bag and remove-from-bag request
     * factories.
     */
    private final Provider<BagNewObservables.BagRequestBuilder.Factory> bagRequestBuilderFactoryProvider;

    /**
     * Yields the builder factory that holds the set-promotion and delete-promotion request
     * factories.
     */
    private final Provider<BagNewObservables.PromotionRequestBuilder.Factory> promotionRequestBuilderFactoryProvider;

    private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

    private final Provider<GetBagPreviewFactory> bagPreviewFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private final Provider<BagUtils> bagUtilsProvider;

    private final Provider<TrackerFacade> appTrackerProvider;

    /**
     * This is com.dranelix.core.ResourceProvider. The repository factories use
     * com.dranelix.core.resources.ResourceProvider instead. The simple name is shared, but Java treats
     * them as two distinct types.
     */
    private final Provider<ResourceProvider> resourcesProvider;

    /**
     * Holds providers only. All eight parameter types differ, so putting arguments in the wrong
     * order here, in create or in get fails to compile rather than silently swapping dependencies.
     */
    public BagNewObservables_Factory(Provider<BagNewObservables.BagRequestBuilder.Factory> bagRequestBuilderFactoryProvider, Provider<BagNewObservables.PromotionRequestBuilder.Factory> promotionRequestBuilderFactoryProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<GetBagPreviewFactory> bagPreviewFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<BagUtils> bagUtilsProvider, Provider<TrackerFacade> appTrackerProvider, Provider<ResourceProvider> resourcesProvider) {
        this.bagRequestBuilderFactoryProvider = bagRequestBuilderFactoryProvider;
        this.promotionRequestBuilderFactoryProvider = promotionRequestBuilderFactoryProvider;
        this.bagCountAppSettingProvider = bagCountAppSettingProvider;
        this.bagPreviewFactoryProvider = bagPreviewFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.bagUtilsProvider = bagUtilsProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static BagNewObservables_Factory create(Provider<BagNewObservables.BagRequestBuilder.Factory> bagRequestBuilderFactoryProvider, Provider<BagNewObservables.PromotionRequestBuilder.Factory> promotionRequestBuilderFactoryProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<GetBagPreviewFactory> bagPreviewFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<BagUtils> bagUtilsProvider, Provider<TrackerFacade> appTrackerProvider, Provider<ResourceProvider> resourcesProvider) {
        return new BagNewObservables_Factory(bagRequestBuilderFactoryProvider, promotionRequestBuilderFactoryProvider, bagCountAppSettingProvider, bagPreviewFactoryProvider, storeInfoProvider, bagUtilsProvider, appTrackerProvider, resourcesProvider);
    }

    /**
     * Builds a BagNewObservables from values that are already resolved, bypassing the providers.
     * Argument order follows the BagNewObservables constructor.
     */
    public static BagNewObservables newInstance(BagNewObservables.BagRequestBuilder.Factory bagRequestBuilderFactory, BagNewObservables.PromotionRequestBuilder.Factory promotionRequestBuilderFactory, BagCountAppSetting bagCountAppSetting, GetBagPreviewFactory bagPreviewFactory, StoreInfo storeInfo, BagUtils bagUtils, TrackerFacade appTracker, ResourceProvider resources) {
        return new BagNewObservables(bagRequestBuilderFactory, promotionRequestBuilderFactory, bagCountAppSetting, bagPreviewFactory, storeInfo, bagUtils, appTracker, resources);
    }

    @Override
    public BagNewObservables get() {
        // Resolves every provider on each call, left to right, so each get() builds a new
        // BagNewObservables.
        return newInstance(bagRequestBuilderFactoryProvider.get(), promotionRequestBuilderFactoryProvider.get(), bagCountAppSettingProvider.get(), bagPreviewFactoryProvider.get(), storeInfoProvider.get(), bagUtilsProvider.get(), appTrackerProvider.get(), resourcesProvider.get());
    }
}
