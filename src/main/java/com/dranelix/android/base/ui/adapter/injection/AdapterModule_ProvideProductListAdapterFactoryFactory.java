/*
 * Supplies a ProductListOldAdapter.Factory by handing four dependencies to AdapterModule's
 * provideProductListAdapterFactory: an ImageUrlFactory, the Brand and two app settings. The
 * constructor and create store the module and Providers, and Providers are read only when get
 * runs. The static method performs the module call and the null check, so it can also be used
 * directly when the four values are already resolved.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideProductListAdapterFactoryFactory implements Factory<ProductListOldAdapter.Factory> {
  private final AdapterModule module;

  // Read lazily inside get, not at construction, so the factory can be built before the image URL
  // setup is ready.
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  public AdapterModule_ProvideProductListAdapterFactoryFactory(AdapterModule module,
      Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    this.module = module;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.brandProvider = brandProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
  }

  @Override
  public ProductListOldAdapter.Factory get() {
    // Each call resolves the four Providers in argument order and builds a new value through the
    // module. No result is held between calls.
    return provideProductListAdapterFactory(module, imageUrlFactoryProvider.get(), brandProvider.get(), accountAppSettingProvider.get(), languageOldAppSettingProvider.get());
  }

  public static AdapterModule_ProvideProductListAdapterFactoryFactory create(AdapterModule module,
      Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    // Same as calling the constructor with these arguments in this order.
    return new AdapterModule_ProvideProductListAdapterFactoryFactory(module, imageUrlFactoryProvider, brandProvider, accountAppSettingProvider, languageOldAppSettingProvider);
  }

  public static ProductListOldAdapter.Factory provideProductListAdapterFactory(AdapterModule instance,
      ImageUrlFactory imageUrlFactory, Brand brand, AccountAppSetting accountAppSetting,
      LanguageOldAppSetting languageOldAppSetting) {
    // A null from the module raises a NullPointerException here, so a non-null
    // ProductListOldAdapter.Factory is the only successful result.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapterFactory(imageUrlFactory, brand, accountAppSetting, languageOldAppSetting));
  }
}
