/*
 * Supplies a GetDesignersRequestFactory. On each get() the designer client and store info are
 * resolved from their providers, in that order, and passed to the module's provide method, whose
 * result must be non-null. Construction only stores the two providers, so no dependency is
 * resolved until get() runs.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded, not applied, and this class caches nothing between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiObservableNewModule_ProvideGetDesignersFactoryFactory implements Factory<GetDesignersRequestFactory> {
  private final Provider<InternalDesignerClient> internalDesignerClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetDesignersFactoryFactory(
      Provider<InternalDesignerClient> internalDesignerClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalDesignerClientProvider = internalDesignerClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetDesignersRequestFactory get() {
    // get() delegates to the static helper, so injection and direct calls share the same null
    // check.
    return provideGetDesignersFactory(internalDesignerClientProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetDesignersFactoryFactory create(
      Provider<InternalDesignerClient> internalDesignerClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetDesignersFactoryFactory(internalDesignerClientProvider, storeInfoProvider);
  }

  public static GetDesignersRequestFactory provideGetDesignersFactory(
      InternalDesignerClient internalDesignerClient, StoreInfo storeInfo) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetDesignersFactory(internalDesignerClient, storeInfo));
  }
}
