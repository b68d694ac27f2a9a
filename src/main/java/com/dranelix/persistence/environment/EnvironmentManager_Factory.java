/*
 * Builds EnvironmentManager objects for Dagger's dependency graph: the factory keeps three
 * providers, and each get() pulls one value from each provider and passes them through the static
 * newInstance to the EnvironmentManager constructor.
 */
package com.dranelix.persistence.environment;

import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.persistence.settings.EnvironmentAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  /**
   * Providers are stored instead of values, so every get() asks them again and may receive fresh
   * or shared instances, depending on how each is bound.
   */
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  public EnvironmentManager_Factory(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.resourceProvider = resourceProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Arguments are fetched left to right, in the order that newInstance and the
    // EnvironmentManager constructor expect them.
    return newInstance(
        environmentAppSettingProvider.get(),
        resourceProvider.get(),
        applicationUtilsProvider.get());
  }

  public static EnvironmentManager_Factory create(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new EnvironmentManager_Factory(environmentAppSettingProvider, resourceProvider, applicationUtilsProvider);
  }

  /**
   * Needs no providers, so callers that already hold the three dependencies can build an instance
   * directly.
   */
  public static EnvironmentManager newInstance(
      EnvironmentAppSetting environmentAppSetting,
      ResourceProvider resourceProvider,
      ApplicationUtils applicationUtils) {
    return new EnvironmentManager(environmentAppSetting, resourceProvider, applicationUtils);
  }
}
