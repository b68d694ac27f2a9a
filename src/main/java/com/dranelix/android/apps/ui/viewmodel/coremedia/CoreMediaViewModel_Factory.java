/*
 * Builds CoreMediaViewModel instances through Dagger's Factory contract. The factory holds three
 * javax.inject Providers, and each get() call pulls one value from each provider and passes them
 * through newInstance into the view model constructor. create() is the static entry point that
 * wraps the providers in a new factory. newInstance can also be called directly with ready
 * objects, which skips the providers.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetContentByPageUseCase;
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreMediaViewModel_Factory implements Factory<CoreMediaViewModel> {
  /**
   * The field name says getCoreMedia, but get() casts this provider's value to
   * GetContentByPageUseCase, so it must supply that type or the cast throws ClassCastException.
   */
  private final Provider getCoreMediaUseCaseProvider;

  private final Provider getCoreMediaComponentUseCaseProvider;

  private final Provider appTrackerProvider;

  public CoreMediaViewModel_Factory(Provider getCoreMediaUseCaseProvider,
      Provider getCoreMediaComponentUseCaseProvider,
      Provider appTrackerProvider) {
    this.getCoreMediaUseCaseProvider = getCoreMediaUseCaseProvider;
    this.getCoreMediaComponentUseCaseProvider = getCoreMediaComponentUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CoreMediaViewModel get() {
    // The providers are read in constructor-parameter order on every call, and nothing is cached
    // here. Whether repeated get() calls share a dependency depends on each provider's own
    // scoping.
    return newInstance((GetContentByPageUseCase) getCoreMediaUseCaseProvider.get(), (GetCoreMediaComponentUseCase) getCoreMediaComponentUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static CoreMediaViewModel_Factory create(
      Provider getCoreMediaUseCaseProvider,
      Provider getCoreMediaComponentUseCaseProvider, Provider appTrackerProvider) {
    return new CoreMediaViewModel_Factory(getCoreMediaUseCaseProvider, getCoreMediaComponentUseCaseProvider, appTrackerProvider);
  }

  public static CoreMediaViewModel newInstance(GetContentByPageUseCase getCoreMediaUseCase,
      GetCoreMediaComponentUseCase getCoreMediaComponentUseCase, TrackerFacade appTracker) {
    return new CoreMediaViewModel(getCoreMediaUseCase, getCoreMediaComponentUseCase, appTracker);
  }
}
