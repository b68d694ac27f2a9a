/*
 * Assembles CheckoutFromCardAuthorisationUseCase from an AuthoriseCardUseCase, a CheckoutUseCase
 * and a ResourceProvider. Two of these inputs are use cases with their own factories in this
 * package, so one get call here can trigger their get calls in turn, each pulling its own
 * repository, session store and setting dependencies. Nothing is cached, so each get produces a
 * fresh use case and fresh inner use cases unless the providers passed in reuse objects.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.core.resources.ResourceProvider;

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
public final class CheckoutFromCardAuthorisationUseCase_Factory implements Factory<CheckoutFromCardAuthorisationUseCase> {
  private final Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  // Unlike the other fields, the name lacks a type prefix, but it still holds a Provider of
  // ResourceProvider rather than the resource provider itself.
  private final Provider<ResourceProvider> resourceProvider;

  public CheckoutFromCardAuthorisationUseCase_Factory(
      Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authoriseCardUseCaseProvider = authoriseCardUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CheckoutFromCardAuthorisationUseCase get() {
    // Dependencies are resolved in the order authorisation use case, checkout use case, then
    // resource provider, which matches the constructor.
    return newInstance(authoriseCardUseCaseProvider.get(), checkoutUseCaseProvider.get(), resourceProvider.get());
  }

  public static CheckoutFromCardAuthorisationUseCase_Factory create(
      Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CheckoutFromCardAuthorisationUseCase_Factory(authoriseCardUseCaseProvider, checkoutUseCaseProvider, resourceProvider);
  }

  public static CheckoutFromCardAuthorisationUseCase newInstance(
      AuthoriseCardUseCase authoriseCardUseCase, CheckoutUseCase checkoutUseCase,
      ResourceProvider resourceProvider) {
    return new CheckoutFromCardAuthorisationUseCase(authoriseCardUseCase, checkoutUseCase, resourceProvider);
  }
}
