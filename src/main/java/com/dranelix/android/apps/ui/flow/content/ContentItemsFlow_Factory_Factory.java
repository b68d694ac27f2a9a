/*
 * Provides ContentItemsFlow.Factory to Dagger. Each time get runs, it reads ContentObservables
 * from the held Provider and builds a new Factory around it. The static create method wraps a
 * Provider in this class.
 */
package com.dranelix.android.apps.ui.flow.content;

import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentItemsFlow_Factory_Factory implements Factory<ContentItemsFlow.Factory> {
  private final Provider<ContentObservables> contentObservablesProvider;

  public ContentItemsFlow_Factory_Factory(Provider<ContentObservables> contentObservablesProvider) {
    // Only checked when Java assertions are enabled.
    assert contentObservablesProvider != null;
    this.contentObservablesProvider = contentObservablesProvider;
  }

  @Override
  public ContentItemsFlow.Factory get() {
    // Nothing is cached, so repeated calls return separate Factory instances.
    return new ContentItemsFlow.Factory(contentObservablesProvider.get());
  }

  public static Factory<ContentItemsFlow.Factory> create(
      Provider<ContentObservables> contentObservablesProvider) {
    return new ContentItemsFlow_Factory_Factory(contentObservablesProvider);
  }
}
