/*
 * Adapts ClientModule.provideNapRecommendationApiClient to Dagger's Factory interface. The module
 * and one provider for each RecommendationApiClient dependency are stored at construction. get
 * resolves all four providers, then the static method passes them to the module and checks the
 * result is non-null. create is an alternative to calling the constructor directly.
 */
package com.dranelix.api.client.recommendation.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.recommendation.client.InternalClient;
import com.dranelix.api.client.recommendation.client.InternalVisualSearchClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapRecommendationApiClientFactory
    implements Factory<RecommendationApiClient> {
  private final ClientModule module;

  /**
   * Each get asks this for a new InternalClient argument; the factory keeps no earlier result.
   */
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<InternalVisualSearchClient> internalVisualSearchClientProvider;

  /**
   * Provides the LadApiClient passed to the module method; resolved lazily within get.
   */
  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  /**
   * Stores the module and providers as given; nothing is resolved or validated at this point.
   */
  public ClientModule_ProvideNapRecommendationApiClientFactory(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<InternalVisualSearchClient> internalVisualSearchClientProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.internalVisualSearchClientProvider = internalVisualSearchClientProvider;
    this.ladApiClientProvider = ladApiClientProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public RecommendationApiClient get() {
    // Resolves the providers in the module method's parameter order; an exception from any of them
    // ends the call before the module is invoked.
    return provideNapRecommendationApiClient(
        module,
        internalClientProvider.get(),
        internalVisualSearchClientProvider.get(),
        ladApiClientProvider.get(),
        sessionHandlingClientProvider.get());
  }

  /**
   * Equivalent to the constructor, with arguments passed through in the same order.
   */
  public static ClientModule_ProvideNapRecommendationApiClientFactory create(
      ClientModule module,
      Provider<InternalClient> internalClientProvider,
      Provider<InternalVisualSearchClient> internalVisualSearchClientProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ClientModule_ProvideNapRecommendationApiClientFactory(
        module,
        internalClientProvider,
        internalVisualSearchClientProvider,
        ladApiClientProvider,
        sessionHandlingClientProvider);
  }

  public static RecommendationApiClient provideNapRecommendationApiClient(
      ClientModule instance,
      InternalClient internalClient,
      InternalVisualSearchClient internalVisualSearchClient,
      LadApiClient ladApiClient,
      SessionHandlingClient sessionHandlingClient) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideNapRecommendationApiClient(
            internalClient, internalVisualSearchClient, ladApiClient, sessionHandlingClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
