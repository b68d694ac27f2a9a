/*
 * Creates HttpLogsDialogViewModel from two providers. Each get() resolves the logging use case and
 * the tracker, casts them and passes them to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpLogsDialogViewModel_Factory implements Factory<HttpLogsDialogViewModel> {
  /**
   * These are raw providers, so the values are typed only by the casts in get().
   */
  private final Provider changeHttpLoggingUseCaseProvider;

  private final Provider appTrackerProvider;

  /**
   * The constructor keeps the providers without resolving them.
   */
  public HttpLogsDialogViewModel_Factory(
      Provider changeHttpLoggingUseCaseProvider,
      Provider appTrackerProvider) {
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public HttpLogsDialogViewModel get() {
    // The use case is resolved first, then the tracker. A provider of the wrong type fails here
    // with a ClassCastException.
    return newInstance((ChangeHttpLoggingUseCase) changeHttpLoggingUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static HttpLogsDialogViewModel_Factory create(
      Provider changeHttpLoggingUseCaseProvider,
      Provider appTrackerProvider) {
    return new HttpLogsDialogViewModel_Factory(changeHttpLoggingUseCaseProvider, appTrackerProvider);
  }

  /**
   * This builds the view model directly from resolved dependencies. get() also goes through it.
   */
  public static HttpLogsDialogViewModel newInstance(
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase, TrackerFacade appTracker) {
    return new HttpLogsDialogViewModel(changeHttpLoggingUseCase, appTracker);
  }
}
