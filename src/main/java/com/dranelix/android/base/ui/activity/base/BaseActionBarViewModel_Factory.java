/*
 * Builds BaseActionBarViewModel instances from three providers: the country use case, the
 * supported-payments saving use case and the consent UI helper. The container makes one factory
 * through create and calls get whenever a view model is needed. newInstance is the shared
 * construction step behind get.
 */
package com.dranelix.android.base.ui.activity.base;

import com.dranelix.android.base.utils.ConsentUiUtils;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.country.usecase.GetCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActionBarViewModel_Factory implements Factory<BaseActionBarViewModel> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

  private final Provider<ConsentUiUtils> consentUiUtilsProvider;

  public BaseActionBarViewModel_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<ConsentUiUtils> consentUiUtilsProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.saveSupportedPaymentsUseCaseProvider = saveSupportedPaymentsUseCaseProvider;
    this.consentUiUtilsProvider = consentUiUtilsProvider;
  }

  /**
   * Each call asks every provider for a value and returns a new view model. Whether those values
   * are shared between calls depends on how the providers are scoped.
   */
  @Override
  public BaseActionBarViewModel get() {
    return newInstance(getCountryUseCaseProvider.get(), saveSupportedPaymentsUseCaseProvider.get(), consentUiUtilsProvider.get());
  }

  public static BaseActionBarViewModel_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<ConsentUiUtils> consentUiUtilsProvider) {
    return new BaseActionBarViewModel_Factory(getCountryUseCaseProvider, saveSupportedPaymentsUseCaseProvider, consentUiUtilsProvider);
  }

  /**
   * Takes ready dependencies directly, so callers that already hold them can skip the providers.
   * The argument order mirrors the view model constructor.
   */
  public static BaseActionBarViewModel newInstance(GetCountryUseCase getCountryUseCase,
      SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase, ConsentUiUtils consentUiUtils) {
    return new BaseActionBarViewModel(getCountryUseCase, saveSupportedPaymentsUseCase, consentUiUtils);
  }
}
