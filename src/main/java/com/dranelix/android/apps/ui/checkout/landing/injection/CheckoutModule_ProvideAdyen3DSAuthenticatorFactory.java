/*
 * Supplies an Adyen3DSAuthenticator to Dagger. It holds six providers and, on each get(), pulls a
 * fragment, the application, the country, language and environment settings, and a tracker. It
 * passes them through the static provideAdyen3DSAuthenticator to CheckoutModule.INSTANCE. Callers
 * that already hold these values can call that static method directly and skip the providers.
 * Nothing is cached here, so every get() asks each provider again and calls the module again.
 */
package com.dranelix.android.apps.ui.checkout.landing.injection;

import javax.inject.Provider;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAdyen3DSAuthenticatorFactory implements Factory<Adyen3DSAuthenticator> {
  /**
   * All six fields are raw Provider types, so get() casts each value back to its parameter type. A
   * provider bound to another type fails with ClassCastException only when get() runs, not at
   * construction.
   */
  private final Provider fragmentProvider;

  private final Provider applicationProvider;

  private final Provider countryNewAppSettingProvider;

  private final Provider languageNewAppSettingProvider;

  private final Provider environmentAppSettingProvider;

  private final Provider appTrackerProvider;

  public CheckoutModule_ProvideAdyen3DSAuthenticatorFactory(Provider fragmentProvider,
      Provider applicationProvider, Provider countryNewAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider environmentAppSettingProvider, Provider appTrackerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.applicationProvider = applicationProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public Adyen3DSAuthenticator get() {
    // Providers are read in parameter order: fragment, application, country, language,
    // environment, tracker. If any of them throws, the call stops before the module is reached.
    return provideAdyen3DSAuthenticator((Fragment) fragmentProvider.get(), (Application) applicationProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (EnvironmentAppSetting) environmentAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Only stores the providers, so building the factory resolves nothing. The six raw Provider
   * parameters share one type, so a swapped argument is not caught at compile time.
   */
  public static CheckoutModule_ProvideAdyen3DSAuthenticatorFactory create(
      Provider fragmentProvider, Provider applicationProvider,
      Provider countryNewAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider environmentAppSettingProvider, Provider appTrackerProvider) {
    return new CheckoutModule_ProvideAdyen3DSAuthenticatorFactory(fragmentProvider, applicationProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, environmentAppSettingProvider, appTrackerProvider);
  }

  public static Adyen3DSAuthenticator provideAdyen3DSAuthenticator(Fragment fragment,
      Application application, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting,
      EnvironmentAppSetting environmentAppSetting, TrackerFacade appTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null authenticator.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyen3DSAuthenticator(fragment, application, countryNewAppSetting, languageNewAppSetting, environmentAppSetting, appTracker));
  }
}
