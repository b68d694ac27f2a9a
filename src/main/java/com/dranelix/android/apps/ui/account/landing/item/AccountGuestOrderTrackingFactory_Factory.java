/*
 * Produces AccountGuestOrderTrackingFactory objects, each from a newly requested default model
 * mapper and session handler. The shape and call order match the guest create-return factory
 * exactly; only the type constructed differs.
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
public final class AccountGuestOrderTrackingFactory_Factory implements Factory<AccountGuestOrderTrackingFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  /**
   * Held as a provider, so the session handler is requested when get runs rather than when create
   * stores it.
   */
  private final Provider<SessionHandler> sessionHandlerProvider;

  public AccountGuestOrderTrackingFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.mapperProvider = mapperProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public AccountGuestOrderTrackingFactory get() {
    return newInstance(mapperProvider.get(), sessionHandlerProvider.get());
  }

  public static AccountGuestOrderTrackingFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new AccountGuestOrderTrackingFactory_Factory(mapperProvider, sessionHandlerProvider);
  }

  public static AccountGuestOrderTrackingFactory newInstance(AccountDefaultModelMapper mapper,
      SessionHandler sessionHandler) {
    // The direct construction path: no provider is consulted, and a new object is returned on
    // every call.
    return new AccountGuestOrderTrackingFactory(mapper, sessionHandler);
  }
}
