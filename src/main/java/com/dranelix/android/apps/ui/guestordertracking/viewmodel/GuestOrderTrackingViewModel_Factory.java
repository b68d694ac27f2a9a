package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

import N5.a_2;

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
  private final a_2 getOrderDetailsUseCaseProvider;

  private final a_2 validationFactoryProvider;

  private final a_2 errorMapperProvider;

  private final a_2 appTrackerProvider;

  /**
   * Holders are only stored here, so no dependency is resolved until get() runs.
   */
  public GuestOrderTrackingViewModel_Factory(
      a_2 getOrderDetailsUseCaseProvider,
      a_2 validationFactoryProvider,
      a_2 errorMapperProvider,
      a_2 appTrackerProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GuestOrderTrackingViewModel get() {
    // Every call pulls new values from the four holders, in constructor order, and casts them. A
    // holder yielding the wrong type fails here with ClassCastException.
    return newInstance((GetOrderDetailsUseCase) getOrderDetailsUseCaseProvider.get(), (GuestOrderTrackingValidationFactory) validationFactoryProvider.get(), (GuestOrderTrackingErrorMapper) errorMapperProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static GuestOrderTrackingViewModel_Factory create(
      a_2 getOrderDetailsUseCaseProvider,
      a_2 validationFactoryProvider,
      a_2 errorMapperProvider,
      a_2 appTrackerProvider) {
    return new GuestOrderTrackingViewModel_Factory(getOrderDetailsUseCaseProvider, validationFactoryProvider, errorMapperProvider, appTrackerProvider);
  }

  /**
   * Builds the view model from ready dependencies without going through the holders. The argument
   * order must match the view model constructor.
   */
  public static GuestOrderTrackingViewModel newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      GuestOrderTrackingValidationFactory validationFactory, GuestOrderTrackingErrorMapper errorMapper,
      TrackerFacade appTracker) {
    return new GuestOrderTrackingViewModel(getOrderDetailsUseCase, validationFactory, errorMapper, appTracker);
  }
}
