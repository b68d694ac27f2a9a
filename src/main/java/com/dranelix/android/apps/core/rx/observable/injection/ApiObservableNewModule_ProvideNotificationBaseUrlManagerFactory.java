/*
 * Supplies the @Named BaseUrlManager for notification calls, which ApiObservableNewModule.INSTANCE
 * derives from an EnvironmentManager taken from one provider. get() fetches and casts that
 * dependency, then the static method rejects a null module result with a NullPointerException.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider environmentManagerProvider;

  public ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory(
      Provider environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // The EnvironmentManager is read on every get(), not at construction, so the module sees
    // whatever that provider returns at call time.
    return provideNotificationBaseUrlManager((EnvironmentManager) environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory create(
      Provider environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideNotificationBaseUrlManagerFactory(environmentManagerProvider);
  }

  public static BaseUrlManager provideNotificationBaseUrlManager(
      EnvironmentManager environmentManager) {
    // Callers already holding an EnvironmentManager can call this directly without any provider;
    // the null check still applies.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideNotificationBaseUrlManager(environmentManager));
  }
}
