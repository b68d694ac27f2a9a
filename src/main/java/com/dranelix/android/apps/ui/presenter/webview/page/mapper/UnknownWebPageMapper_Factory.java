/*
 * Supplies UnknownWebPageMapper objects, which take no dependencies. create() always returns one
 * shared factory, while each get() builds a new mapper.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownWebPageMapper_Factory implements Factory<UnknownWebPageMapper> {
  @Override
  public UnknownWebPageMapper get() {
    return newInstance();
  }

  public static UnknownWebPageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnknownWebPageMapper newInstance() {
    return new UnknownWebPageMapper();
  }

  /**
   * INSTANCE is made when create() first reads it, and JVM class initialization makes that happen
   * only once across threads.
   */
  private static final class InstanceHolder {
    private static final UnknownWebPageMapper_Factory INSTANCE = new UnknownWebPageMapper_Factory();
  }
}
