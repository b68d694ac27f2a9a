/*
 * Fills the service's two injected fields, itemSyncManager and lastNotificationTime, from their
 * providers. create and the constructor only store the providers, and injectMembers does the
 * assignment.
 */
package com.dranelix.android.apps.core.notifications.local;

import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.AbbaNotificationTimeAppSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbandonedBagNotificationService_MembersInjector implements MembersInjector<AbandonedBagNotificationService> {
  private final Provider<ItemSyncManager> itemSyncManagerProvider;
  private final Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider;

  public AbandonedBagNotificationService_MembersInjector(
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider) {
    // These asserts reject null providers only when assertions are enabled at runtime, and
    // otherwise the nulls are stored and fail on first use.
    assert itemSyncManagerProvider != null;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    assert lastNotificationTimeProvider != null;
    this.lastNotificationTimeProvider = lastNotificationTimeProvider;
  }

  public static MembersInjector<AbandonedBagNotificationService> create(
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider) {
    return new AbandonedBagNotificationService_MembersInjector(itemSyncManagerProvider, lastNotificationTimeProvider);
  }

  @Override
  public void injectMembers(AbandonedBagNotificationService instance) {
    if (instance == null) {
      // A null target is rejected before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked again on every call, so the objects a service instance receives
    // depend on each provider's scope.
    instance.itemSyncManager = itemSyncManagerProvider.get();
    instance.lastNotificationTime = lastNotificationTimeProvider.get();
  }
}
