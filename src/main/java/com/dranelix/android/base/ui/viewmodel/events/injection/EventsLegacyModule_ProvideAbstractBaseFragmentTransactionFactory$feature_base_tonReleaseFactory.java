/*
 * Supplies an AbstractBaseFragmentTransactionFactory to Dagger by asking a held EventsLegacyModule
 * for it. get() forwards to the static provide helper, which calls the module's provider method
 * and rejects a null result. create() wraps a module in a new factory, and the static helper can
 * also be called directly with a module instance.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection;

import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  private final EventsLegacyModule module;

  public EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory(
      EventsLegacyModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory$feature_base_tonRelease(module);
  }

  public static EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory create(
      EventsLegacyModule module) {
    return new EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory$feature_base_tonRelease(
      EventsLegacyModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands a null factory to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory$feature_base_tonRelease());
  }
}
