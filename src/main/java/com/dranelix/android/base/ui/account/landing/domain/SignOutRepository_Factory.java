/*
 * Creates a SignOutRepository from a LogoutFactory and a Schedulers object. create() stores both
 * providers. get() resolves them in that order on every call and forwards them to newInstance,
 * which calls the constructor directly and can be used without any provider.
 */
package com.dranelix.android.base.ui.account.landing.domain;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.user.logout.LogoutFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignOutRepository_Factory implements Factory<SignOutRepository> {
  private final Provider<LogoutFactory> logoutFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SignOutRepository_Factory(Provider<LogoutFactory> logoutFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.logoutFactoryProvider = logoutFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SignOutRepository get() {
    // Each get() constructs a new SignOutRepository, so any sharing of one instance has to come
    // from a scoping wrapper around this factory.
    return newInstance(logoutFactoryProvider.get(), schedulersProvider.get());
  }

  public static SignOutRepository_Factory create(Provider<LogoutFactory> logoutFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SignOutRepository_Factory(logoutFactoryProvider, schedulersProvider);
  }

  public static SignOutRepository newInstance(LogoutFactory logoutFactory, Schedulers schedulers) {
    return new SignOutRepository(logoutFactory, schedulers);
  }
}
