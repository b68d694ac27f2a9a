/*
 * Dagger factory for SizeChartViewModel. It holds raw Providers for two size-chart use cases, the
 * size-unit setting, the SizeChartFactory, a SavedStateHandle and the tracker. get() resolves all
 * six in that order and passes them through newInstance to the view model constructor. No scope is
 * recorded, so each get() builds a fresh view model; SizeChartViewModel_HiltModules registers that
 * view model with Hilt.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.data.persistence.settings.SizeUnitAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.usecase.GetSizeChartUseCase;
import com.dranelix.domain.productdetails.usecase.GetWatchesSizeChartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the view model as unscoped, so every get() creates a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeChartViewModel_Factory implements Factory<SizeChartViewModel> {
  private final Provider sizesChartUseCaseProvider;

  private final Provider watchesChartUseCaseProvider;

  private final Provider sizeUnitAppSettingProvider;

  private final Provider sizeChartFactoryProvider;

  /**
   * Because the SavedStateHandle comes from a Provider, each view model receives whatever handle
   * the graph supplies for it.
   */
  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  public SizeChartViewModel_Factory(Provider sizesChartUseCaseProvider,
      Provider watchesChartUseCaseProvider,
      Provider sizeUnitAppSettingProvider, Provider sizeChartFactoryProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.sizesChartUseCaseProvider = sizesChartUseCaseProvider;
    this.watchesChartUseCaseProvider = watchesChartUseCaseProvider;
    this.sizeUnitAppSettingProvider = sizeUnitAppSettingProvider;
    this.sizeChartFactoryProvider = sizeChartFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SizeChartViewModel get() {
    // The six casts run left to right; a wrong type from any Provider throws ClassCastException,
    // and the view model is then not created.
    return newInstance(((GetSizeChartUseCase) sizesChartUseCaseProvider.get()), ((GetWatchesSizeChartUseCase) watchesChartUseCaseProvider.get()), ((SizeUnitAppSetting) sizeUnitAppSettingProvider.get()), ((SizeChartFactory) sizeChartFactoryProvider.get()), ((SavedStateHandle) savedStateHandleProvider.get()), ((TrackerFacade) appTrackerProvider.get()));
  }

  /**
   * Takes the six providers in the same order the constructor stores them; because all share the
   * raw Provider type, a swapped argument compiles and fails only in get().
   */
  public static SizeChartViewModel_Factory create(Provider sizesChartUseCaseProvider,
      Provider watchesChartUseCaseProvider,
      Provider sizeUnitAppSettingProvider, Provider sizeChartFactoryProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new SizeChartViewModel_Factory(sizesChartUseCaseProvider, watchesChartUseCaseProvider, sizeUnitAppSettingProvider, sizeChartFactoryProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Lets callers build the view model from resolved objects, skipping the Providers, while keeping
   * the constructor's argument order.
   */
  public static SizeChartViewModel newInstance(GetSizeChartUseCase sizesChartUseCase,
      GetWatchesSizeChartUseCase watchesChartUseCase, SizeUnitAppSetting sizeUnitAppSetting,
      SizeChartFactory sizeChartFactory, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new SizeChartViewModel(sizesChartUseCase, watchesChartUseCase, sizeUnitAppSetting, sizeChartFactory, savedStateHandle, appTracker);
  }
}
