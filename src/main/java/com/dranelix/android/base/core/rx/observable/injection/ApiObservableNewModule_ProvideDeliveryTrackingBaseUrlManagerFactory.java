/*
 * Supplies the delivery-tracking BaseUrlManager by delegating to
 * ApiObservableNewModule.provideDeliveryTrackingBaseUrlManager. It does so with an Android
 * Context, the environment app setting and the environment manager. The three providers and the
 * module are captured at construction. Each get() resolves the providers in that order and calls
 * the static helper, which invokes the module and throws on a null result. Unlike the GDPR
 * base-URL factory in this package, this one also passes a Context to the module.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Context;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  /**
   * The module whose method produces the BaseUrlManager; it is called afresh for each get().
   */
  private final ApiObservableNewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory(
      ApiObservableNewModule module, Provider<Context> contextProvider, Provider<EnvironmentAppSetting> environmentAppSettingProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory create(
      ApiObservableNewModule module, Provider<Context> contextProvider, Provider<EnvironmentAppSetting> environmentAppSettingProvider, Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory(module, contextProvider, environmentAppSettingProvider, environmentManagerProvider);
  }

  public static BaseUrlManager provideDeliveryTrackingBaseUrlManager(
      ApiObservableNewModule instance, Context context, EnvironmentAppSetting environmentAppSetting, EnvironmentManager environmentManager) {
    // checkNotNullFromProvides raises NullPointerException when the module yields null, so only
    // non-null managers leave this method.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryTrackingBaseUrlManager(context, environmentAppSetting, environmentManager));
  }

  @Override
  public BaseUrlManager get() {
    // Context, setting and manager are pulled from their providers on every call; this class keeps
    // no copy of the result.
    return provideDeliveryTrackingBaseUrlManager(module, contextProvider.get(), environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }
}
