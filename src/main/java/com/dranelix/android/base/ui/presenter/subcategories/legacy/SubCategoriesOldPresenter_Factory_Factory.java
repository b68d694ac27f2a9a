/*
 * Supplies SubCategoriesOldPresenter.Factory objects through Dagger's Factory interface. It stores
 * providers for the connectivity flow, the categories flow and the tracker. Each get() resolves
 * all three providers in that order and hands the values to newInstance, which calls the factory
 * constructor. create wraps the providers, and newInstance builds the factory from values already
 * resolved. The argument order must match the SubCategoriesOldPresenter.Factory constructor.
 */
package com.dranelix.android.base.ui.presenter.subcategories.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubCategoriesOldPresenter_Factory_Factory implements Factory<SubCategoriesOldPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CategoriesOldFlow> categoriesFlowProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Only stores the providers. No value is resolved until get().
   */
  public SubCategoriesOldPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.categoriesFlowProvider = categoriesFlowProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static SubCategoriesOldPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesOldFlow> categoriesFlowProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new SubCategoriesOldPresenter_Factory_Factory(connectivityStateFlowProvider, categoriesFlowProvider, appTrackerProvider);
  }

  public static SubCategoriesOldPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, CategoriesOldFlow categoriesFlow,
      TrackerFacade appTracker) {
    return new SubCategoriesOldPresenter.Factory(connectivityStateFlow, categoriesFlow, appTracker);
  }

  @Override
  public SubCategoriesOldPresenter.Factory get() {
    // Every call asks each provider again, so whether repeated factories share the same flows or
    // tracker depends on the providers' scopes.
    return newInstance(connectivityStateFlowProvider.get(), categoriesFlowProvider.get(), appTrackerProvider.get());
  }
}
