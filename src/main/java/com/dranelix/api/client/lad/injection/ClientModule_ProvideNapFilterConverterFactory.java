/*
 * Supplies a FilterConverter by calling ClientModule.provideNapFilterConverter with a LadApiClient
 * taken from the injected provider. The constructor or create only set up the instance. get
 * resolves the client and delegates to the static helper, which rejects a null result.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapFilterConverterFactory implements Factory<FilterConverter> {
  private final ClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideNapFilterConverterFactory(ClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    this.module = module;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  /**
   * Calls the client provider on every get and keeps nothing between calls, so whether instances
   * are reused depends on the provider and the module.
   */
  @Override
  public FilterConverter get() {
    return provideNapFilterConverter(module, ladApiClientProvider.get());
  }

  public static ClientModule_ProvideNapFilterConverterFactory create(ClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    return new ClientModule_ProvideNapFilterConverterFactory(module, ladApiClientProvider);
  }

  /**
   * Usable without an instance of this class; a null from the module becomes a
   * NullPointerException with the fixed message.
   */
  public static FilterConverter provideNapFilterConverter(ClientModule instance,
      LadApiClient ladApiClient) {
    return Preconditions.checkNotNull(instance.provideNapFilterConverter(ladApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
