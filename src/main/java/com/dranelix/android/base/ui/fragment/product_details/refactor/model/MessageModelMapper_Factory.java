/*
 * Supplies MessageModelMapper objects built from five dependencies: an AppSessionStore, country,
 * language and components settings, and a ResourceProvider. The constructor and create only store
 * one provider per dependency, so no setting or resource lookup happens until get is called. get
 * resolves the five providers and passes the values to newInstance in the same order as the
 * MessageModelMapper constructor's parameters.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.core.ResourceProvider;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageModelMapper_Factory implements Factory<MessageModelMapper> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  // Despite its name, this is a Provider wrapping a ResourceProvider. get calls
  // resourceProvider.get() to obtain the ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  public MessageModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MessageModelMapper get() {
    // Resolution order is session store, country setting, language setting, components setting,
    // then resources. Each call builds a new MessageModelMapper, and an exception from any
    // provider ends the call before the constructor runs.
    return newInstance(appSessionStoreProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), componentsAppSettingProvider.get(), resourceProvider.get());
  }

  public static MessageModelMapper_Factory create(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MessageModelMapper_Factory(appSessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, componentsAppSettingProvider, resourceProvider);
  }

  public static MessageModelMapper newInstance(AppSessionStore appSessionStore,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      ComponentsAppSetting componentsAppSetting, ResourceProvider resourceProvider) {
    return new MessageModelMapper(appSessionStore, countryNewAppSetting, languageNewAppSetting, componentsAppSetting, resourceProvider);
  }
}
