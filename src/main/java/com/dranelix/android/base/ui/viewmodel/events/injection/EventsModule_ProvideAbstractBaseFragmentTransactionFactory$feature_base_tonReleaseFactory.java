/*
 * Supplies an AbstractBaseFragmentTransactionFactory to Dagger by asking a held EventsModule for
 * it. get() goes through the static helper, which calls the module and refuses a null result.
 * create() binds a module to a new factory instance.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection;

import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  private final EventsModule module;

  public EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory(
      EventsModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory$feature_base_tonRelease(module);
  }

  public static EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory create(
      EventsModule module) {
    return new EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory$feature_base_tonRelease(
      EventsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so consumers never see a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory$feature_base_tonRelease());
  }
}
