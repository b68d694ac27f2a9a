/*
 * Supplies ContentItemByKeyFlow.Factory to Dagger. Each time get runs, it reads ContentObservables
 * from the held Provider and wraps it in a new Factory. The static create method returns this
 * class as a dagger Factory.
 */
package com.dranelix.android.apps.ui.flow.content;

import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentItemByKeyFlow_Factory_Factory
    implements Factory<ContentItemByKeyFlow.Factory> {
  private final Provider<ContentObservables> contentObservablesProvider;

  public ContentItemByKeyFlow_Factory_Factory(Provider<ContentObservables> contentObservablesProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails at get.
    assert contentObservablesProvider != null;
    this.contentObservablesProvider = contentObservablesProvider;
  }

  @Override
  public ContentItemByKeyFlow.Factory get() {
    return new ContentItemByKeyFlow.Factory(contentObservablesProvider.get());
  }

  public static Factory<ContentItemByKeyFlow.Factory> create(
      Provider<ContentObservables> contentObservablesProvider) {
    return new ContentItemByKeyFlow_Factory_Factory(contentObservablesProvider);
  }
}
