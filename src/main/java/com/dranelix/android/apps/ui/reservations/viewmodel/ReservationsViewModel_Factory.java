/*
 * Builds ReservationsViewModel instances for the dependency graph from seven providers, one for
 * each constructor argument. The providers are stored when the factory is built and are read only
 * when get() runs. Each call therefore asks every provider again and yields a fresh view model;
 * whether the dependencies themselves are shared depends only on how those providers are scoped.
 * create() is the static way to build this factory, and newInstance() holds the single constructor
 * call so that get() and direct callers pass arguments in the same order.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.reservations.item.ReservationsFactory;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.account.usecase.GetReservationsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemsToBagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {
  // The providers are raw types, so get() casts each result to the matching constructor parameter
  // type. A provider bound to the wrong type fails with ClassCastException when get() runs, not at
  // compile time.
  private final Provider localeManagerProvider;

  private final Provider getReservationsUseCaseProvider;

  private final Provider getBagUseCaseProvider;

  private final Provider addItemToBagUseCaseProvider;

  private final Provider addItemsToBagUseCaseProvider;

  private final Provider reservationsFactoryProvider;

  private final Provider appTrackerProvider;

  public ReservationsViewModel_Factory(Provider localeManagerProvider,
      Provider getReservationsUseCaseProvider,
      Provider getBagUseCaseProvider, Provider addItemToBagUseCaseProvider,
      Provider addItemsToBagUseCaseProvider,
      Provider reservationsFactoryProvider, Provider appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemsToBagUseCaseProvider = addItemsToBagUseCaseProvider;
    this.reservationsFactoryProvider = reservationsFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ReservationsViewModel get() {
    // The providers are queried in constructor order, from the locale manager to the tracker, and
    // each result is passed straight on. Nothing is cached between calls.
    return newInstance((LocaleManager) localeManagerProvider.get(), (GetReservationsUseCase) getReservationsUseCaseProvider.get(), (GetBagUseCase) getBagUseCaseProvider.get(), (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(), (AddItemsToBagUseCase) addItemsToBagUseCaseProvider.get(), (ReservationsFactory) reservationsFactoryProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static ReservationsViewModel_Factory create(
      Provider localeManagerProvider,
      Provider getReservationsUseCaseProvider,
      Provider getBagUseCaseProvider, Provider addItemToBagUseCaseProvider,
      Provider addItemsToBagUseCaseProvider,
      Provider reservationsFactoryProvider, Provider appTrackerProvider) {
    return new ReservationsViewModel_Factory(localeManagerProvider, getReservationsUseCaseProvider, getBagUseCaseProvider, addItemToBagUseCaseProvider, addItemsToBagUseCaseProvider, reservationsFactoryProvider, appTrackerProvider);
  }

  // This is a positional call, so the argument order here has to match the ReservationsViewModel
  // constructor parameter for parameter.
  public static ReservationsViewModel newInstance(LocaleManager localeManager,
      GetReservationsUseCase getReservationsUseCase, GetBagUseCase getBagUseCase,
      AddItemToBagUseCase addItemToBagUseCase, AddItemsToBagUseCase addItemsToBagUseCase,
      ReservationsFactory reservationsFactory, TrackerFacade appTracker) {
    return new ReservationsViewModel(localeManager, getReservationsUseCase, getBagUseCase, addItemToBagUseCase, addItemsToBagUseCase, reservationsFactory, appTracker);
  }
}
