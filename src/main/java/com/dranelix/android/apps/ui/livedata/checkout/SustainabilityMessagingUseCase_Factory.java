/*
 * Supplies SustainabilityMessagingUseCase objects to Dagger. get pulls a CoreMediaRepository from
 * the stored provider and passes it to newInstance, which calls the constructor, so each get call
 * builds a new use case.
 */
package com.dranelix.android.apps.ui.livedata.checkout;

import javax.inject.Provider;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SustainabilityMessagingUseCase_Factory implements Factory<SustainabilityMessagingUseCase> {
  private final Provider coreMediaRepositoryProvider;

  public SustainabilityMessagingUseCase_Factory(Provider coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public SustainabilityMessagingUseCase get() {
    // The provider is raw, so its result is cast here; an object of another type fails at this
    // line with a ClassCastException.
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get());
  }

  public static SustainabilityMessagingUseCase_Factory create(
      Provider coreMediaRepositoryProvider) {
    return new SustainabilityMessagingUseCase_Factory(coreMediaRepositoryProvider);
  }

  public static SustainabilityMessagingUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new SustainabilityMessagingUseCase(coreMediaRepository);
  }
}
