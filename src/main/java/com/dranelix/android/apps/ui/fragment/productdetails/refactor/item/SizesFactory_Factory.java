/*
 * Builds SizesFactory objects for Dagger's dependency graph from two providers, one for a spinner
 * model mapper and one for a recycler model mapper. Each get() asks both providers for a value and
 * passes them to the SizesFactory constructor through newInstance. create() is the static entry
 * point that wires the two providers in, and newInstance builds the same object from values the
 * caller already has.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesSpinnerModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesFactory_Factory implements Factory<SizesFactory> {
  private final Provider<SizesSpinnerModelMapper> mapperSpinnerProvider;

  private final Provider<SizesRecyclerModelMapper> mapperRecyclerProvider;

  public SizesFactory_Factory(Provider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      Provider<SizesRecyclerModelMapper> mapperRecyclerProvider) {
    this.mapperSpinnerProvider = mapperSpinnerProvider;
    this.mapperRecyclerProvider = mapperRecyclerProvider;
  }

  @Override
  public SizesFactory get() {
    // Java evaluates arguments left to right, so the spinner mapper is requested before the
    // recycler mapper, and a new SizesFactory is built on every call.
    return newInstance(mapperSpinnerProvider.get(), mapperRecyclerProvider.get());
  }

  public static SizesFactory_Factory create(Provider<SizesSpinnerModelMapper> mapperSpinnerProvider,
      Provider<SizesRecyclerModelMapper> mapperRecyclerProvider) {
    return new SizesFactory_Factory(mapperSpinnerProvider, mapperRecyclerProvider);
  }

  public static SizesFactory newInstance(SizesSpinnerModelMapper mapperSpinner,
      SizesRecyclerModelMapper mapperRecycler) {
    return new SizesFactory(mapperSpinner, mapperRecycler);
  }
}
