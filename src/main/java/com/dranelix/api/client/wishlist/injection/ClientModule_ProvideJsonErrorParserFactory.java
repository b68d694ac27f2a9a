/*
 * Provider of JsonErrorParser that pulls a Gson instance and passes it to
 * ClientModule.provideJsonErrorParser, refusing a null result.
 */
package com.dranelix.api.client.wishlist.injection;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideJsonErrorParserFactory implements Factory<JsonErrorParser> {
  private final ClientModule module;

  private final Provider<Gson> gsonProvider;

  public ClientModule_ProvideJsonErrorParserFactory(
      ClientModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonErrorParser get() {
    // Each call obtains Gson from its provider and builds a new WishListApiJsonErrorParser through
    // the module.
    return provideJsonErrorParser(module, gsonProvider.get());
  }

  public static ClientModule_ProvideJsonErrorParserFactory create(
      ClientModule module, Provider<Gson> gsonProvider) {
    return new ClientModule_ProvideJsonErrorParserFactory(module, gsonProvider);
  }

  /** Proxies {@link ClientModule#provideJsonErrorParser(Gson)}. */
  public static JsonErrorParser provideJsonErrorParser(ClientModule instance, Gson gson) {
    // The null check covers only the returned parser, not the Gson passed in.
    return Preconditions.checkNotNull(instance.provideJsonErrorParser(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
