/*
 * Builds CategoriesLegacyRecyclerAdapterImpl objects from four dependencies: the adapter callback,
 * an ImageUrlFactory, an EnvironmentManager and a ResourceProvider. Each dependency arrives as a
 * Provider stored at construction. get() reads all four and passes them to newInstance, which
 * calls the adapter's constructor in that same argument order. newInstance can also be called
 * directly with ready objects, skipping the Providers.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.view.list;

import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.persistence.environment.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesLegacyRecyclerAdapterImpl_Factory implements Factory<CategoriesLegacyRecyclerAdapterImpl> {
  private final Provider<CategoriesLegacyRecyclerAdapter.Callback> callbackProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CategoriesLegacyRecyclerAdapterImpl_Factory(
      Provider<CategoriesLegacyRecyclerAdapter.Callback> callbackProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.callbackProvider = callbackProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CategoriesLegacyRecyclerAdapterImpl get() {
    // Every call creates a new adapter and reads each Provider once, in the order callback, image
    // URL factory, environment manager, resources. A Provider that throws stops the work before
    // the adapter's constructor runs.
    return newInstance(callbackProvider.get(), imageUrlFactoryProvider.get(), environmentManagerProvider.get(), resourceProvider.get());
  }

  public static CategoriesLegacyRecyclerAdapterImpl_Factory create(
      Provider<CategoriesLegacyRecyclerAdapter.Callback> callbackProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CategoriesLegacyRecyclerAdapterImpl_Factory(callbackProvider, imageUrlFactoryProvider, environmentManagerProvider, resourceProvider);
  }

  public static CategoriesLegacyRecyclerAdapterImpl newInstance(
      CategoriesLegacyRecyclerAdapter.Callback callback, ImageUrlFactory imageUrlFactory, EnvironmentManager environmentManager,
      ResourceProvider resources) {
    // The four arguments are passed through unchanged, with no null check here, unlike the module
    // proxies that wrap their results in checkNotNullFromProvides.
    return new CategoriesLegacyRecyclerAdapterImpl(callback, imageUrlFactory, environmentManager, resources);
  }
}
