/*
 * Builds GetAddressValidationUseCase instances, one level above the repository. It takes a
 * provider of GetAddressValidationRepository, the type GetAddressValidationRepository_Factory
 * produces, and a provider of the AddressValidationLastReceivedAppSetting setting. The providers
 * are only stored at construction. Each get() call asks the repository provider first and the
 * setting provider second, then newInstance calls the use case constructor with both values.
 * create() and newInstance() are the static entry points, one for a component and one for callers
 * holding concrete values.
 */
package com.dranelix.android.apps.ui.base.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class GetAddressValidationUseCase_Factory implements Factory<GetAddressValidationUseCase> {
  private final Provider<GetAddressValidationRepository> repositoryProvider;

  private final Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider;

  public GetAddressValidationUseCase_Factory(
      Provider<GetAddressValidationRepository> repositoryProvider,
      Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addressValidationLastReceivedAppSettingProvider = addressValidationLastReceivedAppSettingProvider;
  }

  @Override
  public GetAddressValidationUseCase get() {
    // Each call returns a new use case built around whatever repository and setting the providers
    // hand back at that moment.
    return newInstance(repositoryProvider.get(), addressValidationLastReceivedAppSettingProvider.get());
  }

  public static GetAddressValidationUseCase_Factory create(
      Provider<GetAddressValidationRepository> repositoryProvider,
      Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider) {
    return new GetAddressValidationUseCase_Factory(repositoryProvider, addressValidationLastReceivedAppSettingProvider);
  }

  public static GetAddressValidationUseCase newInstance(GetAddressValidationRepository repository,
      AddressValidationLastReceivedAppSetting addressValidationLastReceivedAppSetting) {
    return new GetAddressValidationUseCase(repository, addressValidationLastReceivedAppSetting);
  }
}
