/*
 * Dagger factory that creates a ProductDetailsTracker from one TrackerFacade provider. get()
 * resolves and casts the provider's value, then passes it to newInstance, which calls the
 * constructor. create() wraps a provider into a new factory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsTracker_Factory implements Factory<ProductDetailsTracker> {
  private final Provider trackerFacadeProvider;

  public ProductDetailsTracker_Factory(Provider trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ProductDetailsTracker get() {
    // The factory itself builds a new tracker on every call.
    return newInstance((TrackerFacade) trackerFacadeProvider.get());
  }

  public static ProductDetailsTracker_Factory create(Provider trackerFacadeProvider) {
    return new ProductDetailsTracker_Factory(trackerFacadeProvider);
  }

  public static ProductDetailsTracker newInstance(TrackerFacade trackerFacade) {
    return new ProductDetailsTracker(trackerFacade);
  }
}
