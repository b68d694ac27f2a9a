/*
 * Dagger factory that wraps the Gson from its provider in a DefaultApiJsonErrorParser through
 * AppOverridableModule.provideJsonErrorParser each time get() is invoked.
 */
package com.dranelix.android.apps.injection.legacy.module;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideJsonErrorParserFactory implements Factory<JsonErrorParser> {
  private final AppOverridableModule module;

  /**
   * The module method declares this Gson with the appClient qualifier, while the factory itself
   * sees only an unqualified Provider<Gson>.
   */
  private final Provider<Gson> gsonProvider;

  public AppOverridableModule_ProvideJsonErrorParserFactory(AppOverridableModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonErrorParser get() {  
    // A null parser is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideJsonErrorParser(gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JsonErrorParser> create(AppOverridableModule module, Provider<Gson> gsonProvider) {  
    return new AppOverridableModule_ProvideJsonErrorParserFactory(module, gsonProvider);
  }

  /** Proxies {@link AppOverridableModule#provideJsonErrorParser(Gson)}. */
  public static JsonErrorParser proxyProvideJsonErrorParser(AppOverridableModule instance, Gson gson) {
    // Builds the parser from the given Gson directly, skipping the provider and the null check.
    return instance.provideJsonErrorParser(gson);
  }
}
