/*
 * Supplies the default environment String from ApplicationModule with no inputs. Because of that,
 * create() returns one shared factory object that holds no state.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideDefaultEnvironmentAppFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDefaultEnvironmentApp();
  }

  public static ApplicationModule_ProvideDefaultEnvironmentAppFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDefaultEnvironmentApp() {
    // A null from the module throws here, so injected environment values are non-null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultEnvironmentApp());
  }

  /**
   * Lazy holder. The single factory is built on first access through create(), and JVM class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideDefaultEnvironmentAppFactory INSTANCE = new ApplicationModule_ProvideDefaultEnvironmentAppFactory();
  }
}
