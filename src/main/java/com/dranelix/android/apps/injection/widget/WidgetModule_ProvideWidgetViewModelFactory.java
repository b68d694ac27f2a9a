/*
 * Builds the WidgetViewModel by gathering eight dependencies from raw providers and handing them,
 * in a fixed order, to WidgetModule.INSTANCE. The inputs are an application Context, an OkHttp
 * Interceptor, a GetWidgetProductsUseCase, Schedulers, a LanguageManager, a Brand, a
 * CatalogAppSetting and a TrackerFacade. get() resolves all of them on each call and casts them,
 * then calls the static method, which throws if the module returns null. The singleton scope and
 * the ApplicationContext and Named qualifiers are recorded only as metadata, and any caching is
 * applied outside this class.
 */
package com.dranelix.android.apps.injection.widget;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.android.apps.ui.widget.usecase.GetWidgetProductsUseCase;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * The metadata records that the binding was declared as a singleton and that its inputs carry the
 * ApplicationContext and Named qualifiers. It does not change what get() does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class WidgetModule_ProvideWidgetViewModelFactory implements Factory<WidgetViewModel> {
  // Each field is a raw Provider whose value is cast in get(), so a binding of the wrong type
  // shows up only when get() runs, as a ClassCastException.
  private final Provider applicationContextProvider;

  private final Provider userAgentInterceptorProvider;

  private final Provider getWidgetProductsUseCaseProvider;

  private final Provider schedulersProvider;

  private final Provider languageManagerProvider;

  private final Provider brandProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider trackerProvider;

  // Arguments are positional and all share the raw Provider type, so swapping two of them still
  // compiles and fails only at get() time.
  public WidgetModule_ProvideWidgetViewModelFactory(
      Provider applicationContextProvider,
      Provider userAgentInterceptorProvider,
      Provider getWidgetProductsUseCaseProvider,
      Provider schedulersProvider, Provider languageManagerProvider,
      Provider brandProvider, Provider catalogAppSettingProvider,
      Provider trackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.getWidgetProductsUseCaseProvider = getWidgetProductsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WidgetViewModel get() {
    // Java evaluates the arguments left to right, so the eight providers are called in parameter
    // order. If one throws, the providers after it are not called and no view model is built.
    return provideWidgetViewModel((Context) applicationContextProvider.get(), (Interceptor) userAgentInterceptorProvider.get(), (GetWidgetProductsUseCase) getWidgetProductsUseCaseProvider.get(), (Schedulers) schedulersProvider.get(), (LanguageManager) languageManagerProvider.get(), (Brand) brandProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (TrackerFacade) trackerProvider.get());
  }

  // Static entry point used by generated components. Its parameter order must match the
  // constructor and get(), and it performs no validation of its own.
  public static WidgetModule_ProvideWidgetViewModelFactory create(
      Provider applicationContextProvider,
      Provider userAgentInterceptorProvider,
      Provider getWidgetProductsUseCaseProvider,
      Provider schedulersProvider, Provider languageManagerProvider,
      Provider brandProvider, Provider catalogAppSettingProvider,
      Provider trackerProvider) {
    return new WidgetModule_ProvideWidgetViewModelFactory(applicationContextProvider, userAgentInterceptorProvider, getWidgetProductsUseCaseProvider, schedulersProvider, languageManagerProvider, brandProvider, catalogAppSettingProvider, trackerProvider);
  }

  // Usable directly when all eight dependencies are already in hand. checkNotNullFromProvides
  // throws a NullPointerException if WidgetModule returns null, so this method never returns null.
  public static WidgetViewModel provideWidgetViewModel(Context applicationContext,
      Interceptor userAgentInterceptor, GetWidgetProductsUseCase getWidgetProductsUseCase,
      Schedulers schedulers, LanguageManager languageManager, Brand brand,
      CatalogAppSetting catalogAppSetting, TrackerFacade tracker) {
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.provideWidgetViewModel(applicationContext, userAgentInterceptor, getWidgetProductsUseCase, schedulers, languageManager, brand, catalogAppSetting, tracker));
  }
}
