/*
 * Supplies NotificationUnregisterDeviceFactory instances to Dagger from a stored Provider of
 * InternalNotificationClient. get() queries that provider on every call and then delegates to
 * newInstance. The create method builds this factory from a provider, and newInstance builds the
 * target from a client that is already resolved.
 */
package com.obrario.delivery.request;

import com.obrario.delivery.InternalNotificationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationUnregisterDeviceFactory_Factory implements Factory<NotificationUnregisterDeviceFactory> {
  private final Provider<InternalNotificationClient> internalClientProvider;

  public NotificationUnregisterDeviceFactory_Factory(
      Provider<InternalNotificationClient> internalClientProvider) {
    this.internalClientProvider = internalClientProvider;
  }

  @Override
  public NotificationUnregisterDeviceFactory get() {
    // Each call yields a new NotificationUnregisterDeviceFactory, and sharing of the client is
    // left to the provider.
    return newInstance(internalClientProvider.get());
  }

  public static NotificationUnregisterDeviceFactory_Factory create(
      Provider<InternalNotificationClient> internalClientProvider) {
    return new NotificationUnregisterDeviceFactory_Factory(internalClientProvider);
  }

  public static NotificationUnregisterDeviceFactory newInstance(
      InternalNotificationClient internalClient) {
    return new NotificationUnregisterDeviceFactory(internalClient);
  }
}
