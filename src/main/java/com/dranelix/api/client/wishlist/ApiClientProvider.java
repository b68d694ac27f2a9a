/*
 * Supplies a wish-list API client through BaseApiClientProvider, with one getter for each of three
 * clients. Each client sits behind a Dagger Lazy, so it is built only when its getter is first
 * called.
 */
package com.dranelix.api.client.wishlist;

import com.dranelix.api.client.core.BaseApiClientProvider;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class ApiClientProvider
  extends BaseApiClientProvider<WishListApiClient>
{
  private final Lazy<WishListApiClient> mrpClient;
  private final Lazy<WishListApiClient> napClient;
  private final Lazy<WishListApiClient> tonClient;
  
  public ApiClientProvider(Lazy<WishListApiClient> mrpClient, Lazy<WishListApiClient> napClient, Lazy<WishListApiClient> tonClient)
  {
    this.mrpClient = mrpClient;
    this.napClient = napClient;
    this.tonClient = tonClient;
  }
  
  public List<Language> getLanguageList(Brand brand)
  {
    // Always an empty, fixed-size list; adding to it throws UnsupportedOperationException.
    return Arrays.asList(new Language[0]);
  }
  
  protected WishListApiClient getMrpClient()
  {
    // Lazy.get builds the client on the first call and returns that same instance afterwards.
    return this.mrpClient.get();
  }
  
  protected WishListApiClient getNapClient()
  {
    return this.napClient.get();
  }
  
  protected WishListApiClient getTonClient()
  {
    return this.tonClient.get();
  }
}
