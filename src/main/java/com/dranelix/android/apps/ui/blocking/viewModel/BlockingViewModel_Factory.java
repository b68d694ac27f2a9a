/*
 * Builds BlockingViewModel instances for Dagger from sixteen providers covering app settings,
 * country, content, login, session, configuration, language and tracking dependencies. create and
 * the constructor only store the providers. Each get() call asks every provider for one value,
 * casts it to the expected type and passes all sixteen, in a fixed order, to newInstance, which
 * calls the BlockingViewModel constructor. Nothing is cached, so each get() yields a separate view
 * model.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.configuration.ConfigurationManager;
import com.dranelix.domain.content.domain.GetContentByPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.CountriesUseCase;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.user.usecase.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockingViewModel_Factory implements Factory<BlockingViewModel> {
  // Every field is a raw Provider, so the compiler cannot tie a provider to its type; the casts in
  // get() do that, and a misplaced provider surfaces there as ClassCastException.
  private final Provider supportAppSettingProvider;

  private final Provider downtimesAppSettingProvider;

  // Cast to BlockedCountriesAppSetting in get() and passed as the third argument.
  private final Provider blockedCountriesAppSettingProvider;

  private final Provider languageRolloutAppSettingProvider;

  private final Provider userRedirectCountryAppSettingProvider;

  // Positions six to eleven of newInstance hold the six use cases, starting with this one and
  // ending with loginUseCaseProvider.
  private final Provider countriesUseCaseProvider;

  // Supplies the GetCountryUseCase passed seventh, right after the CountriesUseCase.
  private final Provider getCountryUseCaseProvider;

  private final Provider getContentByPageUseCaseProvider;

  private final Provider getOnBoardingCountriesUseCaseProvider;

  private final Provider saveCountryAndLanguageUseCaseProvider;

  private final Provider loginUseCaseProvider;

  // Positions twelve to sixteen are the session handler, the country, configuration and language
  // managers, and then the tracker.
  private final Provider sessionHandlerProvider;

  // Cast to CountryManager, the thirteenth argument, which is separate from the country use cases
  // above.
  private final Provider countryManagerProvider;

  private final Provider configurationManagerProvider;

  private final Provider languageManagerProvider;

  // Its value is cast to TrackerFacade and becomes the trackerFacade argument of newInstance.
  private final Provider appTrackerProvider;

  // Takes the sixteen providers in the same order that get() reads them; all parameters share the
  // raw Provider type, so swapping two of them compiles without error.
  public BlockingViewModel_Factory(Provider supportAppSettingProvider,
      Provider downtimesAppSettingProvider,
      Provider blockedCountriesAppSettingProvider,
      Provider languageRolloutAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider countriesUseCaseProvider, Provider getCountryUseCaseProvider,
      Provider getContentByPageUseCaseProvider,
      Provider getOnBoardingCountriesUseCaseProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider loginUseCaseProvider, Provider sessionHandlerProvider,
      Provider countryManagerProvider, Provider configurationManagerProvider,
      Provider languageManagerProvider, Provider appTrackerProvider) {
    // Stores the providers without calling them, so building the factory creates no dependencies;
    // values are first requested in get().
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.blockedCountriesAppSettingProvider = blockedCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getContentByPageUseCaseProvider = getContentByPageUseCaseProvider;
    this.getOnBoardingCountriesUseCaseProvider = getOnBoardingCountriesUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Each call fetches all sixteen values again; whether the same dependency object comes back
  // depends on each provider's scope.
  @Override
  public BlockingViewModel get() {
    // Arguments are evaluated left to right, so the providers are called from
    // supportAppSettingProvider through appTrackerProvider; if one throws, those after it are not
    // called and no view model is built.
    return newInstance((SupportAppSetting) supportAppSettingProvider.get(), (DowntimesAppSetting) downtimesAppSettingProvider.get(), (BlockedCountriesAppSetting) blockedCountriesAppSettingProvider.get(), (LanguageRolloutAppSetting) languageRolloutAppSettingProvider.get(), (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (CountriesUseCase) countriesUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (GetContentByPageUseCase) getContentByPageUseCaseProvider.get(), (GetOnBoardingCountriesUseCase) getOnBoardingCountriesUseCaseProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (CountryManager) countryManagerProvider.get(), (ConfigurationManager) configurationManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  // Static entry point that matches the constructor argument for argument and returns a new
  // factory on each call, with no caching.
  public static BlockingViewModel_Factory create(Provider supportAppSettingProvider,
      Provider downtimesAppSettingProvider,
      Provider blockedCountriesAppSettingProvider,
      Provider languageRolloutAppSettingProvider,
      Provider userRedirectCountryAppSettingProvider,
      Provider countriesUseCaseProvider, Provider getCountryUseCaseProvider,
      Provider getContentByPageUseCaseProvider,
      Provider getOnBoardingCountriesUseCaseProvider,
      Provider saveCountryAndLanguageUseCaseProvider,
      Provider loginUseCaseProvider, Provider sessionHandlerProvider,
      Provider countryManagerProvider, Provider configurationManagerProvider,
      Provider languageManagerProvider, Provider appTrackerProvider) {
    return new BlockingViewModel_Factory(supportAppSettingProvider, downtimesAppSettingProvider, blockedCountriesAppSettingProvider, languageRolloutAppSettingProvider, userRedirectCountryAppSettingProvider, countriesUseCaseProvider, getCountryUseCaseProvider, getContentByPageUseCaseProvider, getOnBoardingCountriesUseCaseProvider, saveCountryAndLanguageUseCaseProvider, loginUseCaseProvider, sessionHandlerProvider, countryManagerProvider, configurationManagerProvider, languageManagerProvider, appTrackerProvider);
  }

  // Typed counterpart of get(): callers that already hold the sixteen dependencies build the view
  // model directly. Because every parameter has its own distinct type, the compiler rejects
  // arguments given in the wrong positions here.
  public static BlockingViewModel newInstance(SupportAppSetting supportAppSetting,
      DowntimesAppSetting downtimesAppSetting, BlockedCountriesAppSetting blockedCountriesAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting, CountriesUseCase countriesUseCase,
      GetCountryUseCase getCountryUseCase, GetContentByPageUseCase getContentByPageUseCase,
      GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase, LoginUseCase loginUseCase,
      SessionHandler sessionHandler, CountryManager countryManager,
      ConfigurationManager configurationManager, LanguageManager languageManager,
      TrackerFacade trackerFacade) {
    // Passes each dependency unchanged; the BlockingViewModel constructor must accept them in
    // exactly this order.
    return new BlockingViewModel(supportAppSetting, downtimesAppSetting, blockedCountriesAppSetting, languageRolloutAppSetting, userRedirectCountryAppSetting, countriesUseCase, getCountryUseCase, getContentByPageUseCase, getOnBoardingCountriesUseCase, saveCountryAndLanguageUseCase, loginUseCase, sessionHandler, countryManager, configurationManager, languageManager, trackerFacade);
  }
}
