/*
 * Builds AdditionalActionsFactory objects that each take one AppSessionStore. The store provider
 * is saved at construction and read only inside get. As a result, every get call makes a new
 * AdditionalActionsFactory from whatever that provider returns.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalActionsFactory_Factory implements Factory<AdditionalActionsFactory> {
  private final Provider appSessionStoreProvider;

  public AdditionalActionsFactory_Factory(Provider appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AdditionalActionsFactory get() {
    // The raw provider's result is cast to AppSessionStore here, so a wrongly typed provider fails
    // at this point.
    return newInstance((AppSessionStore) appSessionStoreProvider.get());
  }

  public static AdditionalActionsFactory_Factory create(
      Provider appSessionStoreProvider) {
    return new AdditionalActionsFactory_Factory(appSessionStoreProvider);
  }

  public static AdditionalActionsFactory newInstance(AppSessionStore appSessionStore) {
    // Builds directly from a store the caller already has.
    return new AdditionalActionsFactory(appSessionStore);
  }
}
