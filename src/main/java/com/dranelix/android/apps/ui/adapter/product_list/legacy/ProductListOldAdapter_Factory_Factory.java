/*
 * Supplies ProductListOldAdapter.Factory instances to Dagger by reading each dependency from its
 * Provider. The static create method wraps four providers. Each call to get fetches the current
 * provider values and builds a new Factory, passing them in the constructor's parameter order.
 */
package com.dranelix.android.apps.ui.adapter.product_list.legacy;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListOldAdapter_Factory_Factory implements Factory<ProductListOldAdapter.Factory> {
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  public ProductListOldAdapter_Factory_Factory(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    // These null checks only run when the JVM has assertions enabled.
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
    return new ProductListOldAdapter.Factory(
        imageUrlFactoryProvider.get(),
        brandProvider.get(),
        accountAppSettingProvider.get(),
        languageAppSettingProvider.get());
  }

  public static Factory<ProductListOldAdapter.Factory> create(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    return new ProductListOldAdapter_Factory_Factory(
        imageUrlFactoryProvider, brandProvider, accountAppSettingProvider, languageAppSettingProvider);
  }
}
