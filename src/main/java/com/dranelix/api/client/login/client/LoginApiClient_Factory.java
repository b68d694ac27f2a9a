/*
 * Dagger factory that builds a LoginApiClient from providers of the session client, the Retrofit
 * interface and the brand. get() takes one value from each provider per call and passes them to
 * the constructor in that order. create() wraps the providers, and newInstance() builds directly
 * from values.
 */
package com.dranelix.api.client.login.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginApiClient_Factory implements Factory<LoginApiClient> {
  private final Provider<SessionHandlingClient> clientProvider;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<Brand> brandProvider;

  public LoginApiClient_Factory(
      Provider<SessionHandlingClient> clientProvider,
      Provider<InternalClient> internalClientProvider,
      Provider<Brand> brandProvider) {
    this.clientProvider = clientProvider;
    this.internalClientProvider = internalClientProvider;
    this.brandProvider = brandProvider;
  }

  public static LoginApiClient_Factory create(
      Provider<SessionHandlingClient> clientProvider,
      Provider<InternalClient> internalClientProvider,
      Provider<Brand> brandProvider) {
    return new LoginApiClient_Factory(clientProvider, internalClientProvider, brandProvider);
  }

  public static LoginApiClient newInstance(
      SessionHandlingClient client, InternalClient internalClient, Brand brand) {
    return new LoginApiClient(client, internalClient, brand);
  }

  @Override
  public LoginApiClient get() {
    // Each call yields a new LoginApiClient, and this factory keeps no instance between calls.
    return newInstance(
        clientProvider.get(), internalClientProvider.get(), brandProvider.get());
  }
}
