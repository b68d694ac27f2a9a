/*
 * Builds ProductListNewAdapter.Factory instances for dependency injection from four providers. The
 * constructor stores a provider for each dependency, and get() asks each provider for its value at
 * call time and passes all four to a new Factory. The static create only wraps the providers in an
 * instance of this class.
 */
package com.dranelix.android.apps.ui.adapter.product_list;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListNewAdapter_Factory_Factory implements Factory<ProductListNewAdapter.Factory> {
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;
  private final Provider<Brand> brandProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  public ProductListNewAdapter_Factory_Factory(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    // Java assert statements only run when assertions are enabled. Otherwise a null provider is
    // stored and only fails when get() calls it.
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
  public ProductListNewAdapter.Factory get() {
    return new ProductListNewAdapter.Factory(
        imageUrlFactoryProvider.get(),
        brandProvider.get(),
        accountAppSettingProvider.get(),
        languageAppSettingProvider.get());
  }

  /**
   * Stores the providers without calling them. No dependency is fetched until get() runs.
   */
  public static Factory<ProductListNewAdapter.Factory> create(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    return new ProductListNewAdapter_Factory_Factory(
        imageUrlFactoryProvider,
        brandProvider,
        accountAppSettingProvider,
        languageAppSettingProvider);
  }
}
