/*
 * Supplies PartNumberModelMapper objects to Dagger. The mapper takes no dependencies, so this
 * factory holds no state and create() hands back one shared instance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartNumberModelMapper_Factory implements Factory<PartNumberModelMapper> {
  @Override
  public PartNumberModelMapper get() {
    return newInstance();
  }

  public static PartNumberModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartNumberModelMapper newInstance() {
    return new PartNumberModelMapper();
  }

  /**
   * INSTANCE is made on first access to this holder class, and JVM class initialization runs that
   * creation only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PartNumberModelMapper_Factory INSTANCE = new PartNumberModelMapper_Factory();
  }
}
