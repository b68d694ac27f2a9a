/*
 * Exposes the display name from a ChangeCountryConfirmationModule as a Dagger Factory<String>. The
 * factory keeps the module it was created with and asks it again on every get(), with no caching
 * here.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_tonReleaseFactory implements Factory<String> {
  private final ChangeCountryConfirmationModule module;

  public ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_tonReleaseFactory(
      ChangeCountryConfirmationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDisplayName$feature_base_tonRelease(module);
  }

  public static ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_tonReleaseFactory create(
      ChangeCountryConfirmationModule module) {
    return new ChangeCountryConfirmationModule_ProvideDisplayName$feature_base_tonReleaseFactory(module);
  }

  public static String provideDisplayName$feature_base_tonRelease(
      ChangeCountryConfirmationModule instance) {
    // A null from the module makes checkNotNullFromProvides throw, so consumers of this String can
    // rely on it being non-null. The check runs on both the get() path and direct static calls.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayName$feature_base_tonRelease());
  }
}
