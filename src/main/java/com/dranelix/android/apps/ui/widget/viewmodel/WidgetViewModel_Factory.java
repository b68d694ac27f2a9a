/*
 * Builds a WidgetViewModel from eight injected dependencies. The constructor and create only store
 * the eight providers. get reads each one and passes the results to newInstance, which calls the
 * view model constructor. Creating the factory does not resolve anything, because dependency
 * lookup waits until get. Every get call returns a new WidgetViewModel.
 */
package com.dranelix.android.apps.ui.widget.viewmodel;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.android.apps.ui.widget.usecase.GetWidgetProductsUseCase;
import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Lists javax.inject.Named as a qualifier used by this binding's dependencies, so a provider given
 * here must come from the binding carrying the matching name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  private final Provider applicationContextProvider;

  private final Provider getWidgetProductsUseCaseProvider;

  private final Provider brandProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider schedulersProvider;

  /**
   * Delivers an okhttp3 Interceptor; the view model receives it under the userAgentInterceptor
   * parameter.
   */
  private final Provider userAgentInterceptorProvider;

  private final Provider languageManagerProvider;

  private final Provider appTrackerProvider;

  public WidgetViewModel_Factory(
      Provider applicationContextProvider,
      Provider getWidgetProductsUseCaseProvider,
      Provider brandProvider,
      Provider catalogAppSettingProvider,
      Provider schedulersProvider,
      Provider userAgentInterceptorProvider,
      Provider languageManagerProvider,
      Provider appTrackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.getWidgetProductsUseCaseProvider = getWidgetProductsUseCaseProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WidgetViewModel get() {
    // The providers are read in constructor order: context, use case, brand, setting, schedulers,
    // interceptor, language manager, tracker. Because the fields are raw Provider types, passing
    // providers to create in a different order still compiles. The mistake then appears here as a
    // ClassCastException.
    return newInstance((Context) applicationContextProvider.get(), (GetWidgetProductsUseCase) getWidgetProductsUseCaseProvider.get(), (Brand) brandProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (Schedulers) schedulersProvider.get(), (Interceptor) userAgentInterceptorProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static WidgetViewModel_Factory create(
      Provider applicationContextProvider,
      Provider getWidgetProductsUseCaseProvider,
      Provider brandProvider,
      Provider catalogAppSettingProvider,
      Provider schedulersProvider,
      Provider userAgentInterceptorProvider,
      Provider languageManagerProvider,
      Provider appTrackerProvider) {
    // The arguments must keep the same order as the constructor parameters, since all eight have
    // the same raw type.
    return new WidgetViewModel_Factory(applicationContextProvider, getWidgetProductsUseCaseProvider, brandProvider, catalogAppSettingProvider, schedulersProvider, userAgentInterceptorProvider, languageManagerProvider, appTrackerProvider);
  }

  public static WidgetViewModel newInstance(Context applicationContext,
      GetWidgetProductsUseCase getWidgetProductsUseCase, Brand brand,
      CatalogAppSetting catalogAppSetting, Schedulers schedulers,
      Interceptor userAgentInterceptor, LanguageManager languageManager,
      TrackerFacade appTracker) {
    // Takes already built dependencies, so the view model can be made without going through any
    // provider.
    return new WidgetViewModel(applicationContext, getWidgetProductsUseCase, brand, catalogAppSetting, schedulers, userAgentInterceptor, languageManager, appTracker);
  }
}
