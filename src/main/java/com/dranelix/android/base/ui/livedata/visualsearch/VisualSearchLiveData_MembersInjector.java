/*
 * Fills seven fields of an existing VisualSearchLiveData: a recommendation API client, a brand,
 * new and old country settings, new and old language settings, and a session store. create or the
 * constructor stores one provider per field. injectMembers then reads each provider once, in a
 * fixed order, and writes the value through a matching static setter. The static setters can also
 * be called alone to set or replace one field.
 */
package com.dranelix.android.base.ui.livedata.visualsearch;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VisualSearchLiveData_MembersInjector implements MembersInjector<VisualSearchLiveData> {
  private final Provider<RecommendationApiClient> recommendationApiClientProvider;

  private final Provider<Brand> brandProvider;

  /**
   * The new and old setting types are distinct, so each pair gets its own provider and its own
   * field on the target. Both members of a pair are injected, not one in place of the other.
   */
  private final Provider<CountryNewAppSetting> countryAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * All seven parameter types differ, so passing providers in the wrong position fails to compile
   * rather than wiring the wrong value.
   */
  public VisualSearchLiveData_MembersInjector(
      Provider<RecommendationApiClient> recommendationApiClientProvider, Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.recommendationApiClientProvider = recommendationApiClientProvider;
    this.brandProvider = brandProvider;
    this.countryAppSettingProvider = countryAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageAppSettingProvider = languageAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and returns a new injector
   * for them; it keeps no shared instance.
   */
  public static MembersInjector<VisualSearchLiveData> create(
      Provider<RecommendationApiClient> recommendationApiClientProvider, Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new VisualSearchLiveData_MembersInjector(recommendationApiClientProvider, brandProvider, countryAppSettingProvider, countryOldAppSettingProvider, languageAppSettingProvider, languageOldAppSettingProvider, appSessionStoreProvider);
  }

  @Override
  public void injectMembers(VisualSearchLiveData instance) {
    // There are seven provider reads on every call, one per field. Whether they return shared or
    // fresh objects is decided by each binding, not here.
    injectRecommendationApiClient(instance, recommendationApiClientProvider.get());
    injectBrand(instance, brandProvider.get());
    injectCountryAppSetting(instance, countryAppSettingProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectLanguageAppSetting(instance, languageAppSettingProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    // The session store is written last, so a throw from any earlier provider leaves it with its
    // previous value. Fields before the failing one are already replaced.
    injectAppSessionStore(instance, appSessionStoreProvider.get());
  }

  /**
   * Each setter below writes one field directly, which requires that field to be visible from this
   * package, and stores a null argument without a check.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.recommendationApiClient")
  public static void injectRecommendationApiClient(VisualSearchLiveData instance,
      RecommendationApiClient recommendationApiClient) {
    instance.recommendationApiClient = recommendationApiClient;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.brand")
  public static void injectBrand(VisualSearchLiveData instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.countryAppSetting")
  public static void injectCountryAppSetting(VisualSearchLiveData instance,
      CountryNewAppSetting countryAppSetting) {
    instance.countryAppSetting = countryAppSetting;
  }

  /**
   * Sets the old-style country setting independently of countryAppSetting; calling one does not
   * touch the other.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.countryOldAppSetting")
  public static void injectCountryOldAppSetting(VisualSearchLiveData instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.languageAppSetting")
  public static void injectLanguageAppSetting(VisualSearchLiveData instance,
      LanguageNewAppSetting languageAppSetting) {
    instance.languageAppSetting = languageAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(VisualSearchLiveData instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.appSessionStore")
  public static void injectAppSessionStore(VisualSearchLiveData instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }
}
