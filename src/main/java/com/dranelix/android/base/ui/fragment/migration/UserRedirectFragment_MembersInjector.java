/*
 * Assigns five dependencies to UserRedirectFragment by writing directly to its fields: three
 * country-related settings, an approximate-price setting and a country manager. The providers are
 * kept from construction and each is queried once per injectMembers call. Each static inject
 * method sets one field and can be called on its own, and injectMembers calls all five in field
 * order.
 */
package com.dranelix.android.base.ui.fragment.migration;

import com.dranelix.android.base.core.database.manager.CountryManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRedirectFragment_MembersInjector implements MembersInjector<UserRedirectFragment> {
  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Only stores the providers; no provider is queried until injection.
   */
  public UserRedirectFragment_MembersInjector(
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  /**
   * Does the same as calling the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<UserRedirectFragment> create(
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new UserRedirectFragment_MembersInjector(userRedirectCountryAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, approxPriceNewAppSettingProvider, countryManagerProvider);
  }

  @Override
  public void injectMembers(UserRedirectFragment instance) {
    // Because get() runs on every call, injecting two fragments asks each provider twice; whether
    // both receive the same instance depends on how each provider is bound.
    injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSettingProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. This method and its four siblings are
   * plain field assignments with no null check, so a null value is stored as it is.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.userRedirectCountryAppSetting")
  public static void injectUserRedirectCountryAppSetting(UserRedirectFragment instance,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting) {
    instance.userRedirectCountryAppSetting = userRedirectCountryAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.countryOldAppSetting")
  public static void injectCountryOldAppSetting(UserRedirectFragment instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(UserRedirectFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.approxPriceNewAppSetting")
  public static void injectApproxPriceNewAppSetting(UserRedirectFragment instance,
      ApproxPriceNewAppSetting approxPriceNewAppSetting) {
    instance.approxPriceNewAppSetting = approxPriceNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment.countryManager")
  public static void injectCountryManager(UserRedirectFragment instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
