/*
 * Binds BlockingFeatureActions to whatever NewNapAppModule.provideIntentProvider returns, calling
 * the module on each get(). The bound type is BlockingFeatureActions even though the module method
 * is named provideIntentProvider.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapAppModule_ProvideIntentProviderFactory implements Factory<BlockingFeatureActions> {
  private final NewNapAppModule module;

  public NewNapAppModule_ProvideIntentProviderFactory(NewNapAppModule module) {
    this.module = module;
  }

  @Override
  public BlockingFeatureActions get() {
    return provideIntentProvider(module);
  }

  public static NewNapAppModule_ProvideIntentProviderFactory create(NewNapAppModule module) {
    return new NewNapAppModule_ProvideIntentProviderFactory(module);
  }

  public static BlockingFeatureActions provideIntentProvider(NewNapAppModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentProvider());
  }
}
