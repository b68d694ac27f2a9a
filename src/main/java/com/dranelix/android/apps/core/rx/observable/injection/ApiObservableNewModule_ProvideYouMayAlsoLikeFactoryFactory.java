/*
 * Supplies a GetYouMayAlsoLikeFactory to Dagger. It pulls an InternalStylingClient, a
 * SessionHandlingCallFactory, a StoreInfo and a Brand from four providers and passes them to
 * provideYouMayAlsoLikeFactory on ApiObservableNewModule.INSTANCE. The static helper makes that
 * call and checks the result for null, while get() only resolves the providers and casts their
 * results before delegating to it.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory implements Factory<GetYouMayAlsoLikeFactory> {
  /**
   * The provider fields are raw Provider types, so the element type is enforced only by the casts
   * in get(); a provider that yields another type fails there with a ClassCastException.
   */
  private final Provider internalStylingClientProvider;

  private final Provider sessionDependentCallFactoryProvider;

  private final Provider storeInfoProvider;

  private final Provider brandProvider;

  public ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory(
      Provider internalStylingClientProvider,
      Provider sessionDependentCallFactoryProvider,
      Provider storeInfoProvider, Provider brandProvider) {
    this.internalStylingClientProvider = internalStylingClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.brandProvider = brandProvider;
  }

  public static ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory create(
      Provider internalStylingClientProvider,
      Provider sessionDependentCallFactoryProvider,
      Provider storeInfoProvider, Provider brandProvider) {
    return new ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory(internalStylingClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider, brandProvider);
  }

  public static GetYouMayAlsoLikeFactory provideYouMayAlsoLikeFactory(
      InternalStylingClient internalStylingClient,
      SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo, Brand brand) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideYouMayAlsoLikeFactory(internalStylingClient, sessionDependentCallFactory, storeInfo, brand));
  }

  @Override
  public GetYouMayAlsoLikeFactory get() {
    // Each call resolves all four providers in argument order and asks the module again; this
    // class keeps no result of its own between calls.
    return provideYouMayAlsoLikeFactory((InternalStylingClient) internalStylingClientProvider.get(), (SessionHandlingCallFactory) sessionDependentCallFactoryProvider.get(), (StoreInfo) storeInfoProvider.get(), (Brand) brandProvider.get());
  }
}
