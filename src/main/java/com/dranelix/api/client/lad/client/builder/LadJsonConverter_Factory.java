/*
 * Dagger factory that builds a LadJsonConverter from a provided LadApiClient.
 */
package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LadJsonConverter_Factory implements Factory<LadJsonConverter> {
  private final Provider<LadApiClient> ladApiClientProvider;

  public LadJsonConverter_Factory(Provider<LadApiClient> ladApiClientProvider) {
    this.ladApiClientProvider = ladApiClientProvider;
  }

  public static LadJsonConverter_Factory create(Provider<LadApiClient> ladApiClientProvider) {
    return new LadJsonConverter_Factory(ladApiClientProvider);
  }

  public static LadJsonConverter newInstance(LadApiClient ladApiClient) {
    return new LadJsonConverter(ladApiClient);
  }

  /**
   * Each call creates a new converter with its own empty colour cache, so each new instance
   * fetches the colours again on its first non-empty lookup.
   */
  @Override
  public LadJsonConverter get() {
    return new LadJsonConverter(ladApiClientProvider.get());
  }
}
