/*
 * Supplies an ImageUrlFactory by calling ClientModule.provideMrpImageUrlFactory, which takes no
 * arguments. This factory therefore needs only the module and has no providers to resolve.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideMrpImageUrlFactoryFactory implements Factory<ImageUrlFactory> {
  private final ClientModule module;

  public ClientModule_ProvideMrpImageUrlFactoryFactory(ClientModule module) {  
    this.module = module;
  }

  @Override
  public ImageUrlFactory get() {  
    // Called again on every get(), with nothing cached. A null from the module raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMrpImageUrlFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpImageUrlFactoryFactory create(ClientModule module) {  
    return new ClientModule_ProvideMrpImageUrlFactoryFactory(module);
  }

  public static ImageUrlFactory provideMrpImageUrlFactory(ClientModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideMrpImageUrlFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
