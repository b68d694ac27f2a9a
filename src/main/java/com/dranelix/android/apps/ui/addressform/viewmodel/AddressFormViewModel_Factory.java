/*
 * Builds AddressFormViewModel objects for Dagger from thirteen providers held in final fields.
 * create() wraps a set of providers in a new factory. get() then asks each provider for a value,
 * casts it to the type the view-model constructor expects, and passes the results through
 * newInstance in a fixed order. newInstance can also be called directly with dependencies that are
 * already built. The providers are raw javax.inject.Provider types, so a provider bound to the
 * wrong type fails only when get() runs, with a ClassCastException at its cast.
 */
package com.dranelix.android.apps.ui.addressform.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.addressform.AddressValidationFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFieldInformationModelMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormErrorMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormFactory;
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase;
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
public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  /**
   * The providers are stored unresolved. Each is asked for a value only inside get(), so every new
   * view model receives whatever each provider returns at that moment.
   */
  private final Provider countryRepositoryProvider;

  private final Provider countryManagerProvider;

  private final Provider addAddressUseCaseProvider;

  private final Provider updateAddressUseCaseProvider;

  private final Provider addressValidationUseCaseProvider;

  private final Provider addressFormFactoryProvider;

  private final Provider addressValidationFactoryProvider;

  private final Provider appSessionStoreProvider;

  private final Provider languageManagerProvider;

  private final Provider addressFieldInformationModelMapperProvider;

  private final Provider addressFormErrorMapperProvider;

  /**
   * Resolved on each get() like the others, and passed to the view model as its twelfth argument,
   * typed as SavedStateHandle.
   */
  private final Provider savedStateHandleProvider;

  /**
   * Its value becomes the last constructor argument, appTracker, and is cast to TrackerFacade.
   */
  private final Provider appTrackerProvider;

  /**
   * Only stores the providers and resolves none of them. A provider that throws or returns a wrong
   * type therefore surfaces on the first get(), not here. Callers must pass the providers in this
   * parameter order, because the raw types let the compiler accept any order.
   */
  public AddressFormViewModel_Factory(Provider countryRepositoryProvider,
      Provider countryManagerProvider,
      Provider addAddressUseCaseProvider,
      Provider updateAddressUseCaseProvider,
      Provider addressValidationUseCaseProvider,
      Provider addressFormFactoryProvider,
      Provider addressValidationFactoryProvider,
      Provider appSessionStoreProvider,
      Provider languageManagerProvider,
      Provider addressFieldInformationModelMapperProvider,
      Provider addressFormErrorMapperProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.addressFormFactoryProvider = addressFormFactoryProvider;
    this.addressValidationFactoryProvider = addressValidationFactoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.addressFieldInformationModelMapperProvider = addressFieldInformationModelMapperProvider;
    this.addressFormErrorMapperProvider = addressFormErrorMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AddressFormViewModel get() {
    // Java evaluates arguments left to right, so countryRepositoryProvider is resolved first and
    // appTrackerProvider last. If one provider throws, the providers after it are never called.
    // Each cast checks that the provider's value has the type of its matching parameter in
    // newInstance.
    return newInstance((CountryRepository) countryRepositoryProvider.get(), (CountryManager) countryManagerProvider.get(), (AddAddressUseCase) addAddressUseCaseProvider.get(), (UpdateAddressUseCase) updateAddressUseCaseProvider.get(), (GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (AddressFormFactory) addressFormFactoryProvider.get(), (AddressValidationFactory) addressValidationFactoryProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (LanguageManager) languageManagerProvider.get(), (AddressFieldInformationModelMapper) addressFieldInformationModelMapperProvider.get(), (AddressFormErrorMapper) addressFormErrorMapperProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Unlike the no-dependency factories, each call returns a new factory, because every factory
   * holds its own set of providers. The argument order must match the constructor exactly.
   */
  public static AddressFormViewModel_Factory create(
      Provider countryRepositoryProvider,
      Provider countryManagerProvider,
      Provider addAddressUseCaseProvider,
      Provider updateAddressUseCaseProvider,
      Provider addressValidationUseCaseProvider,
      Provider addressFormFactoryProvider,
      Provider addressValidationFactoryProvider,
      Provider appSessionStoreProvider,
      Provider languageManagerProvider,
      Provider addressFieldInformationModelMapperProvider,
      Provider addressFormErrorMapperProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new AddressFormViewModel_Factory(countryRepositoryProvider, countryManagerProvider, addAddressUseCaseProvider, updateAddressUseCaseProvider, addressValidationUseCaseProvider, addressFormFactoryProvider, addressValidationFactoryProvider, appSessionStoreProvider, languageManagerProvider, addressFieldInformationModelMapperProvider, addressFormErrorMapperProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Skips providers entirely. A caller that already holds the thirteen dependencies can build the
   * view model directly, and it receives them unchanged in this order.
   */
  public static AddressFormViewModel newInstance(CountryRepository countryRepository,
      CountryManager countryManager, AddAddressUseCase addAddressUseCase,
      UpdateAddressUseCase updateAddressUseCase,
      GetAddressValidationUseCase addressValidationUseCase,
      AddressFormFactory addressFormFactory, AddressValidationFactory addressValidationFactory,
      AppSessionStore appSessionStore, LanguageManager languageManager,
      AddressFieldInformationModelMapper addressFieldInformationModelMapper,
      AddressFormErrorMapper addressFormErrorMapper, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new AddressFormViewModel(countryRepository, countryManager, addAddressUseCase, updateAddressUseCase, addressValidationUseCase, addressFormFactory, addressValidationFactory, appSessionStore, languageManager, addressFieldInformationModelMapper, addressFormErrorMapper, savedStateHandle, appTracker);
  }
}
