/*
 * Dagger factory for ChangeCountryToOrderReturnDialogPresenter.Factory. It holds providers for the
 * connectivity flow, the countries repository and the dependency refresher. get() resolves all
 * three providers and hands the values to newInstance, which calls the presenter factory's
 * constructor in the order connectivity, repository, refresher. create builds this class from the
 * same three providers.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.persistence.database.room.repository.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryToOrderReturnDialogPresenter_Factory_Factory implements Factory<ChangeCountryToOrderReturnDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  public ChangeCountryToOrderReturnDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
  }

  @Override
  public ChangeCountryToOrderReturnDialogPresenter.Factory get() {
    // Each call resolves all three providers again and returns a new presenter factory, so callers
    // get a different instance from every call.
    return newInstance(connectivityStateFlowProvider.get(), countriesRepositoryProvider.get(), daggerDependencyRefresherProvider.get());
  }

  public static ChangeCountryToOrderReturnDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    return new ChangeCountryToOrderReturnDialogPresenter_Factory_Factory(connectivityStateFlowProvider, countriesRepositoryProvider, daggerDependencyRefresherProvider);
  }

  public static ChangeCountryToOrderReturnDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, CountriesRepository countriesRepository,
      DaggerDependencyRefresher daggerDependencyRefresher) {
    // Every presenter created by this presenter factory receives these same repository and
    // refresher instances.
    return new ChangeCountryToOrderReturnDialogPresenter.Factory(connectivityStateFlow, countriesRepository, daggerDependencyRefresher);
  }
}
