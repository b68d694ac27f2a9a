/*
 * Supplies a SearchAutoSuggestAdapter.Factory by resolving an image URL factory and the search
 * history setting and passing both to AdapterModule.provideSearchAutoSuggestAdapterFactory.
 * Construction, directly or through create, only stores the module and the two providers. The work
 * happens in get(), which repeats the provider lookups and the module call on every invocation and
 * turns a null result into a NullPointerException.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterModule_ProvideSearchAutoSuggestAdapterFactoryFactory implements Factory<SearchAutoSuggestAdapter.Factory> {
    private final AdapterModule module;
    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;
    private final Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

    public AdapterModule_ProvideSearchAutoSuggestAdapterFactoryFactory(AdapterModule module, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
        assert module != null;
        this.module = module;
        assert imageUrlFactoryProvider != null;
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
        assert searchHistoryAppSettingProvider != null;
        this.searchHistoryAppSettingProvider = searchHistoryAppSettingProvider;
    }

    @Override
    public SearchAutoSuggestAdapter.Factory get() {
        // The image URL factory is resolved before the search history setting, in the module
        // method's parameter order. If either lookup throws, the module is never called.
        SearchAutoSuggestAdapter.Factory provided = module.provideSearchAutoSuggestAdapterFactory(imageUrlFactoryProvider.get(), searchHistoryAppSettingProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Returns the instance typed as Factory, so callers depend only on the interface.
     */
    public static Factory<SearchAutoSuggestAdapter.Factory> create(AdapterModule module, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider) {
        return new AdapterModule_ProvideSearchAutoSuggestAdapterFactoryFactory(module, imageUrlFactoryProvider, searchHistoryAppSettingProvider);
    }
}
