/*
 * Dagger factory for PushPromptManager. It holds providers for the session counter setting and the
 * notification helper, and on each get it takes one value from each and passes them to the
 * constructor. There is no scope metadata, so every get builds a new manager. create wraps the
 * given providers, and newInstance builds a manager from ready values.
 */
package com.dranelix.android.apps.ui.pushprompt;

import javax.inject.Provider;

import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPromptManager_Factory implements Factory<PushPromptManager> {
  /**
   * The providers are raw types, so get casts each value to the constructor's parameter type.
   */
  private final Provider sessionCounterAppSettingProvider;

  private final Provider notificationUtilsProvider;

  public PushPromptManager_Factory(
      Provider sessionCounterAppSettingProvider,
      Provider notificationUtilsProvider) {
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public PushPromptManager get() {
    // The values are fetched in constructor order; a provider bound to the wrong type fails here
    // with a ClassCastException.
    return newInstance((SessionCounterAppSetting) sessionCounterAppSettingProvider.get(),
        (NotificationUtils) notificationUtilsProvider.get());
  }

  public static PushPromptManager_Factory create(
      Provider sessionCounterAppSettingProvider,
      Provider notificationUtilsProvider) {
    return new PushPromptManager_Factory(sessionCounterAppSettingProvider, notificationUtilsProvider);
  }

  /**
   * Builds a manager from values that are already resolved, bypassing the providers.
   */
  public static PushPromptManager newInstance(SessionCounterAppSetting sessionCounterAppSetting,
      NotificationUtils notificationUtils) {
    return new PushPromptManager(sessionCounterAppSetting, notificationUtils);
  }
}
