/*
 * Supplies ConfigurationUseCase objects to the injector by pairing a ConfigurationRepository with
 * a ConfigurationLastReceivedAppSetting. create wraps the two providers. get resolves them in that
 * order and forwards the results to newInstance, which calls the use case constructor with the
 * repository first and the setting second.
 */
package com.dranelix.domain.configuration.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.domain.configuration.repository.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationUseCase_Factory implements Factory<ConfigurationUseCase> {
  private final Provider configurationRepositoryProvider;

  private final Provider configurationLastReceivedAppSettingProvider;

  public ConfigurationUseCase_Factory(Provider configurationRepositoryProvider,
      Provider configurationLastReceivedAppSettingProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
  }

  public static ConfigurationUseCase_Factory create(
      Provider configurationRepositoryProvider,
      Provider configurationLastReceivedAppSettingProvider) {
    return new ConfigurationUseCase_Factory(configurationRepositoryProvider, configurationLastReceivedAppSettingProvider
    );
  }

  public static ConfigurationUseCase newInstance(ConfigurationRepository configurationRepository,
      ConfigurationLastReceivedAppSetting configurationlastReceivedAppSetting) {
    return new ConfigurationUseCase(configurationRepository, configurationlastReceivedAppSetting
    );
  }

  /**
   * Nothing is stored between calls: each get resolves both providers again and builds a new use
   * case. A provider of an unexpected type surfaces here as ClassCastException.
   */
  @Override
  public ConfigurationUseCase get() {
    return newInstance((ConfigurationRepository) configurationRepositoryProvider.get(), (ConfigurationLastReceivedAppSetting) configurationLastReceivedAppSettingProvider.get()
    );
  }
}
