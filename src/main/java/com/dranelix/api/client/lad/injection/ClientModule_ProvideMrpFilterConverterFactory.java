/*
 * Supplies a FilterConverter by fetching a LadApiClient from its provider on every get() and
 * passing it to ClientModule.provideMrpFilterConverter. This class keeps no result, so repeated
 * calls make the module build again.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpFilterConverterFactory implements Factory<FilterConverter> {
  private final ClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideMrpFilterConverterFactory(
      ClientModule module, 
      Provider<LadApiClient> ladApiClientProvider) {  
    this.module = module;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public FilterConverter get() {  
    // The client is resolved only here, at call time, never at construction. A null converter from
    // the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMrpFilterConverter(ladApiClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpFilterConverterFactory create(
      ClientModule module, 
      Provider<LadApiClient> ladApiClientProvider) {  
    return new ClientModule_ProvideMrpFilterConverterFactory(module, ladApiClientProvider);
  }

  /**
   * Takes the client directly instead of through the provider, and keeps the same null check.
   */
  public static FilterConverter provideMrpFilterConverter(
      ClientModule instance, 
      LadApiClient arg1) {  
    return Preconditions.checkNotNull(
        instance.provideMrpFilterConverter(arg1), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
