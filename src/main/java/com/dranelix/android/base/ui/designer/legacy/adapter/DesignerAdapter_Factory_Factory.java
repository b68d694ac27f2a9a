/*
 * Builds DesignerAdapter.Factory objects for Dagger from a Provider of DesignersFlow. get() and
 * newInstance() pass the provider itself rather than a resolved flow. No DesignersFlow is
 * therefore obtained until DesignerAdapter.Factory.create() runs.
 */
package com.dranelix.android.base.ui.designer.legacy.adapter;

import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerAdapter_Factory_Factory implements Factory<DesignerAdapter.Factory> {
  private final Provider<DesignersFlow> designersFlowProvider;

  public DesignerAdapter_Factory_Factory(Provider<DesignersFlow> designersFlowProvider) {
    this.designersFlowProvider = designersFlowProvider;
  }

  @Override
  public DesignerAdapter.Factory get() {
    return newInstance(designersFlowProvider);
  }

  public static DesignerAdapter_Factory_Factory create(
      Provider<DesignersFlow> designersFlowProvider) {
    // Static equivalent of the constructor, keeping the same single provider.
    return new DesignerAdapter_Factory_Factory(designersFlowProvider);
  }

  public static DesignerAdapter.Factory newInstance(
      Provider<DesignersFlow> designersFlowProvider) {
    return new DesignerAdapter.Factory(designersFlowProvider);
  }
}
