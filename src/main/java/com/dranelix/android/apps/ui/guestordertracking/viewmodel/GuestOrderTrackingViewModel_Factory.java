/*
 * Builds GuestOrderTrackingViewModel for Dagger from four Providers: the order-details use case,
 * the validation factory, the error mapper and the analytics tracker. The constructor or create()
 * stores the Providers. Each get() pulls a value from every Provider and hands them to
 * newInstance, which calls the view model constructor. Callers that already hold the four objects
 * can call newInstance directly.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory;
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestOrderTrackingViewModel_Factory implements Factory<GuestOrderTrackingViewModel> {
  /**
   * The Providers are raw types, so get() casts each result; a Provider bound to the wrong type
   * fails with ClassCastException only when get() runs.
   */
  private final Provider getOrderDetailsUseCaseProvider;

  private final Provider validationFactoryProvider;

  private final Provider errorMapperProvider;

  private final Provider appTrackerProvider;

  public GuestOrderTrackingViewModel_Factory(
      Provider getOrderDetailsUseCaseProvider,
      Provider validationFactoryProvider,
      Provider errorMapperProvider,
      Provider appTrackerProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GuestOrderTrackingViewModel get() {
    // The Providers are queried in constructor-argument order on every call, and nothing is cached
    // here, so any reuse of instances depends on how each Provider is scoped.
    return newInstance((GetOrderDetailsUseCase) getOrderDetailsUseCaseProvider.get(), (GuestOrderTrackingValidationFactory) validationFactoryProvider.get(), (GuestOrderTrackingErrorMapper) errorMapperProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static GuestOrderTrackingViewModel_Factory create(
      Provider getOrderDetailsUseCaseProvider,
      Provider validationFactoryProvider,
      Provider errorMapperProvider,
      Provider appTrackerProvider) {
    return new GuestOrderTrackingViewModel_Factory(getOrderDetailsUseCaseProvider, validationFactoryProvider, errorMapperProvider, appTrackerProvider);
  }

  public static GuestOrderTrackingViewModel newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      GuestOrderTrackingValidationFactory validationFactory, GuestOrderTrackingErrorMapper errorMapper,
      TrackerFacade appTracker) {
    return new GuestOrderTrackingViewModel(getOrderDetailsUseCase, validationFactory, errorMapper, appTracker);
  }
}
