/*
 * Provides a GetSuggestionsFactory by handing an InternalSearchClient, a
 * SessionHandlingCallFactory and a StoreInfo to ApiObservableNewModule. The constructor and create
 * only record the module and providers. get() resolves the three providers in the order the module
 * method declares its parameters. It then routes them through the static provide method, which
 * calls the module and rejects a null return.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory implements Factory<GetSuggestionsFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalSearchClient> internalSearchClientProvider;

  /**
   * Supplies the session call factory that the module receives as its second argument.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory(ApiObservableNewModule module,
      Provider<InternalSearchClient> internalSearchClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalSearchClientProvider = internalSearchClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetSuggestionsFactory get() {
    // Nothing is stored between calls, so each get() yields whatever the module builds from the
    // providers' current values.
    return provideGetSuggestionsFactory(module, internalSearchClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalSearchClient> internalSearchClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory(module, internalSearchClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
  }

  public static GetSuggestionsFactory provideGetSuggestionsFactory(ApiObservableNewModule instance,
      InternalSearchClient internalSearchClient,
      SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
    // A null from the module ends here with NullPointerException. The same check applies when this
    // static method is called directly with ready instances.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSuggestionsFactory(internalSearchClient, sessionDependentCallFactory, storeInfo));
  }
}
