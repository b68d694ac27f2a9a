/*
 * Dagger factory that hands out the Android Context returned by NewNapAppModule.provideContext,
 * calling the module each time get() runs.
 */
package com.dranelix.android.apps.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapAppModule_ProvideContextFactory implements Factory<Context> {
  private final NewNapAppModule module;

  public NewNapAppModule_ProvideContextFactory(NewNapAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static NewNapAppModule_ProvideContextFactory create(NewNapAppModule module) {
    return new NewNapAppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(NewNapAppModule instance) {
    // Rejects a null Context from the module with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
