/*
 * Builds a ShippingMethodsViewModel from six providers. Each get() pulls one value from every
 * provider, casts it to the matching constructor parameter type, and hands all six to newInstance,
 * which calls the constructor. The class keeps no instance of its own, so every get() yields a new
 * ViewModel and repeats all six provider lookups. create and the public constructor do the same
 * thing. Because the providers are untyped, their order must match the constructor's parameter
 * order.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentsFactory;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsViewModel_Factory implements Factory<ShippingMethodsViewModel> {
  /**
   * Raw Provider fields: a provider of the wrong type only shows up as a ClassCastException inside
   * get(), not at construction.
   */
  private final Provider shippingMethodsFactoryProvider;

  private final Provider shipmentsFactoryProvider;

  private final Provider languageManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  public ShippingMethodsViewModel_Factory(
      Provider shippingMethodsFactoryProvider,
      Provider shipmentsFactoryProvider,
      Provider languageManagerProvider,
      Provider countryManagerProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.shippingMethodsFactoryProvider = shippingMethodsFactoryProvider;
    this.shipmentsFactoryProvider = shipmentsFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ShippingMethodsViewModel get() {
    // Arguments are fetched left to right, so the shipping methods factory provider is asked first
    // and the tracker provider last; any provider that throws aborts the build before the
    // constructor runs.
    return newInstance((ShippingMethodsFactory) shippingMethodsFactoryProvider.get(), (ShippingMethodsShipmentsFactory) shipmentsFactoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it neither caches nor checks the
   * providers.
   */
  public static ShippingMethodsViewModel_Factory create(
      Provider shippingMethodsFactoryProvider,
      Provider shipmentsFactoryProvider,
      Provider languageManagerProvider,
      Provider countryManagerProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new ShippingMethodsViewModel_Factory(shippingMethodsFactoryProvider, shipmentsFactoryProvider, languageManagerProvider, countryManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold resolved dependencies.
   */
  public static ShippingMethodsViewModel newInstance(
      ShippingMethodsFactory shippingMethodsFactory,
      ShippingMethodsShipmentsFactory shipmentsFactory, LanguageManager languageManager,
      CountryManager countryManager, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new ShippingMethodsViewModel(shippingMethodsFactory, shipmentsFactory, languageManager, countryManager, savedStateHandle, appTracker);
  }
}
