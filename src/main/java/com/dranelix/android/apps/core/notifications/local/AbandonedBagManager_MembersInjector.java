/*
 * Fills the receiver's lastNotificationTime field from a provider each time injectMembers is
 * called.
 */
package com.dranelix.android.apps.core.notifications.local;

import com.dranelix.android.apps.core.persistence.settings.AbbaNotificationTimeAppSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbandonedBagManager_MembersInjector implements MembersInjector<AbandonedBagManager> {
  private final Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider;

  public AbandonedBagManager_MembersInjector(
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider) {
    // The assert checks only when assertions are enabled, and otherwise a null provider is stored
    // and fails later in injectMembers.
    assert lastNotificationTimeProvider != null;
    this.lastNotificationTimeProvider = lastNotificationTimeProvider;
  }

  public static MembersInjector<AbandonedBagManager> create(
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider) {
    return new AbandonedBagManager_MembersInjector(lastNotificationTimeProvider);
  }

  @Override
  public void injectMembers(AbandonedBagManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether receivers share one setting object depends on
    // the provider's scope.
    instance.lastNotificationTime = lastNotificationTimeProvider.get();
  }
}
