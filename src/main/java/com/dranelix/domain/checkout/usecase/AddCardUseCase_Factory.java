/*
 * Builds AddCardUseCase objects through Dagger's Factory interface. get() draws a
 * CheckoutRepository and an AppSessionStore from the two held providers and hands both to
 * newInstance(), which calls the use case constructor. create() only wraps two providers in a new
 * factory, so nothing is fetched until get() runs.
 */
package com.dranelix.domain.checkout.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.checkout.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddCardUseCase_Factory implements Factory<AddCardUseCase> {
  private final Provider checkoutRepositoryProvider;

  /**
   * Both fields are raw Provider, so passing them in swapped order still compiles and fails only
   * as a ClassCastException in get().
   */
  private final Provider appSessionStoreProvider;

  public AddCardUseCase_Factory(Provider checkoutRepositoryProvider,
      Provider appSessionStoreProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AddCardUseCase get() {
    // The checkout repository provider is called before the session store provider, following
    // argument order, and each call builds a new use case.
    return newInstance((CheckoutRepository) checkoutRepositoryProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static AddCardUseCase_Factory create(Provider checkoutRepositoryProvider,
      Provider appSessionStoreProvider) {
    return new AddCardUseCase_Factory(checkoutRepositoryProvider, appSessionStoreProvider);
  }

  public static AddCardUseCase newInstance(CheckoutRepository checkoutRepository,
      AppSessionStore appSessionStore) {
    // Here the parameters are typed, so the compiler catches a swapped pair.
    return new AddCardUseCase(checkoutRepository, appSessionStore);
  }
}
