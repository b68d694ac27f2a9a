/*
 * Injects eleven dependencies into a BagFragment: a tracker, app-rate utilities, a view-model
 * factory, a list manager, five app settings, bag utilities and a list adapter. The providers are
 * stored at construction. injectMembers pulls one value from each provider in a fixed order and
 * assigns it through a static setter that writes the fragment's field directly. The setters can
 * also be called on their own to place a single value. Because the fields are written directly,
 * the matching BagFragment fields must not be private.
 */
package com.dranelix.android.base.zlayer.features.bag.view;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BagFragment_MembersInjector implements MembersInjector<BagFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppRateUtils> appRateUtilsProvider;

  /**
   * Supplies a general ViewModelProvider.Factory; which view model it creates is decided by the
   * binding behind this provider.
   */
  private final Provider<ViewModelProvider.Factory> bagViewModelFactoryProvider;

  private final Provider<BagListManager> bagListManagerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * Each settings provider feeds exactly one fragment field, and its value is fetched again on
   * every injection.
   */
  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagContentAppSetting> bagContentAppSettingProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  /**
   * The adapter is supplied separately from the list manager, and each reaches the fragment as its
   * own field.
   */
  private final Provider<BagListAdapter> adapterProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs.
   */
  public BagFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<ViewModelProvider.Factory> bagViewModelFactoryProvider,
      Provider<BagListManager> bagListManagerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagContentAppSetting> bagContentAppSettingProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<BagListAdapter> adapterProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
    this.bagViewModelFactoryProvider = bagViewModelFactoryProvider;
    this.bagListManagerProvider = bagListManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagContentAppSettingProvider = bagContentAppSettingProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry that mirrors the constructor, with the providers in the same order.
   */
  public static MembersInjector<BagFragment> create(Provider<TrackerFacade> appTrackerProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<ViewModelProvider.Factory> bagViewModelFactoryProvider,
      Provider<BagListManager> bagListManagerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagContentAppSetting> bagContentAppSettingProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<BagListAdapter> adapterProvider) {
    return new BagFragment_MembersInjector(appTrackerProvider, appRateUtilsProvider, bagViewModelFactoryProvider, bagListManagerProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, componentsAppSettingProvider, bagCountAppSettingProvider, bagContentAppSettingProvider, bagUtilsProvider, adapterProvider);
  }

  /**
   * Values are fetched and assigned one at a time in field order. If a provider throws, fields
   * assigned earlier stay set and later fields keep their old values. A second call fetches from
   * every provider again and overwrites every field.
   */
  @Override
  public void injectMembers(BagFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
    injectAppRateUtils(instance, appRateUtilsProvider.get());
    injectBagViewModelFactory(instance, bagViewModelFactoryProvider.get());
    injectBagListManager(instance, bagListManagerProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    injectBagContentAppSetting(instance, bagContentAppSettingProvider.get());
    injectBagUtils(instance, bagUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records which BagFragment field this setter writes, and each setter below
   * follows the same pattern.
   */
  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.appTracker")
  public static void injectAppTracker(BagFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.appRateUtils")
  public static void injectAppRateUtils(BagFragment instance, AppRateUtils appRateUtils) {
    instance.appRateUtils = appRateUtils;
  }

  /**
   * The parameter is typed as the general ViewModelProvider.Factory, so any implementation bound
   * to that type is accepted.
   */
  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.bagViewModelFactory")
  public static void injectBagViewModelFactory(BagFragment instance,
      ViewModelProvider.Factory bagViewModelFactory) {
    instance.bagViewModelFactory = bagViewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.bagListManager")
  public static void injectBagListManager(BagFragment instance, BagListManager bagListManager) {
    instance.bagListManager = bagListManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(BagFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(BagFragment instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.componentsAppSetting")
  public static void injectComponentsAppSetting(BagFragment instance,
      ComponentsAppSetting componentsAppSetting) {
    instance.componentsAppSetting = componentsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.bagCountAppSetting")
  public static void injectBagCountAppSetting(BagFragment instance,
      BagCountAppSetting bagCountAppSetting) {
    instance.bagCountAppSetting = bagCountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.bagContentAppSetting")
  public static void injectBagContentAppSetting(BagFragment instance,
      BagContentAppSetting bagContentAppSetting) {
    instance.bagContentAppSetting = bagContentAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.bagUtils")
  public static void injectBagUtils(BagFragment instance, BagUtils bagUtils) {
    instance.bagUtils = bagUtils;
  }

  /**
   * This setter runs last in injectMembers, after bagListManager and the settings are already in
   * place.
   */
  @InjectedFieldSignature("com.dranelix.android.base.zlayer.features.bag.view.BagFragment.adapter")
  public static void injectAdapter(BagFragment instance, BagListAdapter adapter) {
    instance.adapter = adapter;
  }
}
