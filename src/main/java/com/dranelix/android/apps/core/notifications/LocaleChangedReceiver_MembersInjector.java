/*
 * Sets LocaleChangedReceiver.notificationUtils from a provider; injectMembers fetches a value and
 * passes it to the static setter, which other code can also call directly.
 */
package com.dranelix.android.apps.core.notifications;

import javax.inject.Provider;

import com.dranelix.android.apps.utils.NotificationUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocaleChangedReceiver_MembersInjector implements MembersInjector<LocaleChangedReceiver> {
  private final Provider notificationUtilsProvider;

  public LocaleChangedReceiver_MembersInjector(
      Provider notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector<LocaleChangedReceiver> create(
      Provider notificationUtilsProvider) {
    return new LocaleChangedReceiver_MembersInjector(notificationUtilsProvider);
  }

  @Override
  public void injectMembers(LocaleChangedReceiver instance) {
    // The raw provider is queried on every call, and its result is cast to NotificationUtils here.
    injectNotificationUtils(instance, (NotificationUtils) notificationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.core.notifications.LocaleChangedReceiver.notificationUtils")
  public static void injectNotificationUtils(LocaleChangedReceiver instance,
      NotificationUtils notificationUtils) {
    // This is a direct field write, so the field must stay non-private and visible in this
    // package. A null value is stored unchanged.
    instance.notificationUtils = notificationUtils;
  }
}
