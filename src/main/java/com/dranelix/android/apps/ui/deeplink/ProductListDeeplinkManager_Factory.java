/*
 * Dagger factory for ProductListDeeplinkManager, which needs no dependencies. get and newInstance
 * each build a new manager on every call, and create always returns one shared factory.
 */
package com.dranelix.android.apps.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductListDeeplinkManager_Factory implements Factory<ProductListDeeplinkManager> {
  @Override
  public ProductListDeeplinkManager get() {
    return newInstance();
  }

  public static ProductListDeeplinkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListDeeplinkManager newInstance() {
    return new ProductListDeeplinkManager();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and class
   * initialisation builds it only once.
   */
  private static final class InstanceHolder {
    private static final ProductListDeeplinkManager_Factory INSTANCE = new ProductListDeeplinkManager_Factory();
  }
}
