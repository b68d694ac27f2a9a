/*
 * Dagger factory for PinnedHeaderDesignerAdapter.Factory. Unlike the designer adapter's factory,
 * it resolves its provider when get is called. Each PinnedHeaderDesignerAdapter.Factory it returns
 * therefore holds one concrete DesignerAdapter.Factory. create builds a new instance of this class
 * around the given provider.
 */
package com.dranelix.android.apps.ui.adapter.designer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedHeaderDesignerAdapter_Factory_Factory implements Factory<PinnedHeaderDesignerAdapter.Factory> {
  private final Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider;

  public PinnedHeaderDesignerAdapter_Factory_Factory(Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {  
    // Checked only when Java assertions are enabled.
    assert designerAdapterFactoryProvider != null;
    this.designerAdapterFactoryProvider = designerAdapterFactoryProvider;
  }

  @Override
  public PinnedHeaderDesignerAdapter.Factory get() {  
    // The provider is queried on every get, so each returned factory may receive a different
    // DesignerAdapter.Factory depending on its binding.
    return new PinnedHeaderDesignerAdapter.Factory(designerAdapterFactoryProvider.get());  }

  public static Factory<PinnedHeaderDesignerAdapter.Factory> create(Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {      return new PinnedHeaderDesignerAdapter_Factory_Factory(designerAdapterFactoryProvider);
  }
}
