/*
 * Provides DescriptionModelMapper objects to Dagger, each built from a ConsideredProductHelper
 * drawn from the stored provider. ConsideredModelMapper_Factory takes the same kind of provider,
 * so both mappers can be given the helper from one source.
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
public final class DescriptionModelMapper_Factory implements Factory<DescriptionModelMapper> {
  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  public DescriptionModelMapper_Factory(Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public DescriptionModelMapper get() {
    // Queries the provider on every call and wraps the result in a new mapper.
    return newInstance(consideredProductHelperProvider.get());
  }

  public static DescriptionModelMapper_Factory create(
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    return new DescriptionModelMapper_Factory(consideredProductHelperProvider);
  }

  /**
   * Direct construction for callers that already own a helper.
   */
  public static DescriptionModelMapper newInstance(
      ConsideredProductHelper consideredProductHelper) {
    return new DescriptionModelMapper(consideredProductHelper);
  }
}
