/*
 * Builds ResetPasswordViewModel instances from five providers: the reset-password use case, the
 * login use case, the validation factory, the form error mapper and the tracker. The providers are
 * held from construction, and each get() reads all five again before passing the results to
 * newInstance(), which makes the positional constructor call. create() is the static way to build
 * this factory.
 */
package com.dranelix.android.apps.ui.resetpassword.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.resetpassword.factory.ResetPasswordValidationFactory;
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.usecase.LoginUseCase;
import com.dranelix.domain.user.usecase.ResetPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  // The Provider types are raw, so each value is cast in get(); a provider bound to a different
  // type fails at that cast with ClassCastException.
  private final Provider resetPasswordUseCaseProvider;

  private final Provider loginUseCaseProvider;

  private final Provider validationFactoryProvider;

  private final Provider errorMapperProvider;

  private final Provider appTrackerProvider;

  public ResetPasswordViewModel_Factory(Provider resetPasswordUseCaseProvider,
      Provider loginUseCaseProvider,
      Provider validationFactoryProvider, Provider errorMapperProvider,
      Provider appTrackerProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call yields a new view model. Whether its dependencies are shared depends only on the
    // providers' own scoping.
    return newInstance((ResetPasswordUseCase) resetPasswordUseCaseProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (ResetPasswordValidationFactory) validationFactoryProvider.get(), (ResetPasswordFormErrorMapper) errorMapperProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider resetPasswordUseCaseProvider,
      Provider loginUseCaseProvider,
      Provider validationFactoryProvider, Provider errorMapperProvider,
      Provider appTrackerProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider, loginUseCaseProvider, validationFactoryProvider, errorMapperProvider, appTrackerProvider);
  }

  public static ResetPasswordViewModel newInstance(
      ResetPasswordUseCase resetPasswordUseCase, LoginUseCase loginUseCase,
      ResetPasswordValidationFactory validationFactory,
      ResetPasswordFormErrorMapper errorMapper, TrackerFacade appTracker) {
    // Public and static, so the same construction can be done with ready-made dependencies and no
    // providers.
    return new ResetPasswordViewModel(resetPasswordUseCase, loginUseCase, validationFactory, errorMapper, appTracker);
  }
}
