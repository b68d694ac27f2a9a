/*
 * Produces AuthoriseCardUseCase objects from a CheckoutRepository provider and an AppSessionStore
 * provider. get resolves both and delegates to newInstance, while the static create builds the
 * factory itself. Because Dagger's Factory is also a Provider, an instance of this class can be
 * handed to CheckoutFromCardAuthorisationUseCase_Factory as its card authorisation provider.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthoriseCardUseCase_Factory implements Factory<AuthoriseCardUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public AuthoriseCardUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AuthoriseCardUseCase get() {
    // Each call builds a separate use case; the repository and session store inside it are
    // whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), appSessionStoreProvider.get());
  }

  public static AuthoriseCardUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new AuthoriseCardUseCase_Factory(repositoryProvider, appSessionStoreProvider);
  }

  public static AuthoriseCardUseCase newInstance(CheckoutRepository repository,
      AppSessionStore appSessionStore) {
    return new AuthoriseCardUseCase(repository, appSessionStore);
  }
}
