/*
 * Supplies a GetSuggestionsFactory from the search client, a session-handling call factory and
 * store info. get() resolves the three providers in that order and passes the results to the
 * module's provide method through the static helper, which throws if the module returns null.
 * Nothing is resolved at construction and nothing is cached, so each get() repeats the lookups and
 * the module call.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only, so caching one shared suggestions factory is left to
 * whatever holds this class.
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
public final class ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory implements Factory<GetSuggestionsFactory> {
  private final Provider<InternalSearchClient> internalSearchClientProvider;

  // This field is named sessionDependent but typed SessionHandlingCallFactory. The binding
  // resolves by type, the same type the countries and credits factories take.
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory(
      Provider<InternalSearchClient> internalSearchClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalSearchClientProvider = internalSearchClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetSuggestionsFactory get() {
    return provideGetSuggestionsFactory(internalSearchClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory create(
      Provider<InternalSearchClient> internalSearchClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory(internalSearchClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
  }

  public static GetSuggestionsFactory provideGetSuggestionsFactory(
      InternalSearchClient internalSearchClient,
      SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
    // A null here becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetSuggestionsFactory(internalSearchClient, sessionDependentCallFactory, storeInfo));
  }
}
