package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;

import g.a.a;

public final class LadJsonConverter_Factory implements Factory<LadJsonConverter> {
  private final a<LadApiClient> ladApiClientProvider;

  public LadJsonConverter_Factory(a<LadApiClient> ladApiClientProvider) {
    this.ladApiClientProvider = ladApiClientProvider;
  }

  public static LadJsonConverter_Factory create(a<LadApiClient> ladApiClientProvider) {
    return new LadJsonConverter_Factory(ladApiClientProvider);
  }

  public static LadJsonConverter newInstance(LadApiClient ladApiClient) {
    return new LadJsonConverter(ladApiClient);
  }

  @Override
  public LadJsonConverter get() {
    return new LadJsonConverter(ladApiClientProvider.get());
  }
}
