/*
 * Supplies SearchOldPresenter.Factory objects to Dagger from ten stored providers. The constructor
 * and create only record the providers, so no dependency is resolved at construction. get() asks
 * each provider once, in field order, and forwards the ten values through newInstance to the
 * SearchOldPresenter.Factory constructor. ConnectivityStateFlow and TrackerFacade are also
 * requested by SearchNewPresenter_Factory_Factory; whether both factories receive the same objects
 * depends on how those types are bound.
 */
package com.dranelix.android.base.ui.presenter.search.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.adapter.search.legacy.SearchAutoSuggestOldAdapter;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchAutoSuggestsFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchPidsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchOldPresenter_Factory_Factory implements Factory<SearchOldPresenter.Factory> {
  /**
   * Ten final provider fields, one per SearchOldPresenter.Factory constructor argument. They are
   * assigned once and read only in get().
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

  private final Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider;

  private final Provider<SearchPidsFlow.Factory> searchPidsFlowFactoryProvider;

  private final Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider;

  private final Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider;

  private final Provider<SearchAutoSuggestOldAdapter.Factory> searchAdapterFactoryProvider;

  private final Provider<DesignersFlow> designersFlowProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Stores each provider as passed, with no null checks. A null provider surfaces as a
   * NullPointerException only when get() later invokes it.
   */
  public SearchOldPresenter_Factory_Factory(Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider,
      Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider,
      Provider<SearchPidsFlow.Factory> searchPidsFlowFactoryProvider,
      Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider,
      Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider,
      Provider<SearchAutoSuggestOldAdapter.Factory> searchAdapterFactoryProvider,
      Provider<DesignersFlow> designersFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.searchHistoryAppSettingProvider = searchHistoryAppSettingProvider;
    this.searchAutoSuggestsFlowFactoryProvider = searchAutoSuggestsFlowFactoryProvider;
    this.searchPidsFlowFactoryProvider = searchPidsFlowFactoryProvider;
    this.designerByUrlKeyFlowFactoryProvider = designerByUrlKeyFlowFactoryProvider;
    this.categoryByUrlKeyFlowFactoryProvider = categoryByUrlKeyFlowFactoryProvider;
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    this.designersFlowProvider = designersFlowProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Returns a new SearchOldPresenter.Factory on every call. Because Java evaluates arguments left
   * to right, the providers are queried from the connectivity state flow provider through to the
   * tracker provider. If any provider throws, no factory is built and the exception propagates
   * from get().
   */
  @Override
  public SearchOldPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), searchHistoryAppSettingProvider.get(), searchAutoSuggestsFlowFactoryProvider.get(), searchPidsFlowFactoryProvider.get(), designerByUrlKeyFlowFactoryProvider.get(), categoryByUrlKeyFlowFactoryProvider.get(), searchAdapterFactoryProvider.get(), designersFlowProvider.get(), countryOldAppSettingProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order. It
   * exists so callers can build this factory without calling new directly.
   */
  public static SearchOldPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider,
      Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider,
      Provider<SearchPidsFlow.Factory> searchPidsFlowFactoryProvider,
      Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider,
      Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider,
      Provider<SearchAutoSuggestOldAdapter.Factory> searchAdapterFactoryProvider,
      Provider<DesignersFlow> designersFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SearchOldPresenter_Factory_Factory(connectivityStateFlowProvider, searchHistoryAppSettingProvider, searchAutoSuggestsFlowFactoryProvider, searchPidsFlowFactoryProvider, designerByUrlKeyFlowFactoryProvider, categoryByUrlKeyFlowFactoryProvider, searchAdapterFactoryProvider, designersFlowProvider, countryOldAppSettingProvider, appTrackerProvider);
  }

  /**
   * Passes all ten arguments unchanged, by position, to the SearchOldPresenter.Factory
   * constructor. Reordering that constructor's parameters requires the same reordering here and in
   * get(). Callers that already hold the objects can use this method to skip the providers.
   */
  public static SearchOldPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, SearchHistoryAppSetting searchHistoryAppSetting,
      SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory,
      SearchPidsFlow.Factory searchPidsFlowFactory,
      DesignerByUrlKeyFlow.Factory designerByUrlKeyFlowFactory,
      CategoryByUrlKeyFlow.Factory categoryByUrlKeyFlowFactory,
      SearchAutoSuggestOldAdapter.Factory searchAdapterFactory, DesignersFlow designersFlow,
      CountryOldAppSetting countryOldAppSetting, TrackerFacade appTracker) {
    return new SearchOldPresenter.Factory(connectivityStateFlow, searchHistoryAppSetting, searchAutoSuggestsFlowFactory, searchPidsFlowFactory, designerByUrlKeyFlowFactory, categoryByUrlKeyFlowFactory, searchAdapterFactory, designersFlow, countryOldAppSetting, appTracker);
  }
}
