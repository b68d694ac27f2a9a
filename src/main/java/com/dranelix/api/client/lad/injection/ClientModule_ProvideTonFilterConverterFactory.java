/*
 * Supplies a FilterConverter through ClientModule.provideTonFilterConverter, which takes a
 * LadApiClient obtained from the stored provider. get resolves the client on each call and
 * delegates to the static helper, which throws NullPointerException if the module returns null.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonFilterConverterFactory implements Factory<FilterConverter> {
  private final ClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideTonFilterConverterFactory(ClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    this.module = module;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public FilterConverter get() {
    // Takes the same input as the Nap filter converter factory in this package; the two differ
    // only in which module method is called.
    return provideTonFilterConverter(module, ladApiClientProvider.get());
  }

  public static ClientModule_ProvideTonFilterConverterFactory create(ClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    return new ClientModule_ProvideTonFilterConverterFactory(module, ladApiClientProvider);
  }

  public static FilterConverter provideTonFilterConverter(ClientModule instance,
      LadApiClient ladApiClient) {
    return Preconditions.checkNotNull(instance.provideTonFilterConverter(ladApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
