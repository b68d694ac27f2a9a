/*
 * Builds a GetDesignersRequestFactory for dependency injection by forwarding an
 * InternalDesignerClient and a StoreInfo to ApiObservableNewModule. The instance holds only the
 * module and two providers. The work happens in get(), which resolves both providers and passes
 * their values to the static provide method.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;
import com.obrario.wcs.designer.InternalDesignerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetDesignersFactoryFactory implements Factory<GetDesignersRequestFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalDesignerClient> internalDesignerClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetDesignersFactoryFactory(ApiObservableNewModule module,
      Provider<InternalDesignerClient> internalDesignerClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalDesignerClientProvider = internalDesignerClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetDesignersRequestFactory get() {
    // This class keeps no result between calls: each call asks both providers again and invokes
    // the module again.
    return provideGetDesignersFactory(module, internalDesignerClientProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetDesignersFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalDesignerClient> internalDesignerClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetDesignersFactoryFactory(module, internalDesignerClientProvider, storeInfoProvider);
  }

  public static GetDesignersRequestFactory provideGetDesignersFactory(
      ApiObservableNewModule instance, InternalDesignerClient internalDesignerClient,
      StoreInfo storeInfo) {
    // A null from the module method fails fast with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDesignersFactory(internalDesignerClient, storeInfo));
  }
}
