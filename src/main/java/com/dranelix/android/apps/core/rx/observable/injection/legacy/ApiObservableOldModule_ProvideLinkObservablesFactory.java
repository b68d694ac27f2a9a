/*
 * Builds LinkObservables for the injector through ApiObservableOldModule.provideLinkObservables,
 * using providers for LadObservables, UrlFilterUtils and Brand. UrlFilterUtils is itself built
 * from LadObservables. When the injector wires both providers to its singletons, they lead back to
 * the same LadObservables instance.
 */
package com.dranelix.android.apps.core.rx.observable.injection.legacy;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.utils.UrlFilterUtils;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableOldModule_ProvideLinkObservablesFactory implements Factory<LinkObservables> {
  private final ApiObservableOldModule module;
  private final Provider<LadObservables> ladObservablesProvider;
  private final Provider<UrlFilterUtils> urlFilterUtilsProvider;
  /**
   * Supplies the Brand value passed through to LinkObservables. Nothing in this class inspects it.
   */
  private final Provider<Brand> brandProvider;

  public ApiObservableOldModule_ProvideLinkObservablesFactory(
      ApiObservableOldModule module,
      Provider<LadObservables> ladObservablesProvider,
      Provider<UrlFilterUtils> urlFilterUtilsProvider,
      Provider<Brand> brandProvider) {  
    assert module != null;
    this.module = module;
    assert ladObservablesProvider != null;
    this.ladObservablesProvider = ladObservablesProvider;
    assert urlFilterUtilsProvider != null;
    this.urlFilterUtilsProvider = urlFilterUtilsProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
  }

  @Override
  public LinkObservables get() {  
    // Makes three provider lookups per call, then calls the module. A null result throws with the
    // fixed message.
    return Preconditions.checkNotNull(
        module.provideLinkObservables(ladObservablesProvider.get(), urlFilterUtilsProvider.get(), brandProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, typed as Factory.
   */
  public static Factory<LinkObservables> create(
      ApiObservableOldModule module,
      Provider<LadObservables> ladObservablesProvider,
      Provider<UrlFilterUtils> urlFilterUtilsProvider,
      Provider<Brand> brandProvider) {  
    return new ApiObservableOldModule_ProvideLinkObservablesFactory(module, ladObservablesProvider, urlFilterUtilsProvider, brandProvider);
  }
}
