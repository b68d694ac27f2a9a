/*
 * Provides a GetContactDetailsRequestFactory by combining an InternalCountryServiceClient with
 * StoreInfo through the module's provideGetContactDetailsRequestFactory. Unlike the sibling
 * factories that take a SessionHandlingCallFactory, it needs only these two inputs.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded and Singleton appears only as metadata, so get() itself calls the
 * module on every request.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory implements Factory<GetContactDetailsRequestFactory> {
  private final Provider<InternalCountryServiceClient> internalCountryServiceClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory(
      Provider<InternalCountryServiceClient> internalCountryServiceClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalCountryServiceClientProvider = internalCountryServiceClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Static counterpart of the constructor that stores both providers without resolving them.
   */
  public static ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory create(
      Provider<InternalCountryServiceClient> internalCountryServiceClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory(internalCountryServiceClientProvider, storeInfoProvider);
  }

  public static GetContactDetailsRequestFactory provideGetContactDetailsRequestFactory(
      InternalCountryServiceClient internalCountryServiceClient, StoreInfo storeInfo) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetContactDetailsRequestFactory(internalCountryServiceClient, storeInfo));
  }

  @Override
  public GetContactDetailsRequestFactory get() {
    // Resolves the country client before the store info on each call and passes both straight
    // through.
    return provideGetContactDetailsRequestFactory(internalCountryServiceClientProvider.get(), storeInfoProvider.get());
  }
}
