package com.dranelix.android.apps.ui.base.domain;

import inject.ComponentProvider;

import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GetAddressValidationUseCase from the repository and the address-validation last-received
 * setting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class GetAddressValidationUseCase_Factory implements Factory<GetAddressValidationUseCase> {
  private final ComponentProvider<GetAddressValidationRepository> repositoryProvider;

  private final ComponentProvider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider;

  public GetAddressValidationUseCase_Factory(
      ComponentProvider<GetAddressValidationRepository> repositoryProvider,
      ComponentProvider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addressValidationLastReceivedAppSettingProvider = addressValidationLastReceivedAppSettingProvider;
  }

  @Override
  public GetAddressValidationUseCase get() {
    // Both providers are read on every call, so each use case gets whatever instances the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), addressValidationLastReceivedAppSettingProvider.get());
  }

  public static GetAddressValidationUseCase_Factory create(
      ComponentProvider<GetAddressValidationRepository> repositoryProvider,
      ComponentProvider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider) {
    return new GetAddressValidationUseCase_Factory(repositoryProvider, addressValidationLastReceivedAppSettingProvider);
  }

  /**
   * Builds the use case directly, for callers that already hold the repository and the setting.
   */
  public static GetAddressValidationUseCase newInstance(GetAddressValidationRepository repository,
      AddressValidationLastReceivedAppSetting addressValidationLastReceivedAppSetting) {
    return new GetAddressValidationUseCase(repository, addressValidationLastReceivedAppSetting);
  }
}
