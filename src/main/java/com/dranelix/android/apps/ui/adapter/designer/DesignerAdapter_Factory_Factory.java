/*
 * Dagger factory that builds DesignerAdapter.Factory instances. It hands each one the
 * DesignersFlow provider itself rather than a resolved flow, so a flow is only obtained when an
 * adapter is created. create wraps a provider in a new instance of this factory.
 */
package com.dranelix.android.apps.ui.adapter.designer;

import com.dranelix.android.apps.ui.flow.designer.DesignersFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerAdapter_Factory_Factory implements Factory<DesignerAdapter.Factory> {
  private final Provider<DesignersFlow> designersFlowProvider;

  public DesignerAdapter_Factory_Factory(Provider<DesignersFlow> designersFlowProvider) {  
    // Checked only when Java assertions are enabled.
    assert designersFlowProvider != null;
    this.designersFlowProvider = designersFlowProvider;
  }

  @Override
  public DesignerAdapter.Factory get() {  
    return new DesignerAdapter.Factory(designersFlowProvider);  }

  public static Factory<DesignerAdapter.Factory> create(Provider<DesignersFlow> designersFlowProvider) {      return new DesignerAdapter_Factory_Factory(designersFlowProvider);
  }
}
