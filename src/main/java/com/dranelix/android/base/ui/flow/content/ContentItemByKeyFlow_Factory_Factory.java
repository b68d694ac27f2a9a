/*
 * Dagger factory that supplies ContentItemByKeyFlow.Factory. It stores only the ContentObservables
 * provider, and builds nothing until get() is called; the content key is given later, to create on
 * the returned Factory.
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
public final class ContentItemByKeyFlow_Factory_Factory implements Factory<ContentItemByKeyFlow.Factory> {
  private final Provider<ContentObservables> contentObservablesProvider;

  public ContentItemByKeyFlow_Factory_Factory(
      Provider<ContentObservables> contentObservablesProvider) {
    this.contentObservablesProvider = contentObservablesProvider;
  }

  public static ContentItemByKeyFlow_Factory_Factory create(
      Provider<ContentObservables> contentObservablesProvider) {
    return new ContentItemByKeyFlow_Factory_Factory(contentObservablesProvider);
  }

  // Builds the Factory straight from a ContentObservables already at hand, skipping the provider.
  public static ContentItemByKeyFlow.Factory newInstance(ContentObservables contentObservables) {
    return new ContentItemByKeyFlow.Factory(contentObservables);
  }

  @Override
  public ContentItemByKeyFlow.Factory get() {
    // Reads the provider on each call, so every get() returns a new Factory.
    return newInstance(contentObservablesProvider.get());
  }
}
