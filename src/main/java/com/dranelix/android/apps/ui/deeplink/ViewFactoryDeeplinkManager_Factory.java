/*
 * Dagger factory for ViewFactoryDeeplinkManager, which has no dependencies. Each get or
 * newInstance call returns a new manager, and create returns the single shared factory instance.
 */
package com.dranelix.android.apps.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewFactoryDeeplinkManager_Factory implements Factory<ViewFactoryDeeplinkManager> {
  @Override
  public ViewFactoryDeeplinkManager get() {
    return newInstance();
  }

  public static ViewFactoryDeeplinkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewFactoryDeeplinkManager newInstance() {
    return new ViewFactoryDeeplinkManager();
  }

  /**
   * The factory is created lazily on the first create call, because this nested class is
   * initialised only then and only once.
   */
  private static final class InstanceHolder {
    private static final ViewFactoryDeeplinkManager_Factory INSTANCE = new ViewFactoryDeeplinkManager_Factory();
  }
}
