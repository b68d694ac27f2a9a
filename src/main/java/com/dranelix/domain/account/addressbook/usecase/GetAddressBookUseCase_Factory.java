/*
 * Dagger factory that builds a new GetAddressBookUseCase around an AddressRepository; get resolves
 * the repository provider on each call, create wraps a provider, and newInstance takes a
 * repository directly.
 */
package com.dranelix.domain.account.addressbook.usecase;

import com.dranelix.domain.account.addressbook.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAddressBookUseCase_Factory implements Factory<GetAddressBookUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public GetAddressBookUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressBookUseCase get() {
    // A new use case comes back every time; it shares a repository with others only if the
    // provider's binding returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressBookUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new GetAddressBookUseCase_Factory(repositoryProvider);
  }

  public static GetAddressBookUseCase newInstance(AddressRepository repository) {
    return new GetAddressBookUseCase(repository);
  }
}
