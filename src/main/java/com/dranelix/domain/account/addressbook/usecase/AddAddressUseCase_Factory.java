/*
 * Dagger factory that builds a new AddAddressUseCase around an AddressRepository; get resolves the
 * repository provider each time, create wraps a provider, and newInstance takes a ready
 * repository.
 */
package com.dranelix.domain.account.addressbook.usecase;

import com.dranelix.domain.account.addressbook.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public AddAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAddressUseCase get() {
    // Whether use cases share one repository depends on how AddressRepository is bound, since this
    // line asks the provider again on every call.
    return newInstance(repositoryProvider.get());
  }

  public static AddAddressUseCase_Factory create(Provider<AddressRepository> repositoryProvider) {
    return new AddAddressUseCase_Factory(repositoryProvider);
  }

  public static AddAddressUseCase newInstance(AddressRepository repository) {
    return new AddAddressUseCase(repository);
  }
}
