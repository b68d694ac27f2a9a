/*
 * Builds CheckoutViewModel for Dagger from twenty-four dependencies, each held as a Provider
 * rather than as an instance. Construction only stores the providers, and nothing is resolved
 * until get() runs. get() asks every provider once and passes the results in a fixed order to
 * newInstance, which calls the view model constructor. The static create method serves wiring code
 * that has providers, and the static newInstance method serves callers that already hold resolved
 * instances. The order of the twenty-four parameters is the same in the constructor, create,
 * newInstance and the view model constructor.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper;
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager;
import com.dranelix.common.Brand;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.MagnesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * One provider per view model dependency, all final and set once in the constructor. The field
   * order mirrors the parameter order, so a new dependency needs a field, a parameter, an
   * assignment and an argument in get, create and newInstance, each at the same position.
   */
  private final Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  private final Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private final Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private final Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  /**
   * The two alternate checkout use cases have their own providers, so both are resolved on every
   * get(), whichever one the view model later uses.
   */
  private final Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private final Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private final Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

  private final Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  /**
   * Supplies the address validation use case; this is separate from
   * addressValidationManagerProvider below, which supplies a CheckoutAddressValidationManager.
   */
  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<CheckoutFactory> checkoutFactoryProvider;

  private final Provider<CheckoutOrderItemFactory> checkoutOrderItemFactoryProvider;

  private final Provider<UpdateShippingInfoRequestMapper> updateShippingInfoRequestMapperProvider;

  /**
   * CheckoutAddressValidationManager_Factory in this package constructs that manager with no
   * arguments, so if that factory backs this provider, resolving it pulls in no further
   * dependencies.
   */
  private final Provider<CheckoutAddressValidationManager> addressValidationManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<MagnesManager> magnesManagerProvider;

  private final Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<Brand> brandProvider;

  /**
   * CheckoutTracker itself needs a TrackerFacade and an AnalyticsHelper, as
   * CheckoutTracker_Factory in this package shows, so resolving it also resolves a TrackerFacade
   * alongside appTrackerProvider.
   */
  private final Provider<CheckoutTracker> checkoutTrackerProvider;

  /**
   * BindsModule installs this view model in Hilt's ViewModelComponent, where Hilt supplies a
   * SavedStateHandle for each view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Hands a TrackerFacade straight to the view model, apart from the one inside CheckoutTracker;
   * whether both are the same object depends on how TrackerFacade is bound.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Only stores references and calls no provider, so building the factory is cheap. Nulls are not
   * checked here; a null provider surfaces as a NullPointerException only when get() runs.
   */
  public CheckoutViewModel_Factory(
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CheckoutFactory> checkoutFactoryProvider,
      Provider<CheckoutOrderItemFactory> checkoutOrderItemFactoryProvider,
      Provider<UpdateShippingInfoRequestMapper> updateShippingInfoRequestMapperProvider,
      Provider<CheckoutAddressValidationManager> addressValidationManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<MagnesManager> magnesManagerProvider,
      Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<Brand> brandProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Plain assignments; their order has no effect because nothing is resolved at this point.
    this.applyCheckoutProfileUseCaseProvider = applyCheckoutProfileUseCaseProvider;
    this.orderCalculateUseCaseProvider = orderCalculateUseCaseProvider;
    this.updateShippingInfoUseCaseProvider = updateShippingInfoUseCaseProvider;
    this.paymentInstructionUseCaseProvider = paymentInstructionUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.checkoutFromRedirectUseCaseProvider = checkoutFromRedirectUseCaseProvider;
    this.checkoutFromCardAuthorisationUseCaseProvider = checkoutFromCardAuthorisationUseCaseProvider;
    this.setPromotionUseCaseProvider = setPromotionUseCaseProvider;
    this.deletePromotionUseCaseProvider = deletePromotionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.checkoutFactoryProvider = checkoutFactoryProvider;
    this.checkoutOrderItemFactoryProvider = checkoutOrderItemFactoryProvider;
    this.updateShippingInfoRequestMapperProvider = updateShippingInfoRequestMapperProvider;
    this.addressValidationManagerProvider = addressValidationManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.magnesManagerProvider = magnesManagerProvider;
    this.redirectUrlManagerProvider = redirectUrlManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.brandProvider = brandProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Each call resolves all twenty-four providers and constructs a new CheckoutViewModel. The
   * factory caches nothing, so any reuse of one view model has to come from the caller.
   */
  @Override
  public CheckoutViewModel get() {
    // Java evaluates arguments left to right, so the providers run in declaration order. If any
    // provider throws, later ones are not called and no view model is built. Every declared
    // parameter type is distinct, so swapping two arguments fails to compile unless one type is
    // assignable to the other.
    return newInstance(applyCheckoutProfileUseCaseProvider.get(), orderCalculateUseCaseProvider.get(), updateShippingInfoUseCaseProvider.get(), paymentInstructionUseCaseProvider.get(), checkoutUseCaseProvider.get(), checkoutFromRedirectUseCaseProvider.get(), checkoutFromCardAuthorisationUseCaseProvider.get(), setPromotionUseCaseProvider.get(), deletePromotionUseCaseProvider.get(), getCountryUseCaseProvider.get(), addressValidationUseCaseProvider.get(), checkoutFactoryProvider.get(), checkoutOrderItemFactoryProvider.get(), updateShippingInfoRequestMapperProvider.get(), addressValidationManagerProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), magnesManagerProvider.get(), redirectUrlManagerProvider.get(), sessionHandlerProvider.get(), brandProvider.get(), checkoutTrackerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point for wiring code; it adds nothing beyond the constructor and resolves no
   * provider.
   */
  public static CheckoutViewModel_Factory create(
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CheckoutFactory> checkoutFactoryProvider,
      Provider<CheckoutOrderItemFactory> checkoutOrderItemFactoryProvider,
      Provider<UpdateShippingInfoRequestMapper> updateShippingInfoRequestMapperProvider,
      Provider<CheckoutAddressValidationManager> addressValidationManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<MagnesManager> magnesManagerProvider,
      Provider<CheckoutRedirectUrlManager> redirectUrlManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<Brand> brandProvider,
      Provider<CheckoutTracker> checkoutTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Forwards the same twenty-four providers by position; because the constructor only stores
    // them, create can be called before any dependency is ready.
    return new CheckoutViewModel_Factory(applyCheckoutProfileUseCaseProvider, orderCalculateUseCaseProvider, updateShippingInfoUseCaseProvider, paymentInstructionUseCaseProvider, checkoutUseCaseProvider, checkoutFromRedirectUseCaseProvider, checkoutFromCardAuthorisationUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, addressValidationUseCaseProvider, checkoutFactoryProvider, checkoutOrderItemFactoryProvider, updateShippingInfoRequestMapperProvider, addressValidationManagerProvider, countryManagerProvider, languageManagerProvider, magnesManagerProvider, redirectUrlManagerProvider, sessionHandlerProvider, brandProvider, checkoutTrackerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Builds a view model from already-resolved instances, without providers. get() funnels through
   * here, so a change to the CheckoutViewModel constructor signature needs this parameter list and
   * the call below updated to match.
   */
  public static CheckoutViewModel newInstance(
      ApplyCheckoutProfileUseCase applyCheckoutProfileUseCase,
      OrderCalculateUseCase orderCalculateUseCase,
      UpdateShippingInfoUseCase updateShippingInfoUseCase,
      PaymentInstructionUseCase paymentInstructionUseCase, CheckoutUseCase checkoutUseCase,
      CheckoutFromRedirectUseCase checkoutFromRedirectUseCase,
      CheckoutFromCardAuthorisationUseCase checkoutFromCardAuthorisationUseCase,
      SetPromotionUseCase setPromotionUseCase, DeletePromotionUseCase deletePromotionUseCase,
      GetCountryUseCase getCountryUseCase, GetAddressValidationUseCase addressValidationUseCase,
      CheckoutFactory checkoutFactory, CheckoutOrderItemFactory checkoutOrderItemFactory,
      UpdateShippingInfoRequestMapper updateShippingInfoRequestMapper,
      CheckoutAddressValidationManager addressValidationManager, CountryManager countryManager,
      LanguageManager languageManager, MagnesManager magnesManager,
      CheckoutRedirectUrlManager redirectUrlManager, SessionHandler sessionHandler, Brand brand,
      CheckoutTracker checkoutTracker, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    // Passes every argument straight through in the same order, with no null checks or defaults
    // applied here.
    return new CheckoutViewModel(applyCheckoutProfileUseCase, orderCalculateUseCase, updateShippingInfoUseCase, paymentInstructionUseCase, checkoutUseCase, checkoutFromRedirectUseCase, checkoutFromCardAuthorisationUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, addressValidationUseCase, checkoutFactory, checkoutOrderItemFactory, updateShippingInfoRequestMapper, addressValidationManager, countryManager, languageManager, magnesManager, redirectUrlManager, sessionHandler, brand, checkoutTracker, savedStateHandle, appTracker);
  }
}
