/*
 * Supplies an ApiErrorParser to Dagger from ApiObservableNewModule.provideApiErrorParser, which
 * takes no inputs. get() calls the static helper, which invokes the module and rejects null. No
 * instance is cached here.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideApiErrorParserFactory implements Factory<ApiErrorParser> {
  private final ApiObservableNewModule module;

  public ApiObservableNewModule_ProvideApiErrorParserFactory(ApiObservableNewModule module) {
    this.module = module;
  }

  @Override
  public ApiErrorParser get() {
    return provideApiErrorParser(module);
  }

  public static ApiObservableNewModule_ProvideApiErrorParserFactory create(
      ApiObservableNewModule module) {
    return new ApiObservableNewModule_ProvideApiErrorParserFactory(module);
  }

  public static ApiErrorParser provideApiErrorParser(ApiObservableNewModule instance) {
    // Throws NullPointerException if the module returns null for the parser.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorParser());
  }
}
