/*
 * Supplies an ImageUrlFactory from ClientModule.provideTonImageUrlFactory, which needs no
 * dependencies, so this factory holds only the module.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideTonImageUrlFactoryFactory implements Factory<ImageUrlFactory> {
  private final ClientModule module;

  public ClientModule_ProvideTonImageUrlFactoryFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public ImageUrlFactory get() {
    return provideTonImageUrlFactory(module);
  }

  public static ClientModule_ProvideTonImageUrlFactoryFactory create(ClientModule module) {
    return new ClientModule_ProvideTonImageUrlFactoryFactory(module);
  }

  /**
   * Each call invokes the module method anew; a null result raises NullPointerException with the
   * fixed message instead of reaching the caller.
   */
  public static ImageUrlFactory provideTonImageUrlFactory(ClientModule instance) {
    return Preconditions.checkNotNull(instance.provideTonImageUrlFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
