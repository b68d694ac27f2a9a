/*
 * Builds ConfigurationManager objects through Dagger's Factory interface from twelve dependencies:
 * a configuration use case, a supported-payments save use case and ten settings objects. Each
 * dependency sits behind its own raw Provider field. get() calls every provider once, casts each
 * result to its expected type and passes all twelve to newInstance(), which calls the
 * ConfigurationManager constructor. create() only wraps the twelve providers in a new factory, so
 * no dependency is obtained until get() runs. The same parameter order runs through the
 * constructor, create(), get() and newInstance(), and all four must change together.
 */
package com.dranelix.domain.configuration;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  /**
   * Position 1 of 12; get() expects a ConfigurationUseCase from it.
   */
  private final Provider configurationUseCaseProvider;

  /**
   * Position 2; get() expects a SaveSupportedPaymentsUseCase from it.
   */
  private final Provider saveSupportedPaymentsUseCaseProvider;

  /**
   * Position 3; get() expects a ConfigurationLastReceivedAppSetting from it.
   */
  private final Provider configurationLastReceivedAppSettingProvider;

  /**
   * Position 4; get() expects a SupportAppSetting from it.
   */
  private final Provider supportAppSettingProvider;

  /**
   * Position 5; get() expects a DowntimesAppSetting from it.
   */
  private final Provider downtimesAppSettingProvider;

  /**
   * Position 6; get() expects a PreselectMarketingCountriesAppSetting from it.
   */
  private final Provider preselectMarketingCountriesAppSettingProvider;

  /**
   * Position 7; get() expects a BlockedCountriesAppSetting from it.
   */
  private final Provider blockedCountriesAppSettingProvider;

  /**
   * Position 8; get() expects a ComponentsAppSetting from it.
   */
  private final Provider componentsAppSettingProvider;

  /**
   * Position 9; get() expects an ApproxPriceNewAppSetting from it.
   */
  private final Provider approxPriceNewAppSettingProvider;

  /**
   * Position 10; get() expects a ConfigurationApproxPriceAppSetting from it.
   */
  private final Provider configurationApproxPriceAppSettingProvider;

  /**
   * Position 11; get() expects a ConfigurationJitCountriesAppSetting from it.
   */
  private final Provider configurationJitCountriesAppSettingProvider;

  /**
   * Position 12; get() expects a LanguageRolloutAppSetting from it.
   */
  private final Provider languageRolloutAppSettingProvider;

  /**
   * All twelve parameters share the type Provider, so the compiler cannot catch two
   * swapped arguments. Their order must match the casts in get(); a mismatch only surfaces as a
   * ClassCastException when get() runs.
   */
  public ConfigurationManager_Factory(Provider configurationUseCaseProvider,
      Provider saveSupportedPaymentsUseCaseProvider,
      Provider configurationLastReceivedAppSettingProvider,
      Provider supportAppSettingProvider,
      Provider downtimesAppSettingProvider,
      Provider preselectMarketingCountriesAppSettingProvider,
      Provider blockedCountriesAppSettingProvider,
      Provider componentsAppSettingProvider,
      Provider approxPriceNewAppSettingProvider,
      Provider configurationApproxPriceAppSettingProvider,
      Provider configurationJitCountriesAppSettingProvider,
      Provider languageRolloutAppSettingProvider) {
    // Each provider is stored without being called, so building the factory obtains no
    // dependencies.
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.saveSupportedPaymentsUseCaseProvider = saveSupportedPaymentsUseCaseProvider;
    this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.blockedCountriesAppSettingProvider = blockedCountriesAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.configurationApproxPriceAppSettingProvider = configurationApproxPriceAppSettingProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
  }

  /**
   * Every call builds a new ConfigurationManager; whether its dependencies are also new depends on
   * what each provider returns.
   */
  @Override
  public ConfigurationManager get() {
    // Providers are called left to right in parameter order, so if one throws, the providers after
    // it are never called.
    return newInstance((ConfigurationUseCase) configurationUseCaseProvider.get(), (SaveSupportedPaymentsUseCase) saveSupportedPaymentsUseCaseProvider.get(), (ConfigurationLastReceivedAppSetting) configurationLastReceivedAppSettingProvider.get(), (SupportAppSetting) supportAppSettingProvider.get(), (DowntimesAppSetting) downtimesAppSettingProvider.get(), (PreselectMarketingCountriesAppSetting) preselectMarketingCountriesAppSettingProvider.get(), (BlockedCountriesAppSetting) blockedCountriesAppSettingProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (ApproxPriceNewAppSetting) approxPriceNewAppSettingProvider.get(), (ConfigurationApproxPriceAppSetting) configurationApproxPriceAppSettingProvider.get(), (ConfigurationJitCountriesAppSetting) configurationJitCountriesAppSettingProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static ConfigurationManager_Factory create(Provider configurationUseCaseProvider,
      Provider saveSupportedPaymentsUseCaseProvider,
      Provider configurationLastReceivedAppSettingProvider,
      Provider supportAppSettingProvider,
      Provider downtimesAppSettingProvider,
      Provider preselectMarketingCountriesAppSettingProvider,
      Provider blockedCountriesAppSettingProvider,
      Provider componentsAppSettingProvider,
      Provider approxPriceNewAppSettingProvider,
      Provider configurationApproxPriceAppSettingProvider,
      Provider configurationJitCountriesAppSettingProvider,
      Provider languageRolloutAppSettingProvider) {
    // Arguments pass by position, so their order must match the constructor's parameters.
    return new ConfigurationManager_Factory(configurationUseCaseProvider, saveSupportedPaymentsUseCaseProvider, configurationLastReceivedAppSettingProvider, supportAppSettingProvider, downtimesAppSettingProvider, preselectMarketingCountriesAppSettingProvider, blockedCountriesAppSettingProvider, componentsAppSettingProvider, approxPriceNewAppSettingProvider, configurationApproxPriceAppSettingProvider, configurationJitCountriesAppSettingProvider, languageRolloutAppSettingProvider);
  }

  /**
   * Builds the manager from dependencies that are already typed, so the compiler checks each
   * argument here, which create() cannot do.
   */
  public static ConfigurationManager newInstance(ConfigurationUseCase configurationUseCase,
      SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase,
      ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting,
      SupportAppSetting supportAppSetting, DowntimesAppSetting downtimesAppSetting,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting,
      BlockedCountriesAppSetting blockedCountriesAppSetting,
      ComponentsAppSetting componentsAppSetting, ApproxPriceNewAppSetting approxPriceNewAppSetting,
      ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting) {
    // Hands the twelve dependencies to the ConfigurationManager constructor in the order they were
    // received.
    return new ConfigurationManager(configurationUseCase, saveSupportedPaymentsUseCase, configurationLastReceivedAppSetting, supportAppSetting, downtimesAppSetting, preselectMarketingCountriesAppSetting, blockedCountriesAppSetting, componentsAppSetting, approxPriceNewAppSetting, configurationApproxPriceAppSetting, configurationJitCountriesAppSetting, languageRolloutAppSetting);
  }
}
