/*
 * Builds a fresh LinkObservables on each get(), from one LadObservables, one UrlFilterUtils and
 * one Brand taken from the providers given at construction. The static create() method is a
 * shortcut to the same constructor.
 */
package com.dranelix.android.apps.core.rx.observable.link;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.utils.UrlFilterUtils;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkObservables_Factory implements Factory<LinkObservables> {
  private final Provider<LadObservables> ladObservablesProvider;

  private final Provider<UrlFilterUtils> urlFilterUtilsProvider;

  private final Provider<Brand> brandProvider;

  public LinkObservables_Factory(
      Provider<LadObservables> ladObservablesProvider,
      Provider<UrlFilterUtils> urlFilterUtilsProvider,
      Provider<Brand> brandProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException at the first get().
    assert ladObservablesProvider != null;
    this.ladObservablesProvider = ladObservablesProvider;
    assert urlFilterUtilsProvider != null;
    this.urlFilterUtilsProvider = urlFilterUtilsProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
  }

  @Override
  public LinkObservables get() {
    // Nothing is cached here, so each call makes a new LinkObservables. Whether its three
    // arguments are shared between calls depends on the scope behind each provider.
    return new LinkObservables(
        ladObservablesProvider.get(), urlFilterUtilsProvider.get(), brandProvider.get());
  }

  public static Factory<LinkObservables> create(
      Provider<LadObservables> ladObservablesProvider,
      Provider<UrlFilterUtils> urlFilterUtilsProvider,
      Provider<Brand> brandProvider) {
    return new LinkObservables_Factory(ladObservablesProvider, urlFilterUtilsProvider, brandProvider);
  }
}
