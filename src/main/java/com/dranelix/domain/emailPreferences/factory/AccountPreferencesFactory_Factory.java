/*
 * Supplies AccountPreferencesFactory instances for Dagger by reading an AppSessionStore from the
 * stored provider on each get() call and passing it to the constructor. newInstance builds one
 * directly from an existing store.
 */
package com.dranelix.domain.emailPreferences.factory;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPreferencesFactory_Factory implements Factory<AccountPreferencesFactory> {
  private final Provider sessionStoreProvider;

  public AccountPreferencesFactory_Factory(Provider sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AccountPreferencesFactory get() {
    // The raw provider result is cast to AppSessionStore here, so a mismatched binding surfaces on
    // this call and not at construction.
    return newInstance((AppSessionStore) sessionStoreProvider.get());
  }

  public static AccountPreferencesFactory_Factory create(Provider sessionStoreProvider) {
    return new AccountPreferencesFactory_Factory(sessionStoreProvider);
  }

  public static AccountPreferencesFactory newInstance(AppSessionStore sessionStore) {
    return new AccountPreferencesFactory(sessionStore);
  }
}
