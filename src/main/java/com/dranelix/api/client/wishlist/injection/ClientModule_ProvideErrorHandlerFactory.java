/*
 * Provider of ErrorHandler that resolves a JsonErrorParser and hands it to
 * ClientModule.provideErrorHandler on the module instance it was built with, rejecting a null
 * result.
 */
package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ClientModule module;

  private final Provider<JsonErrorParser> jsonErrorParserProvider;

  public ClientModule_ProvideErrorHandlerFactory(
      ClientModule module, Provider<JsonErrorParser> jsonErrorParserProvider) {
    this.module = module;
    this.jsonErrorParserProvider = jsonErrorParserProvider;
  }

  @Override
  public ErrorHandler get() {
    // Asks the parser provider again on every call, so each ErrorHandler may get its own parser,
    // depending on how that provider is bound.
    return provideErrorHandler(module, jsonErrorParserProvider.get());
  }

  public static ClientModule_ProvideErrorHandlerFactory create(
      ClientModule module, Provider<JsonErrorParser> jsonErrorParserProvider) {
    return new ClientModule_ProvideErrorHandlerFactory(module, jsonErrorParserProvider);
  }

  /** Proxies {@link ClientModule#provideErrorHandler(JsonErrorParser)}. */
  public static ErrorHandler provideErrorHandler(
      ClientModule instance, JsonErrorParser jsonErrorParser) {
    // Fails with the message below if the module method returns null; the module always returns a
    // new handler object, so its result passes through.
    return Preconditions.checkNotNull(instance.provideErrorHandler(jsonErrorParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
