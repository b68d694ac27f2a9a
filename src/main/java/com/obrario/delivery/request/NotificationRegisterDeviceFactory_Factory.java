/*
 * Supplies NotificationRegisterDeviceFactory instances to Dagger from a stored Provider of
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
public final class NotificationRegisterDeviceFactory_Factory implements Factory<NotificationRegisterDeviceFactory> {
  private final Provider<InternalNotificationClient> internalClientProvider;

  public NotificationRegisterDeviceFactory_Factory(
      Provider<InternalNotificationClient> internalClientProvider) {
    this.internalClientProvider = internalClientProvider;
  }

  @Override
  public NotificationRegisterDeviceFactory get() {
    // Each call yields a new NotificationRegisterDeviceFactory, and sharing of the client is left
    // to the provider.
    return newInstance(internalClientProvider.get());
  }

  public static NotificationRegisterDeviceFactory_Factory create(
      Provider<InternalNotificationClient> internalClientProvider) {
    return new NotificationRegisterDeviceFactory_Factory(internalClientProvider);
  }

  public static NotificationRegisterDeviceFactory newInstance(
      InternalNotificationClient internalClient) {
    return new NotificationRegisterDeviceFactory(internalClient);
  }
}
