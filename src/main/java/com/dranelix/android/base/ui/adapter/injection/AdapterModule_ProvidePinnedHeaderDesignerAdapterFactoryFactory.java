/*
 * Supplies a PinnedHeaderDesignerAdapter.Factory to Dagger from one input, a
 * DesignerAdapter.Factory. get reads that Provider and hands the value to AdapterModule's
 * providePinnedHeaderDesignerAdapterFactory through the static method, which rejects a null
 * return.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.designer.legacy.adapter.DesignerAdapter;
import com.dranelix.android.base.ui.designer.legacy.adapter.PinnedHeaderDesignerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvidePinnedHeaderDesignerAdapterFactoryFactory implements Factory<PinnedHeaderDesignerAdapter.Factory> {
  private final AdapterModule module;

  private final Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider;

  public AdapterModule_ProvidePinnedHeaderDesignerAdapterFactoryFactory(AdapterModule module,
      Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {
    this.module = module;
    this.designerAdapterFactoryProvider = designerAdapterFactoryProvider;
  }

  @Override
  public PinnedHeaderDesignerAdapter.Factory get() {
    // The Provider is read on every call and nothing is cached, so each get asks the module again.
    return providePinnedHeaderDesignerAdapterFactory(module, designerAdapterFactoryProvider.get());
  }

  public static AdapterModule_ProvidePinnedHeaderDesignerAdapterFactoryFactory create(
      AdapterModule module,
      Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {
    return new AdapterModule_ProvidePinnedHeaderDesignerAdapterFactoryFactory(module, designerAdapterFactoryProvider);
  }

  public static PinnedHeaderDesignerAdapter.Factory providePinnedHeaderDesignerAdapterFactory(
      AdapterModule instance, DesignerAdapter.Factory designerAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null factory.
    return Preconditions.checkNotNullFromProvides(instance.providePinnedHeaderDesignerAdapterFactory(designerAdapterFactory));
  }
}
