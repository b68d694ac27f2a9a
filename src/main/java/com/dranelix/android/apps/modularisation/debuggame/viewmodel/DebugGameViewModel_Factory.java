/*
 * Builds DebugGameViewModel from four providers. get pulls a GetDesignersUseCase, a
 * WcsProductListUseCase, a SavedStateHandle and a TrackerFacade and passes them to newInstance,
 * and create is a static shorthand for the constructor. Nothing is cached, so each get call yields
 * a new view model.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugGameViewModel_Factory implements Factory<DebugGameViewModel> {
  private final Provider getDesignersUseCaseProvider;

  private final Provider wcsProductListUseCaseProvider;

  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  public DebugGameViewModel_Factory(Provider getDesignersUseCaseProvider,
      Provider wcsProductListUseCaseProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.getDesignersUseCaseProvider = getDesignersUseCaseProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugGameViewModel get() {
    // Every provider is queried on each call, and its result is cast to the type the constructor
    // expects. A provider bound to some other type fails here with a ClassCastException.
    return newInstance((GetDesignersUseCase) getDesignersUseCaseProvider.get(), (WcsProductListUseCase) wcsProductListUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DebugGameViewModel_Factory create(
      Provider getDesignersUseCaseProvider,
      Provider wcsProductListUseCaseProvider,
      Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new DebugGameViewModel_Factory(getDesignersUseCaseProvider, wcsProductListUseCaseProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Builds the view model directly from ready values, passing them in the same order as the
   * DebugGameViewModel constructor, with no providers involved.
   */
  public static DebugGameViewModel newInstance(GetDesignersUseCase getDesignersUseCase,
      WcsProductListUseCase wcsProductListUseCase, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new DebugGameViewModel(getDesignersUseCase, wcsProductListUseCase, savedStateHandle, appTracker);
  }
}
