/*
 * Supplies a GetCurrentCountryRequestFactory from the country service client and store info. get()
 * resolves both from their providers and passes them to the module's provide method through the
 * static helper. The constructor or create() stores the providers unresolved, and each get()
 * repeats the lookups and the module call.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata only and no instance is kept here, so any caching must come from whatever
 * holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory implements Factory<GetCurrentCountryRequestFactory> {
  // This provides the InternalCountryServiceClient, not the InternalCountryClient taken by the
  // countries and provinces factories.
  private final Provider<InternalCountryServiceClient> internalClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory(
      Provider<InternalCountryServiceClient> internalClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalClientProvider = internalClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetCurrentCountryRequestFactory get() {
    return provideGetCurrentCountryRequestFactory(internalClientProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory create(
      Provider<InternalCountryServiceClient> internalClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory(internalClientProvider, storeInfoProvider);
  }

  public static GetCurrentCountryRequestFactory provideGetCurrentCountryRequestFactory(
      InternalCountryServiceClient internalCountryServiceClient,
      StoreInfo storeInfo) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCurrentCountryRequestFactory(internalCountryServiceClient, storeInfo));
  }
}
