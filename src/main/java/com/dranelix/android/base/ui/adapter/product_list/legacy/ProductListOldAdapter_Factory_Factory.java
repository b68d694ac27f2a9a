/*
 * Dagger-generated provider that builds ProductListOldAdapter.Factory from four injected values.
 * get() resolves every provider again on each call and passes the values to newInstance, so each
 * call returns a new Factory. create only wraps the four providers, while newInstance builds
 * directly from values already resolved.
 */
package com.dranelix.android.base.ui.adapter.product_list.legacy;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListOldAdapter_Factory_Factory implements Factory<ProductListOldAdapter.Factory> {
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  public ProductListOldAdapter_Factory_Factory(Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider, Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.brandProvider = brandProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
  }

  @Override
  public ProductListOldAdapter.Factory get() {
    // Each call asks all four providers once and returns a new Factory built from their current
    // values.
    return newInstance(imageUrlFactoryProvider.get(), brandProvider.get(), accountAppSettingProvider.get(), languageOldAppSettingProvider.get());
  }

  public static ProductListOldAdapter_Factory_Factory create(
      Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    // Stores the providers without resolving them; nothing is fetched until get() is called.
    return new ProductListOldAdapter_Factory_Factory(imageUrlFactoryProvider, brandProvider, accountAppSettingProvider, languageOldAppSettingProvider);
  }

  public static ProductListOldAdapter.Factory newInstance(ImageUrlFactory imageUrlFactory,
      Brand brand, AccountAppSetting accountAppSetting, LanguageOldAppSetting languageOldAppSetting) {
    // Argument order follows the Factory constructor: image URL factory, brand, account setting,
    // then language setting.
    return new ProductListOldAdapter.Factory(imageUrlFactory, brand, accountAppSetting, languageOldAppSetting);
  }
}
