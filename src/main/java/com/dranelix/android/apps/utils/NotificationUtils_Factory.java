/*
 * Dagger factory that builds NotificationUtils from a notification-preference setting and a
 * messaging SDK manager. Both providers are kept from construction. get() asks them in that order
 * and passes the results to newInstance, so each call yields a new NotificationUtils.
 */
package com.dranelix.android.apps.utils;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.data.persistence.settings.NotificationPreferenceAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider notificationPreferenceAppSettingProvider;

  private final Provider firebaseMessagingSdkManagerProvider;

  public NotificationUtils_Factory(Provider notificationPreferenceAppSettingProvider,
      Provider firebaseMessagingSdkManagerProvider) {
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
    this.firebaseMessagingSdkManagerProvider = firebaseMessagingSdkManagerProvider;
  }

  @Override
  public NotificationUtils get() {
    // The casts narrow the untyped providers' results, so a provider bound to another type fails
    // here with ClassCastException rather than inside NotificationUtils.
    return newInstance((NotificationPreferenceAppSetting) notificationPreferenceAppSettingProvider.get(), (FirebaseMessagingSdkManager) firebaseMessagingSdkManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are stored as given and are not queried
   * until get().
   */
  public static NotificationUtils_Factory create(
      Provider notificationPreferenceAppSettingProvider,
      Provider firebaseMessagingSdkManagerProvider) {
    return new NotificationUtils_Factory(notificationPreferenceAppSettingProvider, firebaseMessagingSdkManagerProvider);
  }

  /**
   * Used directly when both dependencies are already at hand.
   */
  public static NotificationUtils newInstance(
      NotificationPreferenceAppSetting notificationPreferenceAppSetting,
      FirebaseMessagingSdkManager firebaseMessagingSdkManager) {
    return new NotificationUtils(notificationPreferenceAppSetting, firebaseMessagingSdkManager);
  }
}
