/*
 * Dagger factory that yields Schedulers by calling NewNapAppModule.provideSchedulers each time
 * get() runs, with no caching in the factory.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapAppModule_ProvideSchedulersFactory implements Factory<Schedulers> {
  private final NewNapAppModule module;

  public NewNapAppModule_ProvideSchedulersFactory(NewNapAppModule module) {
    this.module = module;
  }

  @Override
  public Schedulers get() {
    return provideSchedulers(module);
  }

  public static NewNapAppModule_ProvideSchedulersFactory create(NewNapAppModule module) {
    return new NewNapAppModule_ProvideSchedulersFactory(module);
  }

  public static Schedulers provideSchedulers(NewNapAppModule instance) {
    // A null Schedulers from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }
}
