/*
 * Assembles SearchViewModel objects from eleven dependencies, each held as an untyped Provider.
 * The constructor and create() only store the providers, so nothing is resolved until get() runs;
 * get() then asks every provider for a value, casts it to the matching parameter type and passes
 * all eleven to newInstance, which calls the SearchViewModel constructor. The provider order in
 * the constructor, create(), get() and newInstance must match the SearchViewModel constructor's
 * parameter order, since every slot is positional.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.search.item.SearchFactory;
import com.dranelix.android.apps.ui.search.item.SearchSuggestionsManager;
import com.dranelix.android.apps.ui.search.usecase.GetSearchDesignersUseCase;
import com.dranelix.android.apps.ui.search.usecase.GetSuggestedProductsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.recentproducts.RecentProductsDelegate;
import com.dranelix.domain.search.SearchLocalRepositoryManager;
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Only providers are stored, never their values, so whether repeated get() calls share objects
   * depends on the providers themselves.
   */
  private final Provider searchLocalRepositoryManagerProvider;

  private final Provider getSearchSuggestionsUseCaseProvider;

  private final Provider getSuggestedProductsUseCaseProvider;

  private final Provider getSearchDesignersUseCaseProvider;

  /**
   * Supplies the SearchFactory that get() casts and passes on as the sectionFactory argument.
   */
  private final Provider sectionFactoryProvider;

  private final Provider searchSuggestionsManagerProvider;

  private final Provider recentProductsDelegateProvider;

  private final Provider countryManagerProvider;

  private final Provider languageManagerProvider;

  /**
   * The SavedStateHandle also comes through a provider, so each view model gets whatever handle
   * the provider returns when get() runs.
   */
  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  public SearchViewModel_Factory(Provider searchLocalRepositoryManagerProvider,
      Provider getSearchSuggestionsUseCaseProvider,
      Provider getSuggestedProductsUseCaseProvider,
      Provider getSearchDesignersUseCaseProvider,
      Provider sectionFactoryProvider,
      Provider searchSuggestionsManagerProvider,
      Provider recentProductsDelegateProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.searchLocalRepositoryManagerProvider = searchLocalRepositoryManagerProvider;
    this.getSearchSuggestionsUseCaseProvider = getSearchSuggestionsUseCaseProvider;
    this.getSuggestedProductsUseCaseProvider = getSuggestedProductsUseCaseProvider;
    this.getSearchDesignersUseCaseProvider = getSearchDesignersUseCaseProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
    this.searchSuggestionsManagerProvider = searchSuggestionsManagerProvider;
    this.recentProductsDelegateProvider = recentProductsDelegateProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read left to right in parameter order; a provider that yields another type
    // throws ClassCastException here, and any provider that throws stops construction before the
    // view model exists.
    return newInstance((SearchLocalRepositoryManager) searchLocalRepositoryManagerProvider.get(), (GetSearchSuggestionsUseCase) getSearchSuggestionsUseCaseProvider.get(), (GetSuggestedProductsUseCase) getSuggestedProductsUseCaseProvider.get(), (GetSearchDesignersUseCase) getSearchDesignersUseCaseProvider.get(), (SearchFactory) sectionFactoryProvider.get(), (SearchSuggestionsManager) searchSuggestionsManagerProvider.get(), (RecentProductsDelegate) recentProductsDelegateProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider searchLocalRepositoryManagerProvider,
      Provider getSearchSuggestionsUseCaseProvider,
      Provider getSuggestedProductsUseCaseProvider,
      Provider getSearchDesignersUseCaseProvider,
      Provider sectionFactoryProvider,
      Provider searchSuggestionsManagerProvider,
      Provider recentProductsDelegateProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    // Static equivalent of the constructor; swapping two arguments would still compile, since
    // every parameter is a raw Provider, but would make the casts in get() fail.
    return new SearchViewModel_Factory(searchLocalRepositoryManagerProvider, getSearchSuggestionsUseCaseProvider, getSuggestedProductsUseCaseProvider, getSearchDesignersUseCaseProvider, sectionFactoryProvider, searchSuggestionsManagerProvider, recentProductsDelegateProvider, countryManagerProvider, languageManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  public static SearchViewModel newInstance(
      SearchLocalRepositoryManager searchLocalRepositoryManager,
      GetSearchSuggestionsUseCase getSearchSuggestionsUseCase,
      GetSuggestedProductsUseCase getSuggestedProductsUseCase,
      GetSearchDesignersUseCase getSearchDesignersUseCase, SearchFactory sectionFactory,
      SearchSuggestionsManager searchSuggestionsManager,
      RecentProductsDelegate recentProductsDelegate, CountryManager countryManager,
      LanguageManager languageManager, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    // get() ends here, and callers may also invoke this directly with eleven concrete objects in
    // constructor order, bypassing the providers.
    return new SearchViewModel(searchLocalRepositoryManager, getSearchSuggestionsUseCase, getSuggestedProductsUseCase, getSearchDesignersUseCase, sectionFactory, searchSuggestionsManager, recentProductsDelegate, countryManager, languageManager, savedStateHandle, appTracker);
  }
}
