/*
 * Supplies ShortDescriptionModelMapper instances to Dagger from a locale-manager provider and an
 * app-session-store provider. Each get call resolves both providers afresh, so the mapper receives
 * whatever instances their bindings hand out at that moment, and a new mapper is built every time.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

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
public final class ShortDescriptionModelMapper_Factory implements Factory<ShortDescriptionModelMapper> {
  private final Provider localeManagerProvider;

  private final Provider appSessionStoreProvider;

  public ShortDescriptionModelMapper_Factory(Provider localeManagerProvider,
      Provider appSessionStoreProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ShortDescriptionModelMapper get() {
    // Locale is resolved before the session store. The casts are unchecked at compile time and
    // throw ClassCastException if a provider returns another type.
    return newInstance((LocaleManager) localeManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static ShortDescriptionModelMapper_Factory create(Provider localeManagerProvider,
      Provider appSessionStoreProvider) {
    return new ShortDescriptionModelMapper_Factory(localeManagerProvider, appSessionStoreProvider);
  }

  public static ShortDescriptionModelMapper newInstance(LocaleManager localeManager,
      AppSessionStore appSessionStore) {
    return new ShortDescriptionModelMapper(localeManager, appSessionStore);
  }
}
