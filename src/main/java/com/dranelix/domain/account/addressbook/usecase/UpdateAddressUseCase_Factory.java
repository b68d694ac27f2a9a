/*
 * Supplies UpdateAddressUseCase objects built around an AddressRepository: get() resolves the
 * repository provider and passes the result to newInstance, which runs the constructor.
 */
package com.dranelix.domain.account.addressbook.usecase;

import javax.inject.Provider;

import com.dranelix.domain.account.addressbook.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  /**
   * This is the only dependency, and it is fetched again on each get(), so whether use cases share
   * one repository depends on how this provider is scoped.
   */
  private final Provider repositoryProvider;

  public UpdateAddressUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    return newInstance((AddressRepository) repositoryProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(Provider repositoryProvider) {
    return new UpdateAddressUseCase_Factory(repositoryProvider);
  }

  public static UpdateAddressUseCase newInstance(AddressRepository repository) {
    return new UpdateAddressUseCase(repository);
  }
}
