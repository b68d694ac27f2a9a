/*
 * Builds ResetPasswordViewModel objects for Dagger. get first reads a ResetPasswordUseCase and a
 * LoginUseCase from their providers and passes them to the constructor. It then sets the base
 * class's isConnectedLiveData from a third provider through BaseViewModel_MembersInjector.
 * newInstance covers only the constructor step.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import com.dranelix.android.base.ui.account.landing.domain.LoginUseCase;
import com.dranelix.android.base.ui.account.landing.domain.ResetPasswordUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * This provider is never passed to the constructor. It is read only after construction, for the
   * member-injection step in get.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The reset-password use case is fetched before the login use case, matching the constructor's
    // parameter order.
    ResetPasswordViewModel instance = newInstance(resetPasswordUseCaseProvider.get(), loginUseCaseProvider.get());
    // This runs after the constructor, so ResetPasswordViewModel's constructor sees
    // isConnectedLiveData still unset. Dropping this line would leave it unset for good.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider, loginUseCaseProvider, isConnectedLiveDataProvider);
  }

  /**
   * Constructor-only path: a view model built here without ResetPasswordViewModel_MembersInjector
   * has no isConnectedLiveData injected.
   */
  public static ResetPasswordViewModel newInstance(
      ResetPasswordUseCase resetPasswordUseCase, LoginUseCase loginUseCase) {
    return new ResetPasswordViewModel(resetPasswordUseCase, loginUseCase);
  }
}
