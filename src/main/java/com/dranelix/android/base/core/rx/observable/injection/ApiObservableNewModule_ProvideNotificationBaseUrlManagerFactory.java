/*
 * Supplies a BaseUrlManager by passing a single EnvironmentManager, resolved from its Provider on
 * each get(), to the module's provideNotificationBaseUrlManager method. The result passes a null
 * check before it is returned.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  /**
   * Read only inside get(), so the EnvironmentManager does not have to exist when this factory is
   * constructed.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory(
      ApiObservableNewModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // Nothing is cached, so every call re-resolves the environment manager and asks the module for
    // a new result.
    return provideNotificationBaseUrlManager(module, environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory create(
      ApiObservableNewModule module, Provider<EnvironmentManager> environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory(module, environmentManagerProvider);
  }

  public static BaseUrlManager provideNotificationBaseUrlManager(ApiObservableNewModule instance,
      EnvironmentManager environmentManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // null manager reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBaseUrlManager(environmentManager));
  }
}
