/*
 * Supplies a SearchPresenter.Factory to the injection graph by handing eight dependencies to
 * PresenterModule.provideSearchPresenterPresenterFactory. The constructor stores the module and
 * one provider per dependency. Each call to get then asks every provider for its value once, in
 * the order the module method declares its parameters, and passes them straight through. A null
 * result from the module is turned into an exception instead of being returned. Nothing is cached
 * here, so every get runs the module method again, and any single-instance behaviour has to come
 * from whatever wraps this factory.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.android.apps.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.search.SearchAutoSuggestsFlow;
import com.dranelix.android.apps.ui.flow.search.SearchPidsFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideSearchPresenterPresenterFactoryFactory implements Factory<SearchPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;

  private final Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider;

  /**
   * Despite its name, this supplies a SearchPidsFlow.Factory, which the module receives as its
   * fifth argument.
   */
  private final Provider<SearchPidsFlow.Factory> searchSummariesFlowFactoryProvider;

  private final Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider;

  private final Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider;

  /**
   * Supplies the SearchAutoSuggestAdapter.Factory, the last of the eight module arguments.
   */
  private final Provider<SearchAutoSuggestAdapter.Factory> searchAdapterFactoryProvider;

  public PresenterModule_ProvideSearchPresenterPresenterFactoryFactory(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider,
      Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider,
      Provider<SearchPidsFlow.Factory> searchSummariesFlowFactoryProvider,
      Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider,
      Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider,
      Provider<SearchAutoSuggestAdapter.Factory> searchAdapterFactoryProvider) {  
    // Java assert statements only run when the JVM has assertions enabled, so with them off a null
    // module or provider is stored silently and only fails, as a NullPointerException, the first
    // time get dereferences it.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert searchHistoryAppSettingProvider != null;
    this.searchHistoryAppSettingProvider = searchHistoryAppSettingProvider;
    assert searchAutoSuggestsFlowFactoryProvider != null;
    this.searchAutoSuggestsFlowFactoryProvider = searchAutoSuggestsFlowFactoryProvider;
    assert searchSummariesFlowFactoryProvider != null;
    this.searchSummariesFlowFactoryProvider = searchSummariesFlowFactoryProvider;
    assert designerByUrlKeyFlowFactoryProvider != null;
    this.designerByUrlKeyFlowFactoryProvider = designerByUrlKeyFlowFactoryProvider;
    assert categoryByUrlKeyFlowFactoryProvider != null;
    this.categoryByUrlKeyFlowFactoryProvider = categoryByUrlKeyFlowFactoryProvider;
    assert searchAdapterFactoryProvider != null;
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
  }

  @Override
  public SearchPresenter.Factory get() {  
    // The providers are resolved in the module method's parameter order, and if that method
    // returns null, checkNotNull throws a NullPointerException carrying the message below rather
    // than passing the null into the graph.
    return Preconditions.checkNotNull(
        module.provideSearchPresenterPresenterFactory(
            uncaughtExceptionHandlerProvider.get(), 
            connectivityStateFlowProvider.get(), 
            searchHistoryAppSettingProvider.get(), 
            searchAutoSuggestsFlowFactoryProvider.get(), 
            searchSummariesFlowFactoryProvider.get(), 
            designerByUrlKeyFlowFactoryProvider.get(), 
            categoryByUrlKeyFlowFactoryProvider.get(), 
            searchAdapterFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does nothing beyond the constructor; its parameters are in the same
   * order, so a new dependency must be added to the fields, constructor, get and create together.
   */
  public static Factory<SearchPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider,
      Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider,
      Provider<SearchPidsFlow.Factory> searchSummariesFlowFactoryProvider,
      Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider,
      Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider,
      Provider<SearchAutoSuggestAdapter.Factory> searchAdapterFactoryProvider) {  
    return new PresenterModule_ProvideSearchPresenterPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, searchHistoryAppSettingProvider, searchAutoSuggestsFlowFactoryProvider, searchSummariesFlowFactoryProvider, designerByUrlKeyFlowFactoryProvider, categoryByUrlKeyFlowFactoryProvider, searchAdapterFactoryProvider);
  }
}
