/*
 * Builds MessageModelMapper objects for Dagger from five providers: AppSessionStore,
 * CountryManager, LanguageManager, LocaleManager and ComponentsAppSetting. The constructor and
 * create() accept them in that order and keep them in final fields. get() draws one value from
 * each and passes them to newInstance, which forwards them by position to the MessageModelMapper
 * constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageModelMapper_Factory implements Factory<MessageModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  public MessageModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
  }

  @Override
  public MessageModelMapper get() {
    // Providers are read left to right, session store first and components setting last. An
    // exception from any provider ends the call before a mapper exists, and each call that
    // succeeds yields a new mapper.
    return newInstance(appSessionStoreProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), localeManagerProvider.get(), componentsAppSettingProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory on every
   * call, with no shared instance.
   */
  public static MessageModelMapper_Factory create(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryManager> countryManagerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider) {
    return new MessageModelMapper_Factory(appSessionStoreProvider, countryManagerProvider, languageManagerProvider, localeManagerProvider, componentsAppSettingProvider);
  }

  /**
   * Static route for callers that already hold all five values, so no provider is read.
   */
  public static MessageModelMapper newInstance(AppSessionStore appSessionStore,
      CountryManager countryManager, LanguageManager languageManager,
      LocaleManager localeManager, ComponentsAppSetting componentsAppSetting) {
    return new MessageModelMapper(appSessionStore, countryManager, languageManager, localeManager, componentsAppSetting);
  }
}
