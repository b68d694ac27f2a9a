/*
 * Supplies the Retina BaseUrlManager from an EnvironmentManager by delegating to
 * ApiObservableNewModule.INSTANCE.provideRetinaUrlManager and rejecting a null result. The
 * container builds the factory through create with one provider, then calls get, which pulls the
 * EnvironmentManager and passes it to the static provide method.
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
public final class ApiObservableNewModule_ProvideRetinaUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider environmentManagerProvider;

  public ApiObservableNewModule_ProvideRetinaUrlManagerFactory(
      Provider environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public BaseUrlManager get() {
    // The provider is untyped, so a wrong element type only fails here, as a ClassCastException on
    // the first get, not when create is called.
    return provideRetinaUrlManager((EnvironmentManager) environmentManagerProvider.get());
  }

  public static ApiObservableNewModule_ProvideRetinaUrlManagerFactory create(
      Provider environmentManagerProvider) {
    return new ApiObservableNewModule_ProvideRetinaUrlManagerFactory(environmentManagerProvider);
  }

  public static BaseUrlManager provideRetinaUrlManager(EnvironmentManager environmentManager) {
    // If the module returns null, this throws NullPointerException rather than letting null reach
    // an injection site. No instance is kept, so each call builds a new one.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideRetinaUrlManager(environmentManager));
  }
}
