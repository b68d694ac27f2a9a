/*
 * Supplies RecommendationsModelMapper objects, which take no constructor arguments. The factory
 * therefore carries no providers, and create reuses one instance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationsModelMapper_Factory implements Factory<RecommendationsModelMapper> {
  @Override
  public RecommendationsModelMapper get() {
    return newInstance();
  }

  public static RecommendationsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationsModelMapper newInstance() {
    return new RecommendationsModelMapper();
  }

  // The nested holder delays creating INSTANCE until create first touches it, and the JVM runs
  // that class initialisation only once.
  private static final class InstanceHolder {
    private static final RecommendationsModelMapper_Factory INSTANCE = new RecommendationsModelMapper_Factory();
  }
}
