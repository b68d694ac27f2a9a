/*
 * Builds ReturnOrderLabelUseCase instances for Dagger by fetching an OrderDetailsRepository from
 * the stored provider on every get() call and handing it to the constructor through newInstance.
 */
package com.dranelix.domain.orderdetails.usecase;

import javax.inject.Provider;

import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnOrderLabelUseCase_Factory implements Factory<ReturnOrderLabelUseCase> {
  private final Provider repositoryProvider;

  public ReturnOrderLabelUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReturnOrderLabelUseCase get() {
    return newInstance((OrderDetailsRepository) repositoryProvider.get());
  }

  /**
   * Static entry point for the wiring code; it only wraps the provider, so no repository is
   * fetched until get() runs.
   */
  public static ReturnOrderLabelUseCase_Factory create(Provider repositoryProvider) {
    return new ReturnOrderLabelUseCase_Factory(repositoryProvider);
  }

  public static ReturnOrderLabelUseCase newInstance(OrderDetailsRepository repository) {
    return new ReturnOrderLabelUseCase(repository);
  }
}
