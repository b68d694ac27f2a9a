/*
 * Builds GetProductPromotionPrice objects for Dagger from a single Schedulers dependency. The
 * caller gets the factory through create(), and each get() takes a Schedulers value from the
 * stored provider and hands it to newInstance().
 */
package com.dranelix.domain.productdetails.repository;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;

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
public final class GetProductPromotionPrice_Factory implements Factory<GetProductPromotionPrice> {
  // This is a raw Provider, so nothing at compile time checks that it yields a
  // com.dranelix.common.Schedulers.
  private final Provider schedulersProvider;

  public GetProductPromotionPrice_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetProductPromotionPrice get() {
    // There is no caching here, so each call constructs a new GetProductPromotionPrice.
    return newInstance((Schedulers) schedulersProvider.get());
  }

  public static GetProductPromotionPrice_Factory create(Provider schedulersProvider) {
    return new GetProductPromotionPrice_Factory(schedulersProvider);
  }

  public static GetProductPromotionPrice newInstance(Schedulers schedulers) {
    return new GetProductPromotionPrice(schedulers);
  }
}
