/*
 * Builds AddAddressAtCheckoutUseCase objects for Dagger from two providers, one for
 * AddAddressUseCase and one for GetBagUseCase. The static create method and the constructor only
 * keep the providers without calling them. Each get call pulls one value from each provider and
 * passes both to newInstance, which calls the use case constructor directly, so code that already
 * holds both dependencies can skip the providers.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.bag.usecase.GetBagUseCase;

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
public final class AddAddressAtCheckoutUseCase_Factory implements Factory<AddAddressAtCheckoutUseCase> {
  // Kept as a provider, not a value, so a fresh lookup happens on every get call of this factory.
  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<GetBagUseCase> getBagUseCaseProvider;

  public AddAddressAtCheckoutUseCase_Factory(Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider) {
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
  }

  @Override
  public AddAddressAtCheckoutUseCase get() {
    // Java evaluates arguments left to right, so the address provider is asked before the bag
    // provider, and each call yields a new use case object.
    return newInstance(addAddressUseCaseProvider.get(), getBagUseCaseProvider.get());
  }

  public static AddAddressAtCheckoutUseCase_Factory create(
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider) {
    return new AddAddressAtCheckoutUseCase_Factory(addAddressUseCaseProvider, getBagUseCaseProvider);
  }

  public static AddAddressAtCheckoutUseCase newInstance(AddAddressUseCase addAddressUseCase,
      GetBagUseCase getBagUseCase) {
    return new AddAddressAtCheckoutUseCase(addAddressUseCase, getBagUseCase);
  }
}
