/*
 * Builds GetSupportedPaymentsUseCase objects from four dependencies: a
 * SupportedPaymentMethodsRepository, a SessionHandler, a CountryNewAppSetting and an
 * ApplicationUtils. Its repository type is the same one SaveSupportedPaymentsUseCase_Factory
 * takes, so the reading and saving use cases share a repository only if both receive the same
 * provider and it returns the same object. Each get resolves all four providers in declaration
 * order and passes them to newInstance, which calls the constructor directly.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSupportedPaymentsUseCase_Factory implements Factory<GetSupportedPaymentsUseCase> {
  // The two factories do not coordinate with each other, so any sharing with the saving use case
  // comes only from the provider supplied here.
  private final Provider<SupportedPaymentMethodsRepository> repositoryProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  // The four providers of distinct types are stored as given; a null one surfaces as a
  // NullPointerException only when get is called.
  public GetSupportedPaymentsUseCase_Factory(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  @Override
  public GetSupportedPaymentsUseCase get() {
    return newInstance(repositoryProvider.get(), sessionHandlerProvider.get(), countryNewAppSettingProvider.get(), applicationUtilsProvider.get());
  }

  public static GetSupportedPaymentsUseCase_Factory create(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new GetSupportedPaymentsUseCase_Factory(repositoryProvider, sessionHandlerProvider, countryNewAppSettingProvider, applicationUtilsProvider);
  }

  // Callers that already hold the four objects can call this directly and bypass the providers,
  // passing them in the constructor order shown.
  public static GetSupportedPaymentsUseCase newInstance(
      SupportedPaymentMethodsRepository repository, SessionHandler sessionHandler,
      CountryNewAppSetting countryNewAppSetting, ApplicationUtils applicationUtils) {
    return new GetSupportedPaymentsUseCase(repository, sessionHandler, countryNewAppSetting, applicationUtils);
  }
}
