/*
 * Supplies a LadJsonConverter by fetching a LadApiClient from its provider and passing it to
 * ClientModule.provideMrpConverter. Nothing is cached here, so each get() builds a new converter
 * from whatever client the provider returns at that moment.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpConverterFactory implements Factory<LadJsonConverter> {
  private final ClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideMrpConverterFactory(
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
        module.provideMrpConverter(ladApiClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpConverterFactory create(
      ClientModule module, 
      Provider<LadApiClient> ladApiClientProvider) {  
    return new ClientModule_ProvideMrpConverterFactory(module, ladApiClientProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already holds the client.
   */
  public static LadJsonConverter provideMrpConverter(
      ClientModule instance, 
      LadApiClient arg1) {  
    return Preconditions.checkNotNull(
        instance.provideMrpConverter(arg1), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
