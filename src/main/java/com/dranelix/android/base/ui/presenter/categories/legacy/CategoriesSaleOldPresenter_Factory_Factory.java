/*
 * Supplies CategoriesSaleOldPresenter.Factory objects for Dagger injection. It keeps one Provider
 * for each factory constructor argument. On each get() it pulls a value from every provider and
 * hands them to newInstance, which calls the Factory constructor. The static create method builds
 * this class from the three providers, and newInstance builds a presenter factory directly from
 * values that are already resolved.
 */
package com.dranelix.android.base.ui.presenter.categories.legacy;

import com.dranelix.android.base.ui.adapter.categories.legacy.CategoriesSaleOldAdapter;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesSaleOldPresenter_Factory_Factory implements Factory<CategoriesSaleOldPresenter.Factory> {
  /**
   * One provider per constructor argument of CategoriesSaleOldPresenter.Factory, asked for a value
   * on every get().
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<CategoriesSaleOldAdapter.Factory> categoriesAdapterFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public CategoriesSaleOldPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesSaleOldAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.categoriesAdapterFactoryProvider = categoriesAdapterFactoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public CategoriesSaleOldPresenter.Factory get() {
    // Every call builds a new presenter factory. Whether the three dependencies are shared between
    // calls depends only on what the providers return.
    return newInstance(connectivityStateFlowProvider.get(), categoriesAdapterFactoryProvider.get(), countryOldAppSettingProvider.get());
  }

  public static CategoriesSaleOldPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<CategoriesSaleOldAdapter.Factory> categoriesAdapterFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new CategoriesSaleOldPresenter_Factory_Factory(connectivityStateFlowProvider, categoriesAdapterFactoryProvider, countryOldAppSettingProvider);
  }

  public static CategoriesSaleOldPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      CategoriesSaleOldAdapter.Factory categoriesAdapterFactory,
      CountryOldAppSetting countryOldAppSetting) {
    return new CategoriesSaleOldPresenter.Factory(connectivityStateFlow, categoriesAdapterFactory, countryOldAppSetting);
  }
}
