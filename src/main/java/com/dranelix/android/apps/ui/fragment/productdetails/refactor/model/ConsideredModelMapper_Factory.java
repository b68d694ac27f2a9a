/*
 * Gives Dagger a way to build ConsideredModelMapper objects: the ConsideredProductHelper provider
 * passed to create() is read on each get(), and its value goes straight into the mapper's
 * constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsideredModelMapper_Factory implements Factory<ConsideredModelMapper> {
  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  public ConsideredModelMapper_Factory(Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public ConsideredModelMapper get() {
    // Builds a new mapper every time, because nothing is cached in this class.
    return newInstance(consideredProductHelperProvider.get());
  }

  public static ConsideredModelMapper_Factory create(
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    return new ConsideredModelMapper_Factory(consideredProductHelperProvider);
  }

  /**
   * Lets callers that already hold a helper make a mapper directly.
   */
  public static ConsideredModelMapper newInstance(ConsideredProductHelper consideredProductHelper) {
    return new ConsideredModelMapper(consideredProductHelper);
  }
}
