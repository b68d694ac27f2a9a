/*
 * Builds SustainabilityMessagingUseCase objects by constructor injection, taking their single
 * CoreMediaRepository from a stored Provider.
 */
package com.dranelix.android.base.ui.livedata.checkout;

import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SustainabilityMessagingUseCase_Factory implements Factory<SustainabilityMessagingUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  public SustainabilityMessagingUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  /**
   * Calls the provider and the constructor anew each time, so every get() returns a fresh use
   * case. Any sharing has to come from whatever wraps this factory.
   */
  @Override
  public SustainabilityMessagingUseCase get() {
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static SustainabilityMessagingUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new SustainabilityMessagingUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, which lets callers build the use case without a
   * Provider.
   */
  public static SustainabilityMessagingUseCase newInstance(
      CoreMediaRepository coreMediaRepository) {
    return new SustainabilityMessagingUseCase(coreMediaRepository);
  }
}
