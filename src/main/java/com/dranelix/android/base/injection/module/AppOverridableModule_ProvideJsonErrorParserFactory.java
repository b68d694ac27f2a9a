/*
 * Dagger factory for the JSON error parser: each get() takes a Gson from its provider and has the
 * module wrap it in a DefaultApiJsonErrorParser, null-checked before it is returned.
 */
package com.dranelix.android.base.injection.module;

import com.google.gson.Gson;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideJsonErrorParserFactory implements Factory<JsonErrorParser> {
  private final AppOverridableModule module;

  private final Provider<Gson> gsonProvider;

  public AppOverridableModule_ProvideJsonErrorParserFactory(AppOverridableModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonErrorParser get() {
    // The Gson is fetched on each get() call, so each parser receives whatever instance the Gson
    // provider gives at that moment.
    return provideJsonErrorParser(module, gsonProvider.get());
  }

  public static AppOverridableModule_ProvideJsonErrorParserFactory create(AppOverridableModule module,
      Provider<Gson> gsonProvider) {
    return new AppOverridableModule_ProvideJsonErrorParserFactory(module, gsonProvider);
  }

  public static JsonErrorParser provideJsonErrorParser(AppOverridableModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonErrorParser(gson));
  }
}
