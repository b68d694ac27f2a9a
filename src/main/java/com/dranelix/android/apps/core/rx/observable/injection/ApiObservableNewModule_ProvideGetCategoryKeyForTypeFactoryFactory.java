/*
 * Produces a GetCategoryKeyForTypeFactory from three inputs: an InternalCategoryClient, a
 * SessionHandlingCallFactory and StoreInfo. get() resolves their providers and forwards the values
 * to ApiObservableNewModule.INSTANCE. The static provide method sits between them and rejects a
 * null module result with a NullPointerException.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata only: get() holds no cached value and reruns the module each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory implements Factory<GetCategoryKeyForTypeFactory> {
  private final Provider<InternalCategoryClient> internalCategoryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Captures the three providers as they are, deferring resolution so no dependency is built until
   * a value is requested.
   */
  public ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory(
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalCategoryClientProvider = internalCategoryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory create(
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory(internalCategoryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  /**
   * Can be called with ready instances to skip the providers, and the arguments go to the module
   * in the same positions.
   */
  public static GetCategoryKeyForTypeFactory provideGetCategoryKeyForTypeFactory(
      InternalCategoryClient internalCategoryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCategoryKeyForTypeFactory(internalCategoryClient, sessionHandlingCallFactory, storeInfo));
  }

  @Override
  public GetCategoryKeyForTypeFactory get() {
    // Resolves the client first, then the call factory, then the store info, matching the module's
    // parameter order.
    return provideGetCategoryKeyForTypeFactory(internalCategoryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }
}
