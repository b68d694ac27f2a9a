/*
 * Dagger factory that builds AccountDetailsViewModel from twelve dependencies. The constructor and
 * create() only store the twelve providers. Each get() pulls one value from every provider, casts
 * it to its expected type and passes them in that fixed order to newInstance(), which calls the
 * view model's constructor. Whether two view models share a dependency depends on what each
 * provider returns, not on this class. Hilt's view-model modules for the same class register the
 * view model so that the view-model factory machinery can reach it.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsErrorMapper;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsFormErrorMapper;
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper;
import com.dranelix.domain.account.usecase.GetUserDetailsUseCase;
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * The providers use the raw type, so the compiler cannot check what they yield; each one is cast
   * only when get() runs.
   */
  private final Provider getUserDetailsUseCaseProvider;

  private final Provider updateUserDetailsUseCaseProvider;

  private final Provider addressValidationUseCaseProvider;

  private final Provider countryRepositoryProvider;

  private final Provider countryManagerProvider;

  private final Provider languageManagerProvider;

  private final Provider accountDetailsErrorMapperProvider;

  private final Provider accountDetailsFormErrorMapperProvider;

  private final Provider preferredLanguagesModelMapperProvider;

  private final Provider personTitlesMapperProvider;

  private final Provider validationFactoryProvider;

  private final Provider appTrackerProvider;

  /**
   * Arguments are positional and all share the raw Provider type, so passing two of them in the
   * wrong order still compiles and then fails with a ClassCastException at the first get().
   */
  public AccountDetailsViewModel_Factory(
      Provider getUserDetailsUseCaseProvider,
      Provider updateUserDetailsUseCaseProvider,
      Provider addressValidationUseCaseProvider,
      Provider countryRepositoryProvider,
      Provider countryManagerProvider,
      Provider languageManagerProvider,
      Provider accountDetailsErrorMapperProvider,
      Provider accountDetailsFormErrorMapperProvider,
      Provider preferredLanguagesModelMapperProvider,
      Provider personTitlesMapperProvider,
      Provider validationFactoryProvider,
      Provider appTrackerProvider) {
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.accountDetailsErrorMapperProvider = accountDetailsErrorMapperProvider;
    this.accountDetailsFormErrorMapperProvider = accountDetailsFormErrorMapperProvider;
    this.preferredLanguagesModelMapperProvider = preferredLanguagesModelMapperProvider;
    this.personTitlesMapperProvider = personTitlesMapperProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Every call reads all twelve providers, in field order, and constructs a new view model. A
   * provider whose value is not of the expected class raises a ClassCastException here, before the
   * view model is built.
   */
  @Override
  public AccountDetailsViewModel get() {
    return newInstance((GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(), (UpdateUserDetailsUseCase) updateUserDetailsUseCaseProvider.get(), (GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (CountryRepository) countryRepositoryProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (AccountDetailsErrorMapper) accountDetailsErrorMapperProvider.get(), (AccountDetailsFormErrorMapper) accountDetailsFormErrorMapperProvider.get(), (PreferredLanguagesModelMapper) preferredLanguagesModelMapperProvider.get(), (PersonTitlesMapper) personTitlesMapperProvider.get(), (AccountDetailsValidationFactory) validationFactoryProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Same parameter order as the constructor; a new factory is returned on every call, with no
   * caching.
   */
  public static AccountDetailsViewModel_Factory create(
      Provider getUserDetailsUseCaseProvider,
      Provider updateUserDetailsUseCaseProvider,
      Provider addressValidationUseCaseProvider,
      Provider countryRepositoryProvider,
      Provider countryManagerProvider,
      Provider languageManagerProvider,
      Provider accountDetailsErrorMapperProvider,
      Provider accountDetailsFormErrorMapperProvider,
      Provider preferredLanguagesModelMapperProvider,
      Provider personTitlesMapperProvider,
      Provider validationFactoryProvider,
      Provider appTrackerProvider) {
    return new AccountDetailsViewModel_Factory(getUserDetailsUseCaseProvider, updateUserDetailsUseCaseProvider, addressValidationUseCaseProvider, countryRepositoryProvider, countryManagerProvider, languageManagerProvider, accountDetailsErrorMapperProvider, accountDetailsFormErrorMapperProvider, preferredLanguagesModelMapperProvider, personTitlesMapperProvider, validationFactoryProvider, appTrackerProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, for example when the
   * providers have been read elsewhere. It is also the single place whose argument order must
   * match the view model's constructor.
   */
  public static AccountDetailsViewModel newInstance(GetUserDetailsUseCase getUserDetailsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase,
      GetAddressValidationUseCase addressValidationUseCase, CountryRepository countryRepository,
      CountryManager countryManager, LanguageManager languageManager,
      AccountDetailsErrorMapper accountDetailsErrorMapper,
      AccountDetailsFormErrorMapper accountDetailsFormErrorMapper,
      PreferredLanguagesModelMapper preferredLanguagesModelMapper,
      PersonTitlesMapper personTitlesMapper, AccountDetailsValidationFactory validationFactory,
      TrackerFacade appTracker) {
    return new AccountDetailsViewModel(getUserDetailsUseCase, updateUserDetailsUseCase, addressValidationUseCase, countryRepository, countryManager, languageManager, accountDetailsErrorMapper, accountDetailsFormErrorMapper, preferredLanguagesModelMapper, personTitlesMapper, validationFactory, appTracker);
  }
}
