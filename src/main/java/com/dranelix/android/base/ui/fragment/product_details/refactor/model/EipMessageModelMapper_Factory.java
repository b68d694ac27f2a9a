/*
 * Supplies EipMessageModelMapper objects whose one dependency is an AppSessionStore. The store is
 * fetched from the stored provider each time get is called and passed to the constructor through
 * newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EipMessageModelMapper_Factory implements Factory<EipMessageModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  public EipMessageModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public EipMessageModelMapper get() {
    return newInstance(appSessionStoreProvider.get());
  }

  // Only wraps the provider, so nothing is resolved until get. newInstance remains available for
  // callers that already hold a session store.
  public static EipMessageModelMapper_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new EipMessageModelMapper_Factory(appSessionStoreProvider);
  }

  public static EipMessageModelMapper newInstance(AppSessionStore appSessionStore) {
    return new EipMessageModelMapper(appSessionStore);
  }
}
