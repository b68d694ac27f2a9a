/*
 * Turns an HttpLoggingAppSetting into an HttpLoggingLevel. Each get fetches the setting from its
 * provider and passes it to the module's provideHttpLoggingLevel. Because the setting is read on
 * every call, the level reflects whatever the provider returns at that moment. The factory itself
 * keeps no copy of either value, and a null level from the module raises an exception.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.settings.HttpLoggingAppSetting;
import com.obrario.core.networking.HttpLoggingLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideHttpLoggingLevelFactory implements Factory<HttpLoggingLevel> {
  private final ApiObservableNewModule module;

  // Only input besides the module; it is resolved inside get, never in the constructor.
  private final Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  public ApiObservableNewModule_ProvideHttpLoggingLevelFactory(ApiObservableNewModule module,
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    this.module = module;
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
  }

  @Override
  public HttpLoggingLevel get() {
    return provideHttpLoggingLevel(module, httpLoggingAppSettingProvider.get());
  }

  public static ApiObservableNewModule_ProvideHttpLoggingLevelFactory create(
      ApiObservableNewModule module,
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    return new ApiObservableNewModule_ProvideHttpLoggingLevelFactory(module, httpLoggingAppSettingProvider);
  }

  public static HttpLoggingLevel provideHttpLoggingLevel(ApiObservableNewModule instance,
      HttpLoggingAppSetting httpLoggingAppSetting) {
    // Throws NullPointerException when the module yields null, so callers of get never receive a
    // null level.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingLevel(httpLoggingAppSetting));
  }
}
