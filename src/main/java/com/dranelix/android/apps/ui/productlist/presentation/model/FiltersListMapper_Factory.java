/*
 * Supplies FiltersListMapper instances to Dagger from a Brand provider and a LocaleManager
 * provider. Each get call resolves the brand, then the locale manager, and passes them to
 * newInstance, which constructs a new mapper.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FiltersListMapper_Factory implements Factory<FiltersListMapper> {
  private final Provider brandProvider;

  private final Provider localeManagerProvider;

  public FiltersListMapper_Factory(Provider brandProvider,
      Provider localeManagerProvider) {
    this.brandProvider = brandProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FiltersListMapper get() {
    return newInstance((Brand) brandProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static FiltersListMapper_Factory create(Provider brandProvider,
      Provider localeManagerProvider) {
    return new FiltersListMapper_Factory(brandProvider, localeManagerProvider);
  }

  /**
   * This method is static, so callers that already hold a Brand and a LocaleManager can build the
   * mapper without wrapping them in providers; get uses it too.
   */
  public static FiltersListMapper newInstance(Brand brand, LocaleManager localeManager) {
    return new FiltersListMapper(brand, localeManager);
  }
}
