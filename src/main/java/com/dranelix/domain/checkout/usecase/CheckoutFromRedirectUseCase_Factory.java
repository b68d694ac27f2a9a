/*
 * Creates CheckoutFromRedirectUseCase objects, which take a CheckoutRepository and a
 * CheckoutUseCase. The factory keeps both providers, and on each get it resolves them and calls
 * newInstance. Because CheckoutUseCase is itself built with a repository, a single get here can
 * ask for a repository twice, once directly and once inside the checkout use case; whether both
 * are the same object depends on the repository provider.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.checkout.repository.CheckoutRepository;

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
public final class CheckoutFromRedirectUseCase_Factory implements Factory<CheckoutFromRedirectUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  public CheckoutFromRedirectUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
  }

  @Override
  public CheckoutFromRedirectUseCase get() {
    return newInstance(repositoryProvider.get(), checkoutUseCaseProvider.get());
  }

  public static CheckoutFromRedirectUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    return new CheckoutFromRedirectUseCase_Factory(repositoryProvider, checkoutUseCaseProvider);
  }

  public static CheckoutFromRedirectUseCase newInstance(CheckoutRepository repository,
      CheckoutUseCase checkoutUseCase) {
    return new CheckoutFromRedirectUseCase(repository, checkoutUseCase);
  }
}
