/*
 * Supplies an ErrorHandler to Dagger. On each get() it takes a JsonErrorParser from its provider
 * and passes it to OverridableModule.provideErrorHandler, which wraps the parser in a handler that
 * throws the parsed API exception.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverridableModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final OverridableModule module;

  private final Provider<JsonErrorParser> jsonErrorParserProvider;

  public OverridableModule_ProvideErrorHandlerFactory(OverridableModule module,
      Provider<JsonErrorParser> jsonErrorParserProvider) {
    this.module = module;
    this.jsonErrorParserProvider = jsonErrorParserProvider;
  }

  public static OverridableModule_ProvideErrorHandlerFactory create(OverridableModule module,
      Provider<JsonErrorParser> jsonErrorParserProvider) {
    return new OverridableModule_ProvideErrorHandlerFactory(module, jsonErrorParserProvider);
  }

  public static ErrorHandler provideErrorHandler(OverridableModule module,
      JsonErrorParser jsonErrorParser) {
    return Preconditions.checkNotNull(module.provideErrorHandler(jsonErrorParser), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ErrorHandler get() {
    // A parser is fetched on every call, so each returned handler closes over whatever parser
    // instance the provider gave at that moment.
    return provideErrorHandler(module, jsonErrorParserProvider.get());
  }
}
