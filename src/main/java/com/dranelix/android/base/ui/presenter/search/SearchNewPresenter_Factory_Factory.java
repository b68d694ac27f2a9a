/*
 * Supplies SearchNewPresenter.Factory objects to Dagger from seven stored providers. create and
 * the constructor only keep the providers. get() resolves all seven in field order and passes them
 * to newInstance, which calls the SearchNewPresenter.Factory constructor with the values
 * unchanged.
 */
package com.dranelix.android.base.ui.presenter.search;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.adapter.search.SearchSuggestionAdapter;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.flow.search.GetSuggestionsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchNewPresenter_Factory_Factory implements Factory<SearchNewPresenter.Factory> {
  /**
   * One final provider per SearchNewPresenter.Factory constructor argument. They are fixed at
   * construction and read only by get().
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<GetSuggestionsFlow.Factory> getSuggestionsFactoryProvider;

  private final Provider<SearchSuggestionAdapter.Factory> searchAutoSuggestsNewAdapterProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Keeps the providers without checking them, so a null one fails only when get() calls it.
   */
  public SearchNewPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GetSuggestionsFlow.Factory> getSuggestionsFactoryProvider,
      Provider<SearchSuggestionAdapter.Factory> searchAutoSuggestsNewAdapterProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.getSuggestionsFactoryProvider = getSuggestionsFactoryProvider;
    this.searchAutoSuggestsNewAdapterProvider = searchAutoSuggestsNewAdapterProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Creates a fresh SearchNewPresenter.Factory on each call, querying the providers left to right:
   * connectivity, suggestions, adapter, search repository, designer repository, country setting,
   * tracker. Whether those providers return shared or new objects is decided by their bindings,
   * not here.
   */
  @Override
  public SearchNewPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), getSuggestionsFactoryProvider.get(), searchAutoSuggestsNewAdapterProvider.get(), searchRepositoryProvider.get(), designerRepositoryProvider.get(), countryNewAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static SearchNewPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GetSuggestionsFlow.Factory> getSuggestionsFactoryProvider,
      Provider<SearchSuggestionAdapter.Factory> searchAutoSuggestsNewAdapterProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SearchNewPresenter_Factory_Factory(connectivityStateFlowProvider, getSuggestionsFactoryProvider, searchAutoSuggestsNewAdapterProvider, searchRepositoryProvider, designerRepositoryProvider, countryNewAppSettingProvider, appTrackerProvider);
  }

  /**
   * Arguments are forwarded by position to the SearchNewPresenter.Factory constructor. Its
   * parameter order must stay in step with this signature and with the call in get().
   */
  public static SearchNewPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      GetSuggestionsFlow.Factory getSuggestionsFactory,
      SearchSuggestionAdapter.Factory searchAutoSuggestsNewAdapter,
      SearchRepository searchRepository, GetDesignersRepository designerRepository,
      CountryNewAppSetting countryNewAppSetting, TrackerFacade appTracker) {
    return new SearchNewPresenter.Factory(connectivityStateFlow, getSuggestionsFactory, searchAutoSuggestsNewAdapter, searchRepository, designerRepository, countryNewAppSetting, appTracker);
  }
}
