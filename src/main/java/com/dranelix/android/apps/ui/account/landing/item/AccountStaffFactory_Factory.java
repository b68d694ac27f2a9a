/*
 * Supplies AccountStaffFactory objects to Dagger by pairing an account model mapper with an
 * AppSessionStore. create keeps both providers, get resolves them on each call, and newInstance
 * passes them to the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStaffFactory_Factory implements Factory<AccountStaffFactory> {
  private final Provider modelMapperProvider;

  private final Provider appSessionStoreProvider;

  public AccountStaffFactory_Factory(Provider modelMapperProvider,
                                     Provider appSessionStoreProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AccountStaffFactory get() {
    // Nothing is cached, so every get yields a new AccountStaffFactory. Whether the same session
    // store is reused is decided by how its provider is bound, and a provider of another type
    // throws ClassCastException here.
    return newInstance((AccountDefaultModelMapper) modelMapperProvider.get(),
        (AppSessionStore) appSessionStoreProvider.get());
  }

  public static AccountStaffFactory_Factory create(Provider modelMapperProvider,
      Provider appSessionStoreProvider) {
    return new AccountStaffFactory_Factory(modelMapperProvider, appSessionStoreProvider);
  }

  public static AccountStaffFactory newInstance(AccountDefaultModelMapper modelMapper,
      AppSessionStore appSessionStore) {
    return new AccountStaffFactory(modelMapper, appSessionStore);
  }
}
