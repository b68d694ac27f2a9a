/*
 * Supplies a LadJsonConverter by passing a LadApiClient from the stored provider to
 * ClientModule.provideTonConverter. get fetches the client on each call, and the static helper
 * guards against a null return.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonConverterFactory implements Factory<LadJsonConverter> {
  private final ClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideTonConverterFactory(ClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    this.module = module;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public LadJsonConverter get() {
    // Calling this fetches a LadApiClient, so when this factory sits behind the Lazy used by the
    // summaries builder factory, the client is requested only on the converter's first use.
    return provideTonConverter(module, ladApiClientProvider.get());
  }

  public static ClientModule_ProvideTonConverterFactory create(ClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    return new ClientModule_ProvideTonConverterFactory(module, ladApiClientProvider);
  }

  public static LadJsonConverter provideTonConverter(ClientModule instance,
      LadApiClient ladApiClient) {
    return Preconditions.checkNotNull(instance.provideTonConverter(ladApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
