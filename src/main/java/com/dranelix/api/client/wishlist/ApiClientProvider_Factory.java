/*
 * Dagger factory that builds ApiClientProvider from three client providers. Each get call makes a
 * new ApiClientProvider and wraps every provider in its own DoubleCheck.lazy, so each client is
 * created on first use.
 */
package com.dranelix.api.client.wishlist;

import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory
  implements Factory<ApiClientProvider>
{
  private final Provider<WishListApiClient> mrpClientProvider;
  private final Provider<WishListApiClient> napClientProvider;
  private final Provider<WishListApiClient> tonClientProvider;
  
  public ApiClientProvider_Factory(Provider<WishListApiClient> mrpClientProvider, Provider<WishListApiClient> napClientProvider, Provider<WishListApiClient> tonClientProvider)
  {
    this.mrpClientProvider = mrpClientProvider;
    this.napClientProvider = napClientProvider;
    this.tonClientProvider = tonClientProvider;
  }
  
  public static ApiClientProvider_Factory create(Provider<WishListApiClient> mrpClientProvider, Provider<WishListApiClient> napClientProvider, Provider<WishListApiClient> tonClientProvider)
  {
    return new ApiClientProvider_Factory(mrpClientProvider, napClientProvider, tonClientProvider);
  }
  
  /**
   * Builds the provider directly from Lazy values, without using the stored providers.
   */
  public static ApiClientProvider newInstance(Lazy<WishListApiClient> mrpClient, Lazy<WishListApiClient> napClient, Lazy<WishListApiClient> tonClient)
  {
    return new ApiClientProvider(mrpClient, napClient, tonClient);
  }
  
  public ApiClientProvider get()
  {
    // DoubleCheck.lazy calls the wrapped provider at most once, on the first get, and caches the
    // result; its double-checked locking makes concurrent first calls share one instance.
    return newInstance(DoubleCheck.lazy(this.mrpClientProvider), DoubleCheck.lazy(this.napClientProvider), DoubleCheck.lazy(this.tonClientProvider));
  }
}
