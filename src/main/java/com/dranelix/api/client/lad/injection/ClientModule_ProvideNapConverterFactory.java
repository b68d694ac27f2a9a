/*
 * Supplies a LadJsonConverter by fetching a LadApiClient from its provider and passing it to
 * ClientModule.provideNapConverter. Nothing is cached, so each get() yields a converter built from
 * whatever client the provider returns then.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapConverterFactory implements Factory<LadJsonConverter> {
  private final ClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideNapConverterFactory(
      ClientModule module, 
      Provider<LadApiClient> ladApiClientProvider) {  
    this.module = module;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public LadJsonConverter get() {  
    // A null converter from the module raises a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideNapConverter(ladApiClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideNapConverterFactory create(
      ClientModule module, 
      Provider<LadApiClient> ladApiClientProvider) {  
    return new ClientModule_ProvideNapConverterFactory(module, ladApiClientProvider);
  }

  /**
   * Same module call and null check as get(), with the client passed in directly.
   */
  public static LadJsonConverter provideNapConverter(
      ClientModule instance, 
      LadApiClient arg1) {  
    return Preconditions.checkNotNull(
        instance.provideNapConverter(arg1), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
