/*
 * Dagger factory that supplies the OnIntercept used as a user agent interceptor by delegating to
 * AppOverridableModule.provideUserAgentInterceptor. It holds only the module.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.api.client.core.http.session.OnIntercept;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppOverridableModule_ProvideUserAgentInterceptorFactory implements Factory<OnIntercept> {
  private final AppOverridableModule module;

  public AppOverridableModule_ProvideUserAgentInterceptorFactory(AppOverridableModule module) {
    this.module = module;
  }

  @Override
  public OnIntercept get() {
    return provideUserAgentInterceptor(module);
  }

  public static AppOverridableModule_ProvideUserAgentInterceptorFactory create(AppOverridableModule module) {
    return new AppOverridableModule_ProvideUserAgentInterceptorFactory(module);
  }

  public static OnIntercept provideUserAgentInterceptor(AppOverridableModule instance) {
    // checkNotNullFromProvides turns a null from the module into an exception, so consumers never
    // receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor());
  }
}
