/*
 * Builds EventObservables from five providers, asserting each is non-null when the factory is
 * made. Assertions only run when the JVM enables them, so otherwise a null provider fails later,
 * at the first get(). Each get() pulls a fresh value from every provider and returns a new
 * instance, so nothing is cached here.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.api.client.event.client.EventApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventObservables_Factory implements Factory<EventObservables> {
  private final Provider<EventApiClient> eventApiClientProvider;
  private final Provider<Boolean> isTabletProvider;
  private final Provider<SaleAppSetting> saleAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  /**
   * Parameter order must match the EventObservables constructor, which get() follows when passing
   * the provided values.
   */
  public EventObservables_Factory(Provider<EventApiClient> eventApiClientProvider, Provider<Boolean> isTabletProvider, Provider<SaleAppSetting> saleAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    assert eventApiClientProvider != null;
    this.eventApiClientProvider = eventApiClientProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert saleAppSettingProvider != null;
    this.saleAppSettingProvider = saleAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public EventObservables get() {  
    // Argument order differs from the field order: the tablet flag goes second, after the API
    // client, as the constructor expects.
    return new EventObservables(eventApiClientProvider.get(), isTabletProvider.get(), saleAppSettingProvider.get(), languageAppSettingProvider.get(), countryAppSettingProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory; nothing is resolved until
   * get() is called.
   */
  public static Factory<EventObservables> create(Provider<EventApiClient> eventApiClientProvider, Provider<Boolean> isTabletProvider, Provider<SaleAppSetting> saleAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new EventObservables_Factory(eventApiClientProvider, isTabletProvider, saleAppSettingProvider, languageAppSettingProvider, countryAppSettingProvider);
  }
}
