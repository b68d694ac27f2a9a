/*
 * Supplies ButtonsModelMapper objects built from an AppSessionStore and a Brand, each taken from
 * its own provider when get runs. create and the constructor only keep the providers, and
 * newInstance is the single place where the mapper is constructed.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButtonsModelMapper_Factory implements Factory<ButtonsModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  public ButtonsModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Brand> brandProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ButtonsModelMapper get() {
    // The session store provider is asked before the brand provider, matching the constructor's
    // parameter order. Each call yields a new mapper.
    return newInstance(appSessionStoreProvider.get(), brandProvider.get());
  }

  public static ButtonsModelMapper_Factory create(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Brand> brandProvider) {
    return new ButtonsModelMapper_Factory(appSessionStoreProvider, brandProvider);
  }

  public static ButtonsModelMapper newInstance(AppSessionStore appSessionStore, Brand brand) {
    return new ButtonsModelMapper(appSessionStore, brand);
  }
}
