/*
 * Builds ChangeCountryLegacyConfirmationViewModel instances from six dependencies: the
 * change-country use case, the selected country, the previous channel and country ISO, an account
 * setting and a re-login UI. Each dependency is held as a Provider set at construction. get()
 * resolves all six in constructor order and passes them to the static newInstance, which calls the
 * view model constructor. newInstance can also be used directly when the values are already in
 * hand.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel;

import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyUseCase;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem;
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationViewModel_Factory implements Factory<ChangeCountryLegacyConfirmationViewModel> {
  private final Provider<ChangeCountryLegacyUseCase> changeCountryLegacyUseCaseProvider;

  /**
   * Resolved on every get(). The view model receives whatever this provider returns, since this
   * class does no null check.
   */
  private final Provider<CountryLegacyListItem> selectedCountryProvider;

  private final Provider<Channel> previousChannelProvider;

  /**
   * Its value is passed through unchanged, and this class checks nothing about its content, such
   * as whether it is empty.
   */
  private final Provider<String> previousCountryIsoProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<ReLoginOldReactiveUi> reLoginOldReactiveUiProvider;

  public ChangeCountryLegacyConfirmationViewModel_Factory(
      Provider<ChangeCountryLegacyUseCase> changeCountryLegacyUseCaseProvider,
      Provider<CountryLegacyListItem> selectedCountryProvider,
      Provider<Channel> previousChannelProvider, Provider<String> previousCountryIsoProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ReLoginOldReactiveUi> reLoginOldReactiveUiProvider) {
    this.changeCountryLegacyUseCaseProvider = changeCountryLegacyUseCaseProvider;
    this.selectedCountryProvider = selectedCountryProvider;
    this.previousChannelProvider = previousChannelProvider;
    this.previousCountryIsoProvider = previousCountryIsoProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.reLoginOldReactiveUiProvider = reLoginOldReactiveUiProvider;
  }

  @Override
  public ChangeCountryLegacyConfirmationViewModel get() {
    // Providers are resolved left to right on each call, so a new view model is built every time.
    // A provider that throws stops the build before the view model constructor runs.
    return newInstance(changeCountryLegacyUseCaseProvider.get(), selectedCountryProvider.get(), previousChannelProvider.get(), previousCountryIsoProvider.get(), accountAppSettingProvider.get(), reLoginOldReactiveUiProvider.get());
  }

  public static ChangeCountryLegacyConfirmationViewModel_Factory create(
      Provider<ChangeCountryLegacyUseCase> changeCountryLegacyUseCaseProvider,
      Provider<CountryLegacyListItem> selectedCountryProvider,
      Provider<Channel> previousChannelProvider, Provider<String> previousCountryIsoProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ReLoginOldReactiveUi> reLoginOldReactiveUiProvider) {
    // Stores the providers without resolving any, so nothing is fetched until get() is called.
    return new ChangeCountryLegacyConfirmationViewModel_Factory(changeCountryLegacyUseCaseProvider, selectedCountryProvider, previousChannelProvider, previousCountryIsoProvider, accountAppSettingProvider, reLoginOldReactiveUiProvider);
  }

  public static ChangeCountryLegacyConfirmationViewModel newInstance(
      ChangeCountryLegacyUseCase changeCountryLegacyUseCase,
      CountryLegacyListItem selectedCountry, Channel previousChannel, String previousCountryIso,
      AccountAppSetting accountAppSetting, ReLoginOldReactiveUi reLoginOldReactiveUi) {
    // The argument order mirrors the constructor, so changing the constructor's parameters
    // requires matching this call and the one in get().
    return new ChangeCountryLegacyConfirmationViewModel(changeCountryLegacyUseCase, selectedCountry, previousChannel, previousCountryIso, accountAppSetting, reLoginOldReactiveUi);
  }
}
