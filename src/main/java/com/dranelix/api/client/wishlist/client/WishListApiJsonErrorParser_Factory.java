/*
 * Dagger Factory that builds a WishListApiJsonErrorParser. get() takes a Gson from the provider on
 * each call and constructs a new parser, so every call returns a fresh instance. create() wraps a
 * provider, and newInstance() builds a parser directly from a given Gson.
 */
package com.dranelix.api.client.wishlist.client;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListApiJsonErrorParser_Factory implements Factory<WishListApiJsonErrorParser> {
  private final Provider<Gson> gsonProvider;

  public WishListApiJsonErrorParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WishListApiJsonErrorParser get() {
    return newInstance(gsonProvider.get());
  }

  public static WishListApiJsonErrorParser_Factory create(Provider<Gson> gsonProvider) {
    return new WishListApiJsonErrorParser_Factory(gsonProvider);
  }

  public static WishListApiJsonErrorParser newInstance(Gson gson) {
    return new WishListApiJsonErrorParser(gson);
  }
}
