/*
 * Supplies ColoursModelMapper objects whose only dependency is an AppSessionStore. The store is
 * fetched from the stored provider each time get is called and handed to the constructor through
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
public final class ColoursModelMapper_Factory implements Factory<ColoursModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  public ColoursModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ColoursModelMapper get() {
    return newInstance(appSessionStoreProvider.get());
  }

  // Stores the provider without resolving it, so the session store is looked up only when get
  // runs.
  public static ColoursModelMapper_Factory create(Provider<AppSessionStore> appSessionStoreProvider) {
    return new ColoursModelMapper_Factory(appSessionStoreProvider);
  }

  public static ColoursModelMapper newInstance(AppSessionStore appSessionStore) {
    return new ColoursModelMapper(appSessionStore);
  }
}
