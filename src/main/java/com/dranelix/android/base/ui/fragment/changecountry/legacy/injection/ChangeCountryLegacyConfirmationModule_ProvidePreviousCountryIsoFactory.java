/*
 * Yields the previous country ISO string from a ChangeCountryLegacyConfirmationModule on each
 * get(), checking that the module's result is not null.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationModule_ProvidePreviousCountryIsoFactory implements Factory<String> {
  private final ChangeCountryLegacyConfirmationModule module;

  public ChangeCountryLegacyConfirmationModule_ProvidePreviousCountryIsoFactory(
      ChangeCountryLegacyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreviousCountryIso(module);
  }

  public static ChangeCountryLegacyConfirmationModule_ProvidePreviousCountryIsoFactory create(
      ChangeCountryLegacyConfirmationModule module) {
    return new ChangeCountryLegacyConfirmationModule_ProvidePreviousCountryIsoFactory(module);
  }

  public static String providePreviousCountryIso(ChangeCountryLegacyConfirmationModule instance) {
    // The module is asked again on every call. checkNotNullFromProvides throws a
    // NullPointerException instead of returning null, so callers never receive a null String.
    return Preconditions.checkNotNullFromProvides(instance.providePreviousCountryIso());
  }
}
