/*
 * Builds RecommendationsFactory objects from a LocaleManager and an AppSessionStore. Both
 * providers are stored untouched and resolved only inside get. Each get call therefore creates a
 * new RecommendationsFactory from the values the providers return at that moment.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsFactory_Factory implements Factory<RecommendationsFactory> {
  private final Provider localeManagerProvider;

  private final Provider appSessionStoreProvider;

  public RecommendationsFactory_Factory(Provider localeManagerProvider,
      Provider appSessionStoreProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public RecommendationsFactory get() {
    // The locale provider is read first and the session store second. The casts fail if the two
    // providers were passed to create in the opposite order.
    return newInstance((LocaleManager) localeManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static RecommendationsFactory_Factory create(Provider localeManagerProvider,
      Provider appSessionStoreProvider) {
    return new RecommendationsFactory_Factory(localeManagerProvider, appSessionStoreProvider);
  }

  public static RecommendationsFactory newInstance(LocaleManager localeManager,
      AppSessionStore appSessionStore) {
    // Lets callers build the recommendations factory from ready objects.
    return new RecommendationsFactory(localeManager, appSessionStore);
  }
}
