/*
 * Factory that obtains a BagListAdapter from the held BagModule on each get(), delegating to the
 * static provideListAdapter, which rejects a null module result. Whether the adapter is new or
 * reused is decided by the module's method.
 */
package com.dranelix.android.base.zlayer.features.bag.injection;

import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BagModule_ProvideListAdapterFactory implements Factory<BagListAdapter> {
  private final BagModule module;

  public BagModule_ProvideListAdapterFactory(BagModule module) {
    this.module = module;
  }

  @Override
  public BagListAdapter get() {
    return provideListAdapter(module);
  }

  public static BagModule_ProvideListAdapterFactory create(BagModule module) {
    return new BagModule_ProvideListAdapterFactory(module);
  }

  public static BagListAdapter provideListAdapter(BagModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter());
  }
}
