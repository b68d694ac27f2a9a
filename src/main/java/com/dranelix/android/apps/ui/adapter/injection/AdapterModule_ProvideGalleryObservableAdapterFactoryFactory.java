/*
 * Gives Dagger GalleryObservableAdapterOldFactory by forwarding to
 * AdapterModule.provideGalleryObservableAdapterFactory. It holds the module and five providers,
 * one per module parameter, and resolves them all on each get(). The module then reorders the
 * events and content values when building the factory, so parameter order here follows the module
 * method, not the factory constructor.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideGalleryObservableAdapterFactoryFactory implements Factory<GalleryObservableAdapterOldFactory> {

    private final AdapterModule module;

    private final Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider;

    private final Provider<EventsFlow> eventsFlowProvider;

    private final Provider<ContentItemByKeyFlow.Factory> contentFlowProvider;

    private final Provider<CountryAppSetting> countryAppSettingProvider;

    private final Provider<Boolean> isTabletProvider;

    public AdapterModule_ProvideGalleryObservableAdapterFactoryFactory(
            AdapterModule module,
            Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
            Provider<EventsFlow> eventsFlowProvider,
            Provider<ContentItemByKeyFlow.Factory> contentFlowProvider,
            Provider<CountryAppSetting> countryAppSettingProvider,
            Provider<Boolean> isTabletProvider
    ) {
        // Checked only with assertions enabled; otherwise a null provider is stored and fails when
        // get() calls it.
        assert module != null;
        this.module = module;
        assert productDetailsFlowFactoryProvider != null;
        this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
        assert eventsFlowProvider != null;
        this.eventsFlowProvider = eventsFlowProvider;
        assert contentFlowProvider != null;
        this.contentFlowProvider = contentFlowProvider;
        assert countryAppSettingProvider != null;
        this.countryAppSettingProvider = countryAppSettingProvider;
        assert isTabletProvider != null;
        this.isTabletProvider = isTabletProvider;
    }

    @Override
    public GalleryObservableAdapterOldFactory get() {
        // Arguments are resolved left to right in the module's order: product details factory,
        // events flow, content flow factory, country setting, then isTablet; the module swaps
        // events and content when it calls the constructor. A null result becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideGalleryObservableAdapterFactory(
                        productDetailsFlowFactoryProvider.get(),
                        eventsFlowProvider.get(),
                        contentFlowProvider.get(),
                        countryAppSettingProvider.get(),
                        isTabletProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same six arguments in the same order as the constructor and returns the new
     * instance typed as Factory.
     */
    public static Factory<GalleryObservableAdapterOldFactory> create(
            AdapterModule module,
            Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
            Provider<EventsFlow> eventsFlowProvider,
            Provider<ContentItemByKeyFlow.Factory> contentFlowProvider,
            Provider<CountryAppSetting> countryAppSettingProvider,
            Provider<Boolean> isTabletProvider
    ) {
        return new AdapterModule_ProvideGalleryObservableAdapterFactoryFactory(
                module,
                productDetailsFlowFactoryProvider,
                eventsFlowProvider,
                contentFlowProvider,
                countryAppSettingProvider,
                isTabletProvider
        );
    }
}
