/*
 * Builds PasswordRecoveryViewModel from a password recovery use case and a tracker. The two
 * providers are kept from construction. Each get() fetches one value from each provider, casts the
 * values and passes them to newInstance, which produces a new view model on every call.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  /**
   * Raw Provider fields: a wrong element type only shows up as a ClassCastException when get()
   * casts the value.
   */
  private final Provider recoverPasswordUseCaseProvider;

  private final Provider appTrackerProvider;

  public PasswordRecoveryViewModel_Factory(
      Provider recoverPasswordUseCaseProvider,
      Provider appTrackerProvider) {
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // recoverPasswordUseCaseProvider is queried before appTrackerProvider. If the first provider
    // throws, the second is not called.
    return newInstance((RecoverPasswordUseCase) recoverPasswordUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static PasswordRecoveryViewModel_Factory create(
      Provider recoverPasswordUseCaseProvider,
      Provider appTrackerProvider) {
    return new PasswordRecoveryViewModel_Factory(recoverPasswordUseCaseProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static PasswordRecoveryViewModel newInstance(RecoverPasswordUseCase recoverPasswordUseCase,
      TrackerFacade appTracker) {
    return new PasswordRecoveryViewModel(recoverPasswordUseCase, appTracker);
  }
}
