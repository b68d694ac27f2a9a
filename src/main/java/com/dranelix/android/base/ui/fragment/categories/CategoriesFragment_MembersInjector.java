/*
 * Dagger field injector for CategoriesFragment. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each and assigns it directly to the matching fragment field.
 * Each static inject method writes a single field and can be called on its own;
 * @InjectedFieldSignature names the field it targets. The fragment's fields must therefore be
 * visible from this package.
 */
package com.dranelix.android.base.ui.fragment.categories;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  // get() is called on every injectMembers call, so whether the same instance is reused depends on
  // how the provider is scoped.
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // This ApplicationUtils is the com.dranelix.core.utils type, not the one BaseFragment imports.
  private final Provider<ApplicationUtils> applicationUtilsProvider;

  public CategoriesFragment_MembersInjector(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  // Static factory equivalent to calling the constructor with the same providers.
  public static MembersInjector<CategoriesFragment> create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new CategoriesFragment_MembersInjector(environmentManagerProvider, userAppSettingProvider, viewModelFactoryProvider, appTrackerProvider, applicationUtilsProvider);
  }

  // Fields are assigned in a fixed order; if a provider throws partway, the fields assigned before
  // it stay set.
  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
  }

  // Assigns whatever value it is given, null included, with no checks.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.categories.CategoriesFragment.environmentManager")
  public static void injectEnvironmentManager(CategoriesFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.categories.CategoriesFragment.userAppSetting")
  public static void injectUserAppSetting(CategoriesFragment instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.categories.CategoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.categories.CategoriesFragment.appTracker")
  public static void injectAppTracker(CategoriesFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.categories.CategoriesFragment.applicationUtils")
  public static void injectApplicationUtils(CategoriesFragment instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }
}
