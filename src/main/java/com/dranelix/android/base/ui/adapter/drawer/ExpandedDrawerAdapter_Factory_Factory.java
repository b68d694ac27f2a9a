/*
 * Dagger factory that gets the categories flow from its provider on each get() and wraps it in a
 * new ExpandedDrawerAdapter.Factory. newInstance does the same from a flow the caller already has,
 * and create() only stores the provider.
 */
package com.dranelix.android.base.ui.adapter.drawer;

import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpandedDrawerAdapter_Factory_Factory implements Factory<ExpandedDrawerAdapter.Factory> {
  private final Provider<CategoriesOldFlow> flowProvider;

  public ExpandedDrawerAdapter_Factory_Factory(Provider<CategoriesOldFlow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public ExpandedDrawerAdapter.Factory get() {
    // The provider is asked on every call, so whether the flow is shared depends on how it is
    // bound.
    return newInstance(flowProvider.get());
  }

  public static ExpandedDrawerAdapter_Factory_Factory create(
      Provider<CategoriesOldFlow> flowProvider) {
    return new ExpandedDrawerAdapter_Factory_Factory(flowProvider);
  }

  public static ExpandedDrawerAdapter.Factory newInstance(CategoriesOldFlow flow) {
    return new ExpandedDrawerAdapter.Factory(flow);
  }
}
