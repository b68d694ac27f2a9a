/*
 * Builds PinnedHeaderDesignerAdapter.Factory objects for Dagger. get() resolves the
 * DesignerAdapter.Factory provider once per call and passes the result to newInstance(), which
 * calls the factory's constructor. create() is the static equivalent of this class's constructor.
 */
package com.dranelix.android.base.ui.designer.legacy.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PinnedHeaderDesignerAdapter_Factory_Factory implements Factory<PinnedHeaderDesignerAdapter.Factory> {
  private final Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider;

  public PinnedHeaderDesignerAdapter_Factory_Factory(
      Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {
    this.designerAdapterFactoryProvider = designerAdapterFactoryProvider;
  }

  @Override
  public PinnedHeaderDesignerAdapter.Factory get() {
    // Unlike the DesignerAdapter factory, this resolves its dependency here, when each wrapper
    // factory is built, not later at create() time.
    return newInstance(designerAdapterFactoryProvider.get());
  }

  public static PinnedHeaderDesignerAdapter_Factory_Factory create(
      Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {
    return new PinnedHeaderDesignerAdapter_Factory_Factory(designerAdapterFactoryProvider);
  }

  public static PinnedHeaderDesignerAdapter.Factory newInstance(
      DesignerAdapter.Factory designerAdapterFactory) {
    return new PinnedHeaderDesignerAdapter.Factory(designerAdapterFactory);
  }
}
