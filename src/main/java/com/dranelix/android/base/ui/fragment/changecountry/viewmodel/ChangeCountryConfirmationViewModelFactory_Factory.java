/*
 * Builds ChangeCountryConfirmationViewModelFactory objects for dependency injection from ten
 * Providers held in final fields. The static create method wraps the providers in an instance of
 * this class. Each call to get then asks every provider for a value, in the order the fields are
 * declared. It hands the ten values to newInstance, which passes them unchanged to the
 * constructor. Nothing is cached between calls beyond the providers themselves, so each get yields
 * a new factory object.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryConfirmationViewModelFactory_Factory implements Factory<ChangeCountryConfirmationViewModelFactory> {
  /**
   * Each provider field is read only in get. Whether repeated get calls see the same underlying
   * objects depends on how each provider is bound, not on this class.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<BagPreviewUseCase> bagPreviewUseCaseProvider;

  /**
   * displayNameProvider and newCountryIsoProvider share the type Provider<String>, so the compiler
   * cannot catch them being swapped. Their positions in the constructor, create and newInstance
   * must stay aligned with the ViewModelFactory constructor.
   */
  private final Provider<String> displayNameProvider;

  private final Provider<String> newCountryIsoProvider;

  /**
   * The Boolean from this provider is unboxed to the primitive boolean parameter of newInstance,
   * so a provider that returns null makes get throw a NullPointerException.
   */
  private final Provider<Boolean> shouldDisplayBagPreviewProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

  public ChangeCountryConfirmationViewModelFactory_Factory(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<BagPreviewUseCase> bagPreviewUseCaseProvider,
      Provider<String> displayNameProvider, Provider<String> newCountryIsoProvider,
      Provider<Boolean> shouldDisplayBagPreviewProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.bagPreviewUseCaseProvider = bagPreviewUseCaseProvider;
    this.displayNameProvider = displayNameProvider;
    this.newCountryIsoProvider = newCountryIsoProvider;
    this.shouldDisplayBagPreviewProvider = shouldDisplayBagPreviewProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.userRedirectCountryPdpAppSettingProvider = userRedirectCountryPdpAppSettingProvider;
  }

  @Override
  public ChangeCountryConfirmationViewModelFactory get() {
    // Arguments are evaluated left to right, so providers are queried in this order. If one
    // throws, the later ones are not called and no factory is built.
    return newInstance(networkLiveDataProvider.get(), bagPreviewUseCaseProvider.get(), displayNameProvider.get(), newCountryIsoProvider.get(), shouldDisplayBagPreviewProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), userRedirectCountryPdpAppSettingProvider.get());
  }

  /**
   * Only forwards the ten providers to the constructor and queries none of them, so no dependency
   * is resolved until get is called.
   */
  public static ChangeCountryConfirmationViewModelFactory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<BagPreviewUseCase> bagPreviewUseCaseProvider,
      Provider<String> displayNameProvider, Provider<String> newCountryIsoProvider,
      Provider<Boolean> shouldDisplayBagPreviewProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider) {
    return new ChangeCountryConfirmationViewModelFactory_Factory(networkLiveDataProvider, bagPreviewUseCaseProvider, displayNameProvider, newCountryIsoProvider, shouldDisplayBagPreviewProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, userRedirectCountryAppSettingProvider, userRedirectCountryPdpAppSettingProvider);
  }

  /**
   * Builds the factory directly from already resolved values, so callers can skip providers
   * entirely; get uses it after unwrapping each provider.
   */
  public static ChangeCountryConfirmationViewModelFactory newInstance(
      NetworkLiveData networkLiveData, BagPreviewUseCase bagPreviewUseCase, String displayName,
      String newCountryIso, boolean shouldDisplayBagPreview,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      BagCountAppSetting bagCountAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting) {
    return new ChangeCountryConfirmationViewModelFactory(networkLiveData, bagPreviewUseCase, displayName, newCountryIso, shouldDisplayBagPreview, countryNewAppSetting, languageNewAppSetting, bagCountAppSetting, userRedirectCountryAppSetting, userRedirectCountryPdpAppSetting);
  }
}
