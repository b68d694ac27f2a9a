/*
 * Provides GetCategoryKeyForTypeFactory for injection from three inputs: the category client, a
 * SessionHandlingCallFactory and StoreInfo. Unlike the bag and wish-list factories, it takes no
 * SessionStore. get() resolves the three providers and delegates to
 * ApiObservableNewModule.provideGetCategoryKeyForTypeFactory, whose result must not be null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory implements Factory<GetCategoryKeyForTypeFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalCategoryClient> internalCategoryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Stores the references unchanged. Nothing is resolved until get() is called, so construction
   * does not trigger building any of the dependencies.
   */
  public ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalCategoryClientProvider = internalCategoryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Static counterpart of the constructor with identical arguments and no validation.
   */
  public static ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory(module, internalCategoryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  public static GetCategoryKeyForTypeFactory provideGetCategoryKeyForTypeFactory(
      ApiObservableNewModule module, InternalCategoryClient internalCategoryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetCategoryKeyForTypeFactory(internalCategoryClient, sessionHandlingCallFactory, storeInfo));
  }

  @Override
  public GetCategoryKeyForTypeFactory get() {
    // Each call fetches fresh values from all three providers, in order, and rebuilds through the
    // module. This class stores no result.
    return provideGetCategoryKeyForTypeFactory(module, internalCategoryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }
}
