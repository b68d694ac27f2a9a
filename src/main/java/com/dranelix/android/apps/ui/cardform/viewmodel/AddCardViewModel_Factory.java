/*
 * Builds AddCardViewModel objects from five providers passed in at construction: get() pulls one
 * value from each provider and hands them to newInstance(), which calls the ViewModel constructor.
 * create() is a static alias for the constructor, and newInstance() can be called directly when
 * the arguments are already at hand.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory;
import com.dranelix.android.apps.ui.cardform.item.AddCardFormErrorMapper;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.checkout.usecase.AddCardUseCase;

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
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  // These providers are raw-typed, so nothing checks their element types until get() casts each
  // result; a provider of the wrong type fails there with a ClassCastException.
  private final Provider addCardUseCaseProvider;

  private final Provider validationFactoryProvider;

  private final Provider formErrorMapperProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  public AddCardViewModel_Factory(Provider addCardUseCaseProvider,
      Provider validationFactoryProvider,
      Provider formErrorMapperProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    this.addCardUseCaseProvider = addCardUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.formErrorMapperProvider = formErrorMapperProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AddCardViewModel get() {
    // The providers are queried on every call, in parameter order, so each get() yields a new
    // ViewModel, while whether the arguments are shared depends on the providers themselves.
    return newInstance((AddCardUseCase) addCardUseCaseProvider.get(), (CreditCardValidationFactory) validationFactoryProvider.get(), (AddCardFormErrorMapper) formErrorMapperProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static AddCardViewModel_Factory create(
      Provider addCardUseCaseProvider,
      Provider validationFactoryProvider,
      Provider formErrorMapperProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    return new AddCardViewModel_Factory(addCardUseCaseProvider, validationFactoryProvider, formErrorMapperProvider, appSessionStoreProvider, appTrackerProvider);
  }

  // Argument order must match the AddCardViewModel constructor: use case, validation factory,
  // error mapper, session store, tracker.
  public static AddCardViewModel newInstance(AddCardUseCase addCardUseCase,
      CreditCardValidationFactory validationFactory, AddCardFormErrorMapper formErrorMapper,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new AddCardViewModel(addCardUseCase, validationFactory, formErrorMapper, appSessionStore, appTracker);
  }
}
