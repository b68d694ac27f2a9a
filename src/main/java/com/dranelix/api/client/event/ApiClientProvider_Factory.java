/*
 * Dagger factory for ApiClientProvider. It wraps the three EventApiClient providers as Lazy
 * values, constructs the provider, then runs member injection on it. Each call to get returns a
 * new ApiClientProvider, with new Lazy wrappers.
 */
package com.dranelix.api.client.event;

import com.dranelix.api.client.event.client.EventApiClient;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
  /**
   * Runs after construction, so any injected fields or methods see an object whose constructor has
   * already finished.
   */
  private final MembersInjector<ApiClientProvider> apiClientProviderMembersInjector;
  private final Provider<EventApiClient> mrpClientProvider;
  private final Provider<EventApiClient> napClientProvider;
  private final Provider<EventApiClient> tonClientProvider;

  public ApiClientProvider_Factory(
      MembersInjector<ApiClientProvider> apiClientProviderMembersInjector,
      Provider<EventApiClient> mrpClientProvider,
      Provider<EventApiClient> napClientProvider,
      Provider<EventApiClient> tonClientProvider) {
    // These asserts are checked only when JVM assertions are enabled.
    assert apiClientProviderMembersInjector != null;
    this.apiClientProviderMembersInjector = apiClientProviderMembersInjector;
    assert mrpClientProvider != null;
    this.mrpClientProvider = mrpClientProvider;
    assert napClientProvider != null;
    this.napClientProvider = napClientProvider;
    assert tonClientProvider != null;
    this.tonClientProvider = tonClientProvider;
  }

  @Override
  public ApiClientProvider get() {
    // DoubleCheck.lazy makes each Lazy call its provider at most once and then return the cached
    // result. The constructor's parameter order is mrp, nap, ton, and passing them out of order
    // would swap brands.
    ApiClientProvider instance = new ApiClientProvider(
        DoubleCheck.lazy(mrpClientProvider),
        DoubleCheck.lazy(napClientProvider),
        DoubleCheck.lazy(tonClientProvider));
    // Member injection must follow construction, because it needs a built instance to inject into.
    apiClientProviderMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that passes all four arguments straight to the constructor.
   */
  public static Factory<ApiClientProvider> create(
      MembersInjector<ApiClientProvider> apiClientProviderMembersInjector,
      Provider<EventApiClient> mrpClientProvider,
      Provider<EventApiClient> napClientProvider,
      Provider<EventApiClient> tonClientProvider) {
    return new ApiClientProvider_Factory(
        apiClientProviderMembersInjector, mrpClientProvider, napClientProvider, tonClientProvider);
  }
}
