/*
 * Supplies TierExpansionBadgeModelMapper to Dagger from a single app-session-store provider kept
 * since construction. Each get resolves the provider again and builds a new mapper, so whether the
 * session store is shared depends on the provider's binding, not on this class.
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
public final class TierExpansionBadgeModelMapper_Factory implements Factory<TierExpansionBadgeModelMapper> {
  private final Provider appSessionStoreProvider;

  public TierExpansionBadgeModelMapper_Factory(Provider appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public TierExpansionBadgeModelMapper get() {
    // The raw provider leaves this cast unchecked at compile time, so a binding of another type
    // throws ClassCastException on get.
    return newInstance((AppSessionStore) appSessionStoreProvider.get());
  }

  public static TierExpansionBadgeModelMapper_Factory create(
      Provider appSessionStoreProvider) {
    return new TierExpansionBadgeModelMapper_Factory(appSessionStoreProvider);
  }

  public static TierExpansionBadgeModelMapper newInstance(AppSessionStore appSessionStore) {
    return new TierExpansionBadgeModelMapper(appSessionStore);
  }
}
