/*
 * Builds PackagingInformationViewModel from two providers, one for GetPackageInformationUseCase
 * and one for TrackerFacade. create stores the providers. get asks each provider for a value, use
 * case first and tracker second, and passes both to newInstance, which runs the constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackagingInformationViewModel_Factory implements Factory<PackagingInformationViewModel> {
  private final Provider getPackageInformationUseCaseProvider;

  private final Provider appTrackerProvider;

  public PackagingInformationViewModel_Factory(
      Provider getPackageInformationUseCaseProvider,
      Provider appTrackerProvider) {
    this.getPackageInformationUseCaseProvider = getPackageInformationUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PackagingInformationViewModel get() {
    // Each call yields a new view model with fresh provider values. Because the providers are raw,
    // a provider bound to the wrong type fails at these casts with ClassCastException.
    return newInstance((GetPackageInformationUseCase) getPackageInformationUseCaseProvider.get(),
        (TrackerFacade) appTrackerProvider.get());
  }

  public static PackagingInformationViewModel_Factory create(
      Provider getPackageInformationUseCaseProvider,
      Provider appTrackerProvider) {
    return new PackagingInformationViewModel_Factory(getPackageInformationUseCaseProvider, appTrackerProvider);
  }

  /**
   * Takes the dependencies directly and passes them to the constructor in the same order.
   */
  public static PackagingInformationViewModel newInstance(
      GetPackageInformationUseCase getPackageInformationUseCase, TrackerFacade appTracker) {
    return new PackagingInformationViewModel(getPackageInformationUseCase, appTracker);
  }
}
