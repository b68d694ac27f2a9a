/*
 * Supplies a FilterConverter that the module builds from a LadApiClient. Each get() calls the
 * LadApiClient provider, passes the client to the module's provideFilterConverter and rejects a
 * null result. Nothing is cached here.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideFilterConverterFactory implements Factory<FilterConverter> {
  private final ApiClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ApiClientModule_ProvideFilterConverterFactory(ApiClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    this.module = module;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public FilterConverter get() {
    // The LadApiClient is fetched again on every call, so the converter is built from whatever
    // client that provider returns at that moment.
    return provideFilterConverter(module, ladApiClientProvider.get());
  }

  public static ApiClientModule_ProvideFilterConverterFactory create(ApiClientModule module,
      Provider<LadApiClient> ladApiClientProvider) {
    return new ApiClientModule_ProvideFilterConverterFactory(module, ladApiClientProvider);
  }

  public static FilterConverter provideFilterConverter(ApiClientModule instance,
      LadApiClient ladApiClient) {
    // A null from the module method throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterConverter(ladApiClient));
  }
}
