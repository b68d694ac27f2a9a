/*
 * Provides the module's bag-preview flag as a Dagger Factory<Boolean>. It re-reads the flag from
 * the stored module on each get() and caches nothing.
 */
package com.dranelix.android.base.ui.fragment.changecountry.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_tonReleaseFactory implements Factory<Boolean> {
  private final ChangeCountryConfirmationModule module;

  public ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_tonReleaseFactory(
      ChangeCountryConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here to satisfy the
    // Factory<Boolean> return type.
    return provideShouldDisplayBagPreview$feature_base_tonRelease(module);
  }

  public static ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_tonReleaseFactory create(
      ChangeCountryConfirmationModule module) {
    return new ChangeCountryConfirmationModule_ProvideShouldDisplayBagPreview$feature_base_tonReleaseFactory(module);
  }

  public static boolean provideShouldDisplayBagPreview$feature_base_tonRelease(
      ChangeCountryConfirmationModule instance) {
    // No null check is made, unlike in the String providers. This method's return type is
    // primitive boolean, which get() then boxes.
    return instance.provideShouldDisplayBagPreview$feature_base_tonRelease();
  }
}
