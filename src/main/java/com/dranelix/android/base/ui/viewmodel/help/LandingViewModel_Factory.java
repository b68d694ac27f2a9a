/*
 * Builds LandingViewModel instances for Dagger through constructor injection with a
 * GetCountryUseCase. get() resolves the use case from its provider on every call and passes it to
 * newInstance, so each get() returns a new view model. newInstance can also be called directly
 * when a use case is already in hand.
 */
package com.dranelix.android.base.ui.viewmodel.help;

import com.dranelix.domain.country.usecase.GetCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  public LandingViewModel_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
  }

  @Override
  public LandingViewModel get() {
    return newInstance(getCountryUseCaseProvider.get());
  }

  public static LandingViewModel_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider) {
    return new LandingViewModel_Factory(getCountryUseCaseProvider);
  }

  public static LandingViewModel newInstance(GetCountryUseCase getCountryUseCase) {
    return new LandingViewModel(getCountryUseCase);
  }
}
