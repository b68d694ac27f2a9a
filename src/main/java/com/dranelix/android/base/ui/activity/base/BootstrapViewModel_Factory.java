/*
 * Builds BootstrapViewModel instances from eight providers: address validation, an
 * application-wide coroutine scope, the legacy API manager, the session handler, two app settings,
 * application utilities and resources. The container keeps one factory, made through create, and
 * calls get for each new view model. get pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. Adding or reordering a dependency means changing the
 * field list, the parameters of the constructor, create and newInstance, and the call in get, all
 * together.
 */
package com.dranelix.android.base.ui.activity.base;

import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class BootstrapViewModel_Factory implements Factory<BootstrapViewModel> {
  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  /**
   * Unlike the other providers, this one supplies a coroutine scope rather than a service. The
   * view model receives its scope from outside, so the scope's lifetime is set by whatever this
   * provider is bound to.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers only. Nothing is resolved until get runs, so building the factory creates
   * no dependency early.
   */
  public BootstrapViewModel_Factory(Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider, Provider<ResourceProvider> resourceProvider) {
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.bottomNavigationAppSettingProvider = bottomNavigationAppSettingProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BootstrapViewModel get() {
    // Java evaluates these arguments left to right in constructor order. If one provider throws,
    // no view model is built and the later providers are not asked.
    return newInstance(addressValidationUseCaseProvider.get(), applicationScopeProvider.get(), legacyApiManagerProvider.get(), sessionHandlerProvider.get(), countryNewAppSettingProvider.get(), bottomNavigationAppSettingProvider.get(), applicationUtilsProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same eight providers.
   */
  public static BootstrapViewModel_Factory create(
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider,
      Provider<ApplicationUtils> applicationUtilsProvider, Provider<ResourceProvider> resourceProvider) {
    return new BootstrapViewModel_Factory(addressValidationUseCaseProvider, applicationScopeProvider, legacyApiManagerProvider, sessionHandlerProvider, countryNewAppSettingProvider, bottomNavigationAppSettingProvider, applicationUtilsProvider, resourceProvider);
  }

  /**
   * Constructs the view model straight from resolved dependencies, bypassing the providers, which
   * suits callers that already hold those instances.
   */
  public static BootstrapViewModel newInstance(GetAddressValidationUseCase addressValidationUseCase,
      CoroutineScope applicationScope, LegacyApiManager legacyApiManager,
      SessionHandler sessionHandler, CountryNewAppSetting countryNewAppSetting,
      BottomNavigationAppSetting bottomNavigationAppSetting, ApplicationUtils applicationUtils,
      ResourceProvider resourceProvider) {
    return new BootstrapViewModel(addressValidationUseCase, applicationScope, legacyApiManager, sessionHandler, countryNewAppSetting, bottomNavigationAppSetting, applicationUtils, resourceProvider);
  }
}
