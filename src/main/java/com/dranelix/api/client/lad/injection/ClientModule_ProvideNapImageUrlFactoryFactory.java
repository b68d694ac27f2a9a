/*
 * Supplies an ImageUrlFactory straight from ClientModule.provideNapImageUrlFactory, which takes no
 * arguments, so this factory holds only the module and get forwards to the static helper.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideNapImageUrlFactoryFactory implements Factory<ImageUrlFactory> {
  private final ClientModule module;

  public ClientModule_ProvideNapImageUrlFactoryFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public ImageUrlFactory get() {
    return provideNapImageUrlFactory(module);
  }

  public static ClientModule_ProvideNapImageUrlFactoryFactory create(ClientModule module) {
    return new ClientModule_ProvideNapImageUrlFactoryFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static ImageUrlFactory provideNapImageUrlFactory(ClientModule instance) {
    return Preconditions.checkNotNull(instance.provideNapImageUrlFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
