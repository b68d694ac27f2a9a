/*
 * Supplies a LadProductSummariesRequestBuilder.Factory. An InternalClient and a
 * SessionHandlingClient are resolved at each get(). The JSON and filter converters are passed
 * wrapped as Lazy, so they are not built during get(). The converter factories in this package
 * build converters from a LadApiClient, and the client factories take a summaries builder factory.
 * Resolving the converters eagerly here could therefore require a client before one exists.
 * Deferring them until the builder factory first asks for them avoids that.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory implements Factory<LadProductSummariesRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  /**
   * Never called directly by get(); it is only wrapped. The converter is created when the returned
   * builder factory first calls get() on its Lazy.
   */
  private final Provider<LadJsonConverter> ladJsonConverterProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  public ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory(
      ClientModule module, 
      Provider<InternalClient> internalClientProvider, 
      Provider<SessionHandlingClient> okClientProvider, 
      Provider<LadJsonConverter> ladJsonConverterProvider, 
      Provider<FilterConverter> filterConverterProvider) {  
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.ladJsonConverterProvider = ladJsonConverterProvider;
    this.filterConverterProvider = filterConverterProvider;
  }

  @Override
  public LadProductSummariesRequestBuilder.Factory get() {  
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get(), and
    // afterwards returns the same converter, with thread-safe initialisation. New wrappers are
    // made on each call here. Two builder factories from two calls therefore each memoize their
    // own converter.
    return Preconditions.checkNotNull(
        module.provideMrpLadProductSummariesRequestBuilderFactory(
            internalClientProvider.get(), 
            okClientProvider.get(), 
            DoubleCheck.lazy(ladJsonConverterProvider), 
            DoubleCheck.lazy(filterConverterProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory create(
      ClientModule module, 
      Provider<InternalClient> internalClientProvider, 
      Provider<SessionHandlingClient> okClientProvider, 
      Provider<LadJsonConverter> ladJsonConverterProvider, 
      Provider<FilterConverter> filterConverterProvider) {  
    return new ClientModule_ProvideMrpLadProductSummariesRequestBuilderFactoryFactory(module, internalClientProvider, okClientProvider, ladJsonConverterProvider, filterConverterProvider);
  }

  /**
   * Takes Lazy values the caller already built, so memoization then follows whatever Lazy is
   * passed. The null check matches get().
   */
  public static LadProductSummariesRequestBuilder.Factory provideMrpLadProductSummariesRequestBuilderFactory(
      ClientModule instance, 
      InternalClient arg1, 
      SessionHandlingClient arg2, 
      Lazy<LadJsonConverter> arg3, 
      Lazy<FilterConverter> arg4) {  
    return Preconditions.checkNotNull(
        instance.provideMrpLadProductSummariesRequestBuilderFactory(arg1, arg2, arg3, arg4), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
