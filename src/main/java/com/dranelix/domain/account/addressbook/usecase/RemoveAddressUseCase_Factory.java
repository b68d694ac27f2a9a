/*
 * Dagger factory that builds a new RemoveAddressUseCase around an AddressRepository; get resolves
 * the repository provider on each call, create wraps a provider, and newInstance accepts a
 * repository already built.
 */
package com.dranelix.domain.account.addressbook.usecase;

import com.dranelix.domain.account.addressbook.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveAddressUseCase_Factory implements Factory<RemoveAddressUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public RemoveAddressUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAddressUseCase get() {
    // The provider is consulted on every call, so each use case gets whatever repository the
    // binding yields at that moment, shared or new.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAddressUseCase_Factory create(Provider<AddressRepository> repositoryProvider) {
    return new RemoveAddressUseCase_Factory(repositoryProvider);
  }

  public static RemoveAddressUseCase newInstance(AddressRepository repository) {
    return new RemoveAddressUseCase(repository);
  }
}
