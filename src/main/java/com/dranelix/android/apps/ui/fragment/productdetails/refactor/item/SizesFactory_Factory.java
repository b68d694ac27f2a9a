package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import provider.ComponentProvider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesSpinnerModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SizesFactory. It holds providers rather than mappers, so the mappers are
 * resolved only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesFactory_Factory implements Factory<SizesFactory> {
  private final ComponentProvider<SizesSpinnerModelMapper> mapperSpinnerProvider;

  private final ComponentProvider<SizesRecyclerModelMapper> mapperRecyclerProvider;

  public SizesFactory_Factory(ComponentProvider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      ComponentProvider<SizesRecyclerModelMapper> mapperRecyclerProvider) {
    this.mapperSpinnerProvider = mapperSpinnerProvider;
    this.mapperRecyclerProvider = mapperRecyclerProvider;
  }

  @Override
  public SizesFactory get() {
    // Each call builds a new SizesFactory. The spinner mapper goes first, matching the
    // constructor's parameter order.
    return newInstance(mapperSpinnerProvider.get(), mapperRecyclerProvider.get());
  }

  public static SizesFactory_Factory create(ComponentProvider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      ComponentProvider<SizesRecyclerModelMapper> mapperRecyclerProvider) {
    return new SizesFactory_Factory(mapperSpinnerProvider, mapperRecyclerProvider);
  }

  /**
   * Lets callers that already hold both mappers skip the providers.
   */
  public static SizesFactory newInstance(SizesSpinnerModelMapper mapperSpinner,
      SizesRecyclerModelMapper mapperRecycler) {
    return new SizesFactory(mapperSpinner, mapperRecycler);
  }
}
