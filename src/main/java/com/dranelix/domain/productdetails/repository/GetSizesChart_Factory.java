/*
 * Supplies GetSizesChart instances to Dagger, resolving their one Schedulers dependency through a
 * stored provider on each get() call. create() wraps a provider, and newInstance() builds the
 * object directly from a value that is already resolved.
 */
package com.dranelix.domain.productdetails.repository;

import javax.inject.Provider;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSizesChart_Factory implements Factory<GetSizesChart> {
  private final Provider schedulersProvider;

  public GetSizesChart_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetSizesChart get() {
    // The cast targets com.dranelix.core.Schedulers, so the provider must yield that type or this
    // line throws ClassCastException.
    return newInstance((Schedulers) schedulersProvider.get());
  }

  public static GetSizesChart_Factory create(Provider schedulersProvider) {
    return new GetSizesChart_Factory(schedulersProvider);
  }

  public static GetSizesChart newInstance(Schedulers schedulers) {
    return new GetSizesChart(schedulers);
  }
}
