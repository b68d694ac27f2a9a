/*
 * Supplies an OkHttp Interceptor from the module with no inputs. create() hands out one shared
 * factory object, while get() asks the module again on every call.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor();
  }

  public static AppOverridableModule_ProvideUserAgentInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideUserAgentInterceptor() {
    // A null Interceptor from the module is turned into an exception here, so injected
    // interceptors are non-null.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideUserAgentInterceptor());
  }

  /**
   * Lazy holder. The single factory is created when create() first touches this class, and JVM
   * class initialization makes that single creation thread safe.
   */
  private static final class InstanceHolder {
    private static final AppOverridableModule_ProvideUserAgentInterceptorFactory INSTANCE = new AppOverridableModule_ProvideUserAgentInterceptorFactory();
  }
}
