/*
 * Creates GetDeliveryTrackingUseCase objects for Dagger. It keeps a provider of the repository,
 * and each get() asks that provider for a repository and passes it to newInstance. newInstance
 * calls the use case's constructor, and create only wraps a provider in a new factory.
 */
package com.dranelix.domain.deliverytracking.usecase;

import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDeliveryTrackingUseCase_Factory implements Factory<GetDeliveryTrackingUseCase> {
  private final Provider<GetDeliveryTrackingRepository> repositoryProvider;

  public GetDeliveryTrackingUseCase_Factory(
      Provider<GetDeliveryTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryTrackingUseCase get() {
    // The repository is looked up again on every call. Whether use cases share one repository
    // therefore depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeliveryTrackingUseCase_Factory create(
      Provider<GetDeliveryTrackingRepository> repositoryProvider) {
    return new GetDeliveryTrackingUseCase_Factory(repositoryProvider);
  }

  public static GetDeliveryTrackingUseCase newInstance(GetDeliveryTrackingRepository repository) {
    return new GetDeliveryTrackingUseCase(repository);
  }
}
