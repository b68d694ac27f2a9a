/*
 * Supplies GetLanguagesUseCase instances through Dagger's Factory interface, combining a
 * CountryRepository with a LanguageRolloutAppSetting. The two providers are kept as fields, and
 * both are queried on every get call, repository first and then the setting. The results go to
 * newInstance, which passes them to the constructor in that same order.
 */
package com.dranelix.domain.account.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider repositoryProvider;

  /**
   * Raw Provider like the repository field; its result is cast to LanguageRolloutAppSetting only
   * in get.
   */
  private final Provider languageRolloutAppSettingProvider;

  public GetLanguagesUseCase_Factory(Provider repositoryProvider,
      Provider languageRolloutAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    return newInstance((CountryRepository) repositoryProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(Provider repositoryProvider,
      Provider languageRolloutAppSettingProvider) {
    // Both parameters are raw Provider, so only their position tells them apart; the repository
    // provider must come first.
    return new GetLanguagesUseCase_Factory(repositoryProvider, languageRolloutAppSettingProvider);
  }

  public static GetLanguagesUseCase newInstance(CountryRepository repository,
      LanguageRolloutAppSetting languageRolloutAppSetting) {
    return new GetLanguagesUseCase(repository, languageRolloutAppSetting);
  }
}
