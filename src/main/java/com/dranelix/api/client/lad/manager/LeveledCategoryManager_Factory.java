/*
 * Dagger factory that builds a LeveledCategoryManager from a LadApiClient provider.
 */
package com.dranelix.api.client.lad.manager;

import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeveledCategoryManager_Factory implements Factory<LeveledCategoryManager> {
  private final Provider<LadApiClient> clientProvider;

  public LeveledCategoryManager_Factory(Provider<LadApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LeveledCategoryManager get() {
    // Each call to get builds a new manager, and each new manager starts with its own empty
    // category cache.
    return newInstance(clientProvider.get());
  }

  public static LeveledCategoryManager_Factory create(Provider<LadApiClient> clientProvider) {
    return new LeveledCategoryManager_Factory(clientProvider);
  }

  public static LeveledCategoryManager newInstance(LadApiClient client) {
    return new LeveledCategoryManager(client);
  }
}
