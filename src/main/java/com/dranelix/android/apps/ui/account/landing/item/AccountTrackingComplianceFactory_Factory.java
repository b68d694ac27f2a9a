/*
 * Builds AccountTrackingComplianceFactory objects for Dagger from a model mapper and a
 * TrackingConsentsInitializer. create stores the two providers. get resolves the mapper first and
 * the initializer second, then newInstance passes both to the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTrackingComplianceFactory_Factory implements Factory<AccountTrackingComplianceFactory> {
  private final Provider modelMapperProvider;

  private final Provider trackingConsentsInitializerProvider;

  public AccountTrackingComplianceFactory_Factory(Provider modelMapperProvider,
                                                  Provider trackingConsentsInitializerProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
  }

  @Override
  public AccountTrackingComplianceFactory get() {
    // Each call asks both providers again and builds a fresh object, so any sharing of the
    // initializer comes only from how its provider is bound. A provider of the wrong type throws
    // ClassCastException here.
    return newInstance((AccountDefaultModelMapper) modelMapperProvider.get(),
        (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get());
  }

  public static AccountTrackingComplianceFactory_Factory create(
      Provider modelMapperProvider,
      Provider trackingConsentsInitializerProvider) {
    return new AccountTrackingComplianceFactory_Factory(modelMapperProvider, trackingConsentsInitializerProvider);
  }

  public static AccountTrackingComplianceFactory newInstance(AccountDefaultModelMapper modelMapper,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    return new AccountTrackingComplianceFactory(modelMapper, trackingConsentsInitializer);
  }
}
