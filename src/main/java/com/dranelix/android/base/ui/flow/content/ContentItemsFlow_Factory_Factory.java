/*
 * Dagger factory that supplies ContentItemsFlow.Factory. It keeps only the ContentObservables
 * provider, so nothing is built until get() runs.
 */
package com.dranelix.android.base.ui.flow.content;

import com.dranelix.android.base.core.rx.observable.api.ContentObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentItemsFlow_Factory_Factory implements Factory<ContentItemsFlow.Factory> {
  private final Provider<ContentObservables> contentObservablesProvider;

  public ContentItemsFlow_Factory_Factory(Provider<ContentObservables> contentObservablesProvider) {
    this.contentObservablesProvider = contentObservablesProvider;
  }

  public static ContentItemsFlow_Factory_Factory create(
      Provider<ContentObservables> contentObservablesProvider) {
    return new ContentItemsFlow_Factory_Factory(contentObservablesProvider);
  }

  // Direct path for a caller that already holds a ContentObservables.
  public static ContentItemsFlow.Factory newInstance(ContentObservables contentObservables) {
    return new ContentItemsFlow.Factory(contentObservables);
  }

  @Override
  public ContentItemsFlow.Factory get() {
    // The provider is read on every call, so each get() yields a separate Factory instance.
    return newInstance(contentObservablesProvider.get());
  }
}
