/*
 * Supplies a JsonErrorParser to Dagger. On each get() it fetches Gson from its provider and passes
 * it to OverridableModule.provideJsonErrorParser, which builds a DefaultApiJsonErrorParser around
 * it; a null result becomes a NullPointerException.
 */
package com.dranelix.api.client.core.injection;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverridableModule_ProvideJsonErrorParserFactory implements Factory<JsonErrorParser> {
  private final OverridableModule module;

  private final Provider<Gson> gsonProvider;

  public OverridableModule_ProvideJsonErrorParserFactory(OverridableModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static OverridableModule_ProvideJsonErrorParserFactory create(OverridableModule module,
      Provider<Gson> gsonProvider) {
    return new OverridableModule_ProvideJsonErrorParserFactory(module, gsonProvider);
  }

  public static JsonErrorParser provideJsonErrorParser(OverridableModule module, Gson gson) {
    return Preconditions.checkNotNull(module.provideJsonErrorParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JsonErrorParser get() {
    // No parser is cached, so each get() yields a new DefaultApiJsonErrorParser, which may share
    // one Gson if the provider reuses it.
    return provideJsonErrorParser(module, gsonProvider.get());
  }
}
