/*
 * Supplies a ProductListOldAdapter.Factory, built by
 * AdapterModule.provideProductListAdapterFactory from an image URL factory, a brand, and the
 * account and language settings. The module and the four providers are captured once at
 * construction. Every get() resolves all four providers in that order, calls the module method,
 * and throws a NullPointerException if it returns null. Nothing is cached here, so each get()
 * yields whatever the module returns on that call.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterModule_ProvideProductListAdapterFactoryFactory implements Factory<ProductListOldAdapter.Factory> {
    private final AdapterModule module;
    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<AccountAppSetting> accountAppSettingProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;

    /**
     * The asserts run only with JVM assertions enabled. Without them a null provider is accepted
     * here and fails at the first get().
     */
    public AdapterModule_ProvideProductListAdapterFactoryFactory(AdapterModule module, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<Brand> brandProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider) {
        assert module != null;
        this.module = module;
        assert imageUrlFactoryProvider != null;
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
        assert brandProvider != null;
        this.brandProvider = brandProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
    }

    @Override
    public ProductListOldAdapter.Factory get() {
        // All four dependencies are resolved before the module method runs. An exception from any
        // provider propagates unchanged, and no factory is produced.
        ProductListOldAdapter.Factory provided = module.provideProductListAdapterFactory(imageUrlFactoryProvider.get(), brandProvider.get(), accountAppSettingProvider.get(), languageAppSettingProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ProductListOldAdapter.Factory> create(AdapterModule module, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<Brand> brandProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider) {
        return new AdapterModule_ProvideProductListAdapterFactoryFactory(module, imageUrlFactoryProvider, brandProvider, accountAppSettingProvider, languageAppSettingProvider);
    }
}
