/*
 * Supplies FilterConverter instances through Dagger's Factory interface. It resolves the API
 * client from its provider on every get() call, so each call yields a new converter with its own
 * empty caches. newInstance builds one directly from a client.
 */
package com.dranelix.api.client.lad.client.builder.filterable.converter;

import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterConverter_Factory implements Factory<FilterConverter> {
  private final Provider<LadApiClient> ladApiClientProvider;

  public FilterConverter_Factory(Provider<LadApiClient> ladApiClientProvider) {
    this.ladApiClientProvider = ladApiClientProvider;
  }

  public static FilterConverter_Factory create(Provider<LadApiClient> ladApiClientProvider) {
    return new FilterConverter_Factory(ladApiClientProvider);
  }

  @Override
  public FilterConverter get() {
    return new FilterConverter(ladApiClientProvider.get());
  }

  /** Proxies {@link FilterConverter#FilterConverter(LadApiClient)}. */
  public static FilterConverter newInstance(LadApiClient ladApiClient) {
    return new FilterConverter(ladApiClient);
  }
}
