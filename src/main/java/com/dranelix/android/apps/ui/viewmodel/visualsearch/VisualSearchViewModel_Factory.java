/*
 * Builds VisualSearchViewModel objects from four dependency Providers, including a
 * SavedStateHandle. get() fetches one value from each Provider, casts it and passes all four to
 * newInstance, which calls the view model constructor. create() wraps the same constructor. The
 * Providers are raw, so a wrong type shows up only as a ClassCastException inside get().
 */
package com.dranelix.android.apps.ui.viewmodel.visualsearch;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.visualsearch.usecase.VisualSearchUseCase;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisualSearchViewModel_Factory implements Factory<VisualSearchViewModel> {
  private final Provider visualSearchUseCaseProvider;

  private final Provider visualSearchUtilsProvider;

  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  // Argument order must match create() and the fields; swapped raw Providers compile but break at
  // the casts.
  public VisualSearchViewModel_Factory(Provider visualSearchUseCaseProvider,
      Provider visualSearchUtilsProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.visualSearchUseCaseProvider = visualSearchUseCaseProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public VisualSearchViewModel get() {
    // One get() per Provider per call, so each view model is given the SavedStateHandle its
    // Provider supplies at that moment.
    return newInstance((VisualSearchUseCase) visualSearchUseCaseProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static VisualSearchViewModel_Factory create(Provider visualSearchUseCaseProvider,
      Provider visualSearchUtilsProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new VisualSearchViewModel_Factory(visualSearchUseCaseProvider, visualSearchUtilsProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // Skips Providers and passes the four resolved dependencies to the constructor in order.
  public static VisualSearchViewModel newInstance(VisualSearchUseCase visualSearchUseCase,
      VisualSearchUtils visualSearchUtils, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new VisualSearchViewModel(visualSearchUseCase, visualSearchUtils, savedStateHandle, appTracker);
  }
}
