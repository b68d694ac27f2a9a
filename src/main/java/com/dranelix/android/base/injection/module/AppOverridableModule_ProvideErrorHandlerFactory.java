/*
 * Dagger factory for the ErrorHandler: each get() takes a JsonErrorParser from its provider, has
 * the module wrap it in a new anonymous handler and rejects a null result.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final AppOverridableModule module;

  private final Provider<JsonErrorParser> jsonErrorParserProvider;

  public AppOverridableModule_ProvideErrorHandlerFactory(AppOverridableModule module,
      Provider<JsonErrorParser> jsonErrorParserProvider) {
    this.module = module;
    this.jsonErrorParserProvider = jsonErrorParserProvider;
  }

  @Override
  public ErrorHandler get() {
    // The parser is fetched when the handler is built, not when an error is handled, so each
    // handler keeps this one parser for its whole lifetime.
    return provideErrorHandler(module, jsonErrorParserProvider.get());
  }

  public static AppOverridableModule_ProvideErrorHandlerFactory create(AppOverridableModule module,
      Provider<JsonErrorParser> jsonErrorParserProvider) {
    return new AppOverridableModule_ProvideErrorHandlerFactory(module, jsonErrorParserProvider);
  }

  public static ErrorHandler provideErrorHandler(AppOverridableModule instance,
      JsonErrorParser jsonErrorParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(jsonErrorParser));
  }
}
