/*
 * Supplies a JournalApiClient whenever one is asked for. The factory holds the module plus
 * providers for the brand, the journal package's ApiClientProvider, ApiClientFactory and
 * SessionHandlingClient. get() calls each of them in that order and forwards the values to the
 * module's provideJournalApiClient. It returns the client after a null check, and nothing is
 * cached between calls.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.journal.ApiClientProvider;
import com.dranelix.api.client.journal.client.JournalApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideJournalApiClientFactory implements Factory<JournalApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  /**
   * The journal package's ApiClientProvider, picked by the import. The sibling factories take
   * different types of the same simple name.
   */
  private final Provider<ApiClientProvider> clientProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ApiClientModule_ProvideJournalApiClientFactory(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> clientProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.clientProvider = clientProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public JournalApiClient get() {
    // Arguments are evaluated left to right. A throw from, say, the brand provider means the other
    // three providers are never called.
    return provideJournalApiClient(module, brandProvider.get(), clientProvider.get(), clientFactoryProvider.get(), sessionHandlingClientProvider.get());
  }

  public static ApiClientModule_ProvideJournalApiClientFactory create(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> clientProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ApiClientModule_ProvideJournalApiClientFactory(module, brandProvider, clientProvider, clientFactoryProvider, sessionHandlingClientProvider);
  }

  public static JournalApiClient provideJournalApiClient(ApiClientModule instance, Brand brand,
      ApiClientProvider client, ApiClientFactory clientFactory,
      SessionHandlingClient sessionHandlingClient) {
    // Wrapping the module call in checkNotNullFromProvides turns a null return into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideJournalApiClient(brand, client, clientFactory, sessionHandlingClient));
  }
}
