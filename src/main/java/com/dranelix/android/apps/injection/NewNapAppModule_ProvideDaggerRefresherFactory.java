/*
 * Dagger factory for DaggerDependencyRefresher that asks NewNapAppModule.provideDaggerRefresher
 * for a value on every get(). The factory keeps only the module reference and caches nothing.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.core.DaggerDependencyRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapAppModule_ProvideDaggerRefresherFactory implements Factory<DaggerDependencyRefresher> {
  private final NewNapAppModule module;

  public NewNapAppModule_ProvideDaggerRefresherFactory(NewNapAppModule module) {
    this.module = module;
  }

  @Override
  public DaggerDependencyRefresher get() {
    return provideDaggerRefresher(module);
  }

  public static NewNapAppModule_ProvideDaggerRefresherFactory create(NewNapAppModule module) {
    return new NewNapAppModule_ProvideDaggerRefresherFactory(module);
  }

  public static DaggerDependencyRefresher provideDaggerRefresher(NewNapAppModule instance) {
    // A null from provideDaggerRefresher is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDaggerRefresher());
  }
}
