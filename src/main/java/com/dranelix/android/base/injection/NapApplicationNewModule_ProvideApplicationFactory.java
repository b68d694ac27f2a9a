/*
 * Exposes NapApplicationNewModule as a Provider of NapApplication, so callers reach the stored
 * application through get(). Each get() goes through the static helper, which calls the module and
 * checks the result for null.
 */
package com.dranelix.android.base.injection;

import com.dranelix.android.base.NapApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NapApplicationNewModule_ProvideApplicationFactory implements Factory<NapApplication> {
  private final NapApplicationNewModule module;

  public NapApplicationNewModule_ProvideApplicationFactory(NapApplicationNewModule module) {
    this.module = module;
  }

  public static NapApplicationNewModule_ProvideApplicationFactory create(
      NapApplicationNewModule module) {
    return new NapApplicationNewModule_ProvideApplicationFactory(module);
  }

  public static NapApplication provideApplication(NapApplicationNewModule instance) {
    // Throws NullPointerException when the module returns null, which surfaces a null application
    // at lookup time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }

  @Override
  public NapApplication get() {
    return provideApplication(module);
  }
}
