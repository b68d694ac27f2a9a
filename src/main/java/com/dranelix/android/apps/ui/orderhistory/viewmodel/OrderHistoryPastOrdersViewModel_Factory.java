/*
 * Builds OrderHistoryPastOrdersViewModel objects under Dagger's Factory contract. The five
 * providers are stored when the factory is built, and each get() call takes one value from every
 * provider, casts it to the matching constructor parameter type and hands the set to newInstance,
 * which runs the view model constructor. create is the static way to build the factory, while
 * newInstance lets a caller that already holds the dependencies skip the providers.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryPastOrdersViewModel_Factory implements Factory<OrderHistoryPastOrdersViewModel> {
  /**
   * The providers are raw-typed, so what they return is checked only by the casts in get(); a
   * provider yielding the wrong type fails there with ClassCastException.
   */
  private final Provider pagingSourceFactoryProvider;

  private final Provider orderHistoryFactoryProvider;

  private final Provider languageManagerProvider;

  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  public OrderHistoryPastOrdersViewModel_Factory(
      Provider pagingSourceFactoryProvider,
      Provider orderHistoryFactoryProvider,
      Provider languageManagerProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Nothing is cached here: every call asks each provider again and constructs a new view model,
   * so any sharing of dependencies depends on how the providers themselves are scoped. The
   * argument order must match newInstance's parameter list.
   */
  @Override
  public OrderHistoryPastOrdersViewModel get() {
    return newInstance((OrderHistoryPagingDataSourceFactory) pagingSourceFactoryProvider.get(), (OrderHistoryFactory) orderHistoryFactoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static OrderHistoryPastOrdersViewModel_Factory create(
      Provider pagingSourceFactoryProvider,
      Provider orderHistoryFactoryProvider,
      Provider languageManagerProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new OrderHistoryPastOrdersViewModel_Factory(pagingSourceFactoryProvider, orderHistoryFactoryProvider, languageManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * A plain constructor call with no checks of its own, usable where the dependencies are already
   * in hand.
   */
  public static OrderHistoryPastOrdersViewModel newInstance(
      OrderHistoryPagingDataSourceFactory pagingSourceFactory,
      OrderHistoryFactory orderHistoryFactory, LanguageManager languageManager,
      SavedStateHandle savedStateHandle, TrackerFacade tracker) {
    return new OrderHistoryPastOrdersViewModel(pagingSourceFactory, orderHistoryFactory, languageManager, savedStateHandle, tracker);
  }
}
