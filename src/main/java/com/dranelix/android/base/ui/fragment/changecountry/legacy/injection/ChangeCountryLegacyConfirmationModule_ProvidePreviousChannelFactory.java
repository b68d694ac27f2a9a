/*
 * Returns the previous Channel held by a ChangeCountryLegacyConfirmationModule each time get() is
 * called, by delegating to the module's providePreviousChannel.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection;

import com.dranelix.api.client.core.env.Channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationModule_ProvidePreviousChannelFactory implements Factory<Channel> {
  /**
   * Fixed at construction, so every get() reads from this same module.
   */
  private final ChangeCountryLegacyConfirmationModule module;

  public ChangeCountryLegacyConfirmationModule_ProvidePreviousChannelFactory(
      ChangeCountryLegacyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Channel get() {
    return providePreviousChannel(module);
  }

  public static ChangeCountryLegacyConfirmationModule_ProvidePreviousChannelFactory create(
      ChangeCountryLegacyConfirmationModule module) {
    return new ChangeCountryLegacyConfirmationModule_ProvidePreviousChannelFactory(module);
  }

  public static Channel providePreviousChannel(ChangeCountryLegacyConfirmationModule instance) {
    // No null check is applied here, so a null Channel from the module is passed straight to the
    // caller.
    return instance.providePreviousChannel();
  }
}
