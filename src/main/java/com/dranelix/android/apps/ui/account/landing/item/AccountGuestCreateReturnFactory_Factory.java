/*
 * Creates AccountGuestCreateReturnFactory objects from two providers, the default model mapper and
 * the session handler. It resolves both on each get call and passes them to the constructor
 * through newInstance.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountGuestCreateReturnFactory_Factory implements Factory<AccountGuestCreateReturnFactory> {
  /**
   * The mapper is itself built from language, country and notification dependencies, so resolving
   * it here can construct that whole chain when its binding is unscoped.
   */
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  public AccountGuestCreateReturnFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.mapperProvider = mapperProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public AccountGuestCreateReturnFactory get() {
    // Mapper first, then session handler: this order matches newInstance and the constructor it
    // calls.
    return newInstance(mapperProvider.get(), sessionHandlerProvider.get());
  }

  public static AccountGuestCreateReturnFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new AccountGuestCreateReturnFactory_Factory(mapperProvider, sessionHandlerProvider);
  }

  public static AccountGuestCreateReturnFactory newInstance(AccountDefaultModelMapper mapper,
      SessionHandler sessionHandler) {
    return new AccountGuestCreateReturnFactory(mapper, sessionHandler);
  }
}
