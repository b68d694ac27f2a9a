/*
 * Hands out the ReLoginOldReactiveUi held by a ChangeCountryLegacyConfirmationModule, delegating
 * every get() to the module's provide method and rejecting a null result.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection;

import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_tonReleaseFactory implements Factory<ReLoginOldReactiveUi> {
  /**
   * Bound at construction and reused for each get(). The factory stores no result of its own, so
   * any sharing of the UI object depends on the module.
   */
  private final ChangeCountryLegacyConfirmationModule module;

  public ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_tonReleaseFactory(
      ChangeCountryLegacyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ReLoginOldReactiveUi get() {
    return provideReLoginReactiveUI$feature_base_tonRelease(module);
  }

  public static ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_tonReleaseFactory create(
      ChangeCountryLegacyConfirmationModule module) {
    return new ChangeCountryLegacyConfirmationModule_ProvideReLoginReactiveUI$feature_base_tonReleaseFactory(module);
  }

  public static ReLoginOldReactiveUi provideReLoginReactiveUI$feature_base_tonRelease(
      ChangeCountryLegacyConfirmationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing UI object fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideReLoginReactiveUI$feature_base_tonRelease());
  }
}
