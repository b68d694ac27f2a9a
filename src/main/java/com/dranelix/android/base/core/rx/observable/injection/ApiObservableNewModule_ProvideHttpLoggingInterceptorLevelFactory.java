/*
 * Exposes the okhttp HttpLoggingInterceptor.Level chosen by the module's
 * provideHttpLoggingInterceptorLevel, which takes no inputs, so this factory needs nothing but the
 * module. Each get asks the module again rather than keeping the first answer, and a null level is
 * turned into an exception.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final ApiObservableNewModule module;

  public ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory(
      ApiObservableNewModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideHttpLoggingInterceptorLevel(module);
  }

  public static ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApiObservableNewModule module) {
    return new ApiObservableNewModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel(ApiObservableNewModule instance) {
    // A null level throws NullPointerException here instead of being returned to the caller of
    // get.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptorLevel());
  }
}
