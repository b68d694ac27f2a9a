/*
 * Dagger factory for NewNapApp that takes no dependencies and calls the module's
 * provideApplication on every get(), holding no instance of its own.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.NewNapApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapAppModule_ProvideApplicationFactory implements Factory<NewNapApp> {
  private final NewNapAppModule module;

  public NewNapAppModule_ProvideApplicationFactory(NewNapAppModule module) {
    this.module = module;
  }

  @Override
  public NewNapApp get() {
    return provideApplication(module);
  }

  public static NewNapAppModule_ProvideApplicationFactory create(NewNapAppModule module) {
    return new NewNapAppModule_ProvideApplicationFactory(module);
  }

  public static NewNapApp provideApplication(NewNapAppModule instance) {
    // A null from the module method becomes a NullPointerException here instead of being handed
    // back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
