/*
 * Sets the nine injected fields of CheckoutFragment from Dagger providers held in fields. These
 * cover analytics, bag helpers, MagnesManager, the brand, four app settings and a
 * ViewModelProvider.Factory. injectMembers asks each provider for a value once per call, in the
 * order the fields are declared, and passes it to a matching static setter that assigns the field
 * with no checks. The constructor and create take the providers by position, so the argument order
 * must match the field order.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.domain.utils.MagnesManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  /**
   * Typed as the general ViewModelProvider.Factory; which view models it builds is decided by
   * whatever binding supplies it, not here.
   */
  private final Provider<ViewModelProvider.Factory> checkoutViewModelFactoryProvider;

  /**
   * Each argument goes to the field of the same name. All nine parameter types differ, so swapping
   * two arguments fails to compile rather than injecting the wrong object.
   */
  public CheckoutFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<MagnesManager> magnesManagerProvider,
      Provider<Brand> brandProvider, Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider,
      Provider<ViewModelProvider.Factory> checkoutViewModelFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.brandProvider = brandProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.paymentSystemAppSettingProvider = paymentSystemAppSettingProvider;
    this.checkoutViewModelFactoryProvider = checkoutViewModelFactoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply forwards them,
   * returning the injector under its MembersInjector interface.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<TrackerFacade> appTrackerProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<MagnesManager> magnesManagerProvider, Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider,
      Provider<ViewModelProvider.Factory> checkoutViewModelFactoryProvider) {
    return new CheckoutFragment_MembersInjector(appTrackerProvider, bagUtilsProvider, magnesManagerProvider, brandProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, environmentAppSettingProvider, paymentSystemAppSettingProvider, checkoutViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
    injectBagUtils(instance, bagUtilsProvider.get());
    injectMagnesManager(instance, magnesManagerProvider.get());
    injectBrand(instance, brandProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    injectCheckoutViewModelFactory(instance, checkoutViewModelFactoryProvider.get());
  }

  /**
   * Like each setter below, this writes the field directly, so the field cannot be private. The
   * annotation records the fully qualified name of the field it targets.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.appTracker")
  public static void injectAppTracker(CheckoutFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.bagUtils")
  public static void injectBagUtils(CheckoutFragment instance, BagUtils bagUtils) {
    instance.bagUtils = bagUtils;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.magnesManager")
  public static void injectMagnesManager(CheckoutFragment instance, MagnesManager magnesManager) {
    instance.magnesManager = magnesManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.brand")
  public static void injectBrand(CheckoutFragment instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(CheckoutFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(CheckoutFragment instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.environmentAppSetting")
  public static void injectEnvironmentAppSetting(CheckoutFragment instance,
      EnvironmentAppSetting environmentAppSetting) {
    instance.environmentAppSetting = environmentAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.paymentSystemAppSetting")
  public static void injectPaymentSystemAppSetting(CheckoutFragment instance,
      PaymentSystemAppSetting paymentSystemAppSetting) {
    instance.paymentSystemAppSetting = paymentSystemAppSetting;
  }

  /**
   * No null check is made here or in the other setters, so a provider returning null leaves the
   * field null.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment.checkoutViewModelFactory")
  public static void injectCheckoutViewModelFactory(CheckoutFragment instance,
      ViewModelProvider.Factory checkoutViewModelFactory) {
    instance.checkoutViewModelFactory = checkoutViewModelFactory;
  }
}
