/*
 * Dagger factory that creates the Retrofit ErrorHandler by passing the JsonErrorParser from its
 * provider to AppOverridableModule.provideErrorHandler, producing a new handler object on each
 * get() call.
 */
package com.dranelix.android.apps.injection.legacy.module;

import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.exception.json.JsonErrorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final AppOverridableModule module;

  private final Provider<JsonErrorParser> jsonErrorParserProvider;

  public AppOverridableModule_ProvideErrorHandlerFactory(AppOverridableModule module, Provider<JsonErrorParser> jsonErrorParserProvider) {
    assert module != null;
    this.module = module;
    assert jsonErrorParserProvider != null;
    this.jsonErrorParserProvider = jsonErrorParserProvider;
  }

  @Override
  public ErrorHandler get() {  
    // provideErrorHandler only builds the anonymous handler and reads no response here, so errors
    // surface later, when handleError is called.
    return Preconditions.checkNotNull(
        module.provideErrorHandler(jsonErrorParserProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorHandler> create(AppOverridableModule module, Provider<JsonErrorParser> jsonErrorParserProvider) {  
    return new AppOverridableModule_ProvideErrorHandlerFactory(module, jsonErrorParserProvider);
  }

  /** Proxies {@link AppOverridableModule#provideErrorHandler(JsonErrorParser)}. */
  public static ErrorHandler proxyProvideErrorHandler(AppOverridableModule instance, JsonErrorParser jsonErrorParser) {
    // Performs the same construction as get() but with a caller-supplied parser and without the
    // null check.
    return instance.provideErrorHandler(jsonErrorParser);
  }
}
