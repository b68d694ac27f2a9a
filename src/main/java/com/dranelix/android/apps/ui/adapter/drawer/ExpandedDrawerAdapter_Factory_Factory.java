/*
 * Dagger factory for ExpandedDrawerAdapter.Factory. Each get call resolves the flow provider once
 * and hands that CategoriesOldFlow to a new factory, which then shares it among all adapters it
 * builds. create wraps a provider in a new instance of this class.
 */
package com.dranelix.android.apps.ui.adapter.drawer;

import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedDrawerAdapter_Factory_Factory implements Factory<ExpandedDrawerAdapter.Factory> {
  private final Provider<CategoriesOldFlow> flowProvider;

  public ExpandedDrawerAdapter_Factory_Factory(Provider<CategoriesOldFlow> flowProvider) {  
    // Checked only when Java assertions are enabled.
    assert flowProvider != null;
    this.flowProvider = flowProvider;
  }

  @Override
  public ExpandedDrawerAdapter.Factory get() {  
    return new ExpandedDrawerAdapter.Factory(flowProvider.get());  }

  public static Factory<ExpandedDrawerAdapter.Factory> create(Provider<CategoriesOldFlow> flowProvider) {      return new ExpandedDrawerAdapter_Factory_Factory(flowProvider);
  }
}
