/*
 * Adapts ClientModule.provideMrpInternalVisualSearchClient to Dagger's Factory interface. On each
 * get, an ApiClientFactory is fetched from the provider and handed, with the stored module, to the
 * static method. The static method delegates to the module and enforces a non-null result.
 */
package com.dranelix.api.client.recommendation.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.recommendation.client.InternalVisualSearchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalVisualSearchClientFactory
    implements Factory<InternalVisualSearchClient> {
  private final ClientModule module;

  /**
   * Not resolved when the factory is created; get asks it for an ApiClientFactory each time.
   */
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideMrpInternalVisualSearchClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalVisualSearchClient get() {
    // Building the client through the static method keeps the null check in one place for both
    // instance and static callers.
    return provideMrpInternalVisualSearchClient(module, apiClientFactoryProvider.get());
  }

  public static ClientModule_ProvideMrpInternalVisualSearchClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideMrpInternalVisualSearchClientFactory(
        module, apiClientFactoryProvider);
  }

  public static InternalVisualSearchClient provideMrpInternalVisualSearchClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideMrpInternalVisualSearchClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
