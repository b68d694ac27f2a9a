/*
 * Returns the selected CountryLegacyListItem held by a ChangeCountryLegacyConfirmationModule,
 * delegating each get() to the module's provideSelectedCountry.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection;

import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationModule_ProvideSelectedCountryFactory implements Factory<CountryLegacyListItem> {
  private final ChangeCountryLegacyConfirmationModule module;

  public ChangeCountryLegacyConfirmationModule_ProvideSelectedCountryFactory(
      ChangeCountryLegacyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public CountryLegacyListItem get() {
    // Goes through the static method, so the same lookup is available without building a factory
    // instance.
    return provideSelectedCountry(module);
  }

  public static ChangeCountryLegacyConfirmationModule_ProvideSelectedCountryFactory create(
      ChangeCountryLegacyConfirmationModule module) {
    return new ChangeCountryLegacyConfirmationModule_ProvideSelectedCountryFactory(module);
  }

  public static CountryLegacyListItem provideSelectedCountry(
      ChangeCountryLegacyConfirmationModule instance) {
    // No null check is done here, unlike the ISO and re-login factories, so a null item from the
    // module reaches the caller as-is.
    return instance.provideSelectedCountry();
  }
}
