/*
 * Hands out ColoursModelMapper objects to Dagger, each built around an AppSessionStore taken from
 * the provider held in the single field.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColoursModelMapper_Factory implements Factory<ColoursModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  public ColoursModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ColoursModelMapper get() {
    // Each call makes a new ColoursModelMapper, and whether the session store is shared between
    // them is up to the provider.
    return newInstance(appSessionStoreProvider.get());
  }

  public static ColoursModelMapper_Factory create(Provider<AppSessionStore> appSessionStoreProvider) {
    return new ColoursModelMapper_Factory(appSessionStoreProvider);
  }

  /**
   * Static constructor wrapper that needs no provider.
   */
  public static ColoursModelMapper newInstance(AppSessionStore appSessionStore) {
    return new ColoursModelMapper(appSessionStore);
  }
}
