/*
 * Supplies EnvInfo by passing the new and old language app settings and a tablet-images flag to
 * ApiObservableNewModule.provideEnvInfo. The module and the three providers are stored at
 * construction. Each get() reads all three providers and routes them through the static helper,
 * which calls the module and throws if it returns null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.core.application.EnvInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideEnvInfoFactory implements Factory<EnvInfo> {
  /**
   * The module that builds EnvInfo; it is called again on every get().
   */
  private final ApiObservableNewModule module;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * Boxed Boolean provider; its value is unboxed to a primitive when passed to provideEnvInfo.
   */
  private final Provider<Boolean> useTabletImagesProvider;

  public ApiObservableNewModule_ProvideEnvInfoFactory(
      ApiObservableNewModule module, Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<LanguageOldAppSetting> languageOldAppSettingProvider, Provider<Boolean> useTabletImagesProvider) {
    this.module = module;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.useTabletImagesProvider = useTabletImagesProvider;
  }

  public static ApiObservableNewModule_ProvideEnvInfoFactory create(
      ApiObservableNewModule module, Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<LanguageOldAppSetting> languageOldAppSettingProvider, Provider<Boolean> useTabletImagesProvider) {
    return new ApiObservableNewModule_ProvideEnvInfoFactory(module, languageNewAppSettingProvider, languageOldAppSettingProvider, useTabletImagesProvider);
  }

  public static EnvInfo provideEnvInfo(
      ApiObservableNewModule instance, LanguageNewAppSetting languageNewAppSetting, LanguageOldAppSetting languageOldAppSetting, boolean useTabletImages) {
    // Returns the module's EnvInfo unchanged, or throws NullPointerException if the module
    // returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvInfo(languageNewAppSetting, languageOldAppSetting, useTabletImages));
  }

  @Override
  public EnvInfo get() {
    // useTabletImagesProvider.get() is auto-unboxed into the boolean parameter, so a provider
    // returning null throws NullPointerException before the module is even called.
    return provideEnvInfo(module, languageNewAppSettingProvider.get(), languageOldAppSettingProvider.get(), useTabletImagesProvider.get());
  }
}
