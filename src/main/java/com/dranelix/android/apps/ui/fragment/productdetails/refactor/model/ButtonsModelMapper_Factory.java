/*
 * Produces ButtonsModelMapper objects for Dagger from two providers, one for the AppSessionStore
 * and one for the Brand. get() fetches both and passes them, in that order, to the constructor
 * through newInstance, and create() is how the graph supplies the providers.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // The session store is fetched before the brand because arguments are evaluated left to right,
    // and each call returns a new mapper.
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
