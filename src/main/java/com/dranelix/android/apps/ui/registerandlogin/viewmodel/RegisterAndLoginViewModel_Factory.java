/*
 * Builds RegisterAndLoginViewModel instances for Dagger from twenty providers, one per constructor
 * argument. The constructor and create() only store the providers. Each get() then asks every
 * provider for a value, casts it to the parameter type and passes the twenty values, in a fixed
 * order, to newInstance, which calls the view model constructor. Whether two view models share a
 * dependency is decided by each provider's scope, not here. Tests can call newInstance with ready
 * objects and skip the providers entirely.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginErrorMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory;
import com.dranelix.android.apps.ui.registerandlogin.tracker.RegisterAndLoginDelegate;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetConsentUseCase;
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.user.usecase.LoginUseCase;
import com.dranelix.domain.user.usecase.RegisterFastUserUseCase;
import com.dranelix.domain.user.usecase.RegisterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginViewModel_Factory implements Factory<RegisterAndLoginViewModel> {
  /**
   * Providers are held untyped, so nothing checks at compile time that a provider matches its
   * parameter; a mismatch only shows as a ClassCastException when get() runs.
   */
  private final Provider countryRepositoryProvider;

  private final Provider countryManagerProvider;

  private final Provider loginUseCaseProvider;

  private final Provider registerUseCaseProvider;

  private final Provider registerFastUserUseCaseProvider;

  /**
   * Yields a GetAddressValidationUseCase, which becomes the addressValidationUseCase argument.
   */
  private final Provider addressValidationUseCaseProvider;

  private final Provider getGdprContentPageUseCaseProvider;

  /**
   * Yields a GetConsentUseCase despite the plural field name; it becomes getConsentsUseCase.
   */
  private final Provider getConsentsUseCaseProvider;

  private final Provider validationFactoryProvider;

  /**
   * Yields a RegisterAndLoginFactory, passed as listItemsFactory.
   */
  private final Provider listItemsFactoryProvider;

  private final Provider fieldInformationModelMapperProvider;

  /**
   * Yields a PersonTitlesMapper, passed as titlesMapper.
   */
  private final Provider titlesMapperProvider;

  private final Provider preferredLanguagesModelMapperProvider;

  private final Provider validationErrorMapperProvider;

  private final Provider errorMapperProvider;

  private final Provider preselectMarketingCountriesAppSettingProvider;

  /**
   * Yields the RegisterAndLoginDelegate, built by RegisterAndLoginDelegate_Factory, which takes a
   * TrackerFacade of its own.
   */
  private final Provider registerAndLoginDelegateProvider;

  private final Provider languageManagerProvider;

  /**
   * Yields the SavedStateHandle that belongs to the view model being created, so the view model
   * can read arguments and restore state.
   */
  private final Provider savedStateHandleProvider;

  /**
   * Yields a TrackerFacade that goes straight to the view model, separately from any tracker held
   * inside the delegate.
   */
  private final Provider appTrackerProvider;

  /**
   * The twenty arguments must arrive in the same order as the fields. Because every parameter has
   * the same raw type, swapping two of them still compiles and only fails, or silently misroutes,
   * when get() runs.
   */
  public RegisterAndLoginViewModel_Factory(Provider countryRepositoryProvider,
      Provider countryManagerProvider, Provider loginUseCaseProvider,
      Provider registerUseCaseProvider,
      Provider registerFastUserUseCaseProvider,
      Provider addressValidationUseCaseProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider getConsentsUseCaseProvider, Provider validationFactoryProvider,
      Provider listItemsFactoryProvider,
      Provider fieldInformationModelMapperProvider,
      Provider titlesMapperProvider, Provider preferredLanguagesModelMapperProvider,
      Provider validationErrorMapperProvider, Provider errorMapperProvider,
      Provider preselectMarketingCountriesAppSettingProvider,
      Provider registerAndLoginDelegateProvider, Provider languageManagerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.registerFastUserUseCaseProvider = registerFastUserUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.listItemsFactoryProvider = listItemsFactoryProvider;
    this.fieldInformationModelMapperProvider = fieldInformationModelMapperProvider;
    this.titlesMapperProvider = titlesMapperProvider;
    this.preferredLanguagesModelMapperProvider = preferredLanguagesModelMapperProvider;
    this.validationErrorMapperProvider = validationErrorMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.registerAndLoginDelegateProvider = registerAndLoginDelegateProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Each call resolves all twenty providers again and returns a new view model; providers are
   * consulted left to right, in the constructor's parameter order.
   */
  @Override
  public RegisterAndLoginViewModel get() {
    // Each cast must match the parameter at the same position in newInstance. For example, the
    // ninth provider, validationFactoryProvider, must yield a RegisterAndLoginValidationFactory,
    // or the call throws before the view model exists.
    return newInstance((CountryRepository) countryRepositoryProvider.get(), (CountryManager) countryManagerProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (RegisterUseCase) registerUseCaseProvider.get(), (RegisterFastUserUseCase) registerFastUserUseCaseProvider.get(), (GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (GetGdprContentPageUseCase) getGdprContentPageUseCaseProvider.get(), (GetConsentUseCase) getConsentsUseCaseProvider.get(), (RegisterAndLoginValidationFactory) validationFactoryProvider.get(), (RegisterAndLoginFactory) listItemsFactoryProvider.get(), (RegisterAndLoginFieldInformationModelMapper) fieldInformationModelMapperProvider.get(), (PersonTitlesMapper) titlesMapperProvider.get(), (PreferredLanguagesModelMapper) preferredLanguagesModelMapperProvider.get(), (RegisterAndLoginValidationErrorMapper) validationErrorMapperProvider.get(), (RegisterAndLoginErrorMapper) errorMapperProvider.get(), (PreselectMarketingCountriesAppSetting) preselectMarketingCountriesAppSettingProvider.get(), (RegisterAndLoginDelegate) registerAndLoginDelegateProvider.get(), (LanguageManager) languageManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point matching the constructor argument for argument; it adds no checks and no
   * caching.
   */
  public static RegisterAndLoginViewModel_Factory create(Provider countryRepositoryProvider,
      Provider countryManagerProvider, Provider loginUseCaseProvider,
      Provider registerUseCaseProvider,
      Provider registerFastUserUseCaseProvider,
      Provider addressValidationUseCaseProvider,
      Provider getGdprContentPageUseCaseProvider,
      Provider getConsentsUseCaseProvider, Provider validationFactoryProvider,
      Provider listItemsFactoryProvider,
      Provider fieldInformationModelMapperProvider,
      Provider titlesMapperProvider, Provider preferredLanguagesModelMapperProvider,
      Provider validationErrorMapperProvider, Provider errorMapperProvider,
      Provider preselectMarketingCountriesAppSettingProvider,
      Provider registerAndLoginDelegateProvider, Provider languageManagerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new RegisterAndLoginViewModel_Factory(countryRepositoryProvider, countryManagerProvider, loginUseCaseProvider, registerUseCaseProvider, registerFastUserUseCaseProvider, addressValidationUseCaseProvider, getGdprContentPageUseCaseProvider, getConsentsUseCaseProvider, validationFactoryProvider, listItemsFactoryProvider, fieldInformationModelMapperProvider, titlesMapperProvider, preferredLanguagesModelMapperProvider, validationErrorMapperProvider, errorMapperProvider, preselectMarketingCountriesAppSettingProvider, registerAndLoginDelegateProvider, languageManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Calls the view model constructor directly with already-resolved dependencies, keeping the same
   * twenty-argument order that get() uses.
   */
  public static RegisterAndLoginViewModel newInstance(CountryRepository countryRepository,
      CountryManager countryManager, LoginUseCase loginUseCase, RegisterUseCase registerUseCase,
      RegisterFastUserUseCase registerFastUserUseCase,
      GetAddressValidationUseCase addressValidationUseCase,
      GetGdprContentPageUseCase getGdprContentPageUseCase,
      GetConsentUseCase getConsentsUseCase, RegisterAndLoginValidationFactory validationFactory,
      RegisterAndLoginFactory listItemsFactory,
      RegisterAndLoginFieldInformationModelMapper fieldInformationModelMapper,
      PersonTitlesMapper titlesMapper, PreferredLanguagesModelMapper preferredLanguagesModelMapper,
      RegisterAndLoginValidationErrorMapper validationErrorMapper,
      RegisterAndLoginErrorMapper errorMapper,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting,
      RegisterAndLoginDelegate registerAndLoginDelegate, LanguageManager languageManager,
      SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new RegisterAndLoginViewModel(countryRepository, countryManager, loginUseCase, registerUseCase, registerFastUserUseCase, addressValidationUseCase, getGdprContentPageUseCase, getConsentsUseCase, validationFactory, listItemsFactory, fieldInformationModelMapper, titlesMapper, preferredLanguagesModelMapper, validationErrorMapper, errorMapper, preselectMarketingCountriesAppSetting, registerAndLoginDelegate, languageManager, savedStateHandle, appTracker);
  }
}
