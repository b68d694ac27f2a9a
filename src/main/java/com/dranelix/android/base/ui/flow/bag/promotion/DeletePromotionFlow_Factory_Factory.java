/*
 * Dagger Factory for DeletePromotionFlow.Factory: get reads one BagNewObservables from its
 * provider and wraps it in a new Factory, whose create method then builds one flow per promotion
 * code.
 */
package com.dranelix.android.base.ui.flow.bag.promotion;

import com.dranelix.domain.bag.BagNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeletePromotionFlow_Factory_Factory implements Factory<DeletePromotionFlow.Factory> {
  private final Provider<BagNewObservables> bagNewObservablesProvider;

  public DeletePromotionFlow_Factory_Factory(Provider<BagNewObservables> bagNewObservablesProvider) {
    this.bagNewObservablesProvider = bagNewObservablesProvider;
  }

  @Override
  public DeletePromotionFlow.Factory get() {
    // A new Factory is built on every call; the provider alone decides whether the
    // BagNewObservables is shared.
    return newInstance(bagNewObservablesProvider.get());
  }

  public static DeletePromotionFlow_Factory_Factory create(
      Provider<BagNewObservables> bagNewObservablesProvider) {
    return new DeletePromotionFlow_Factory_Factory(bagNewObservablesProvider);
  }

  public static DeletePromotionFlow.Factory newInstance(BagNewObservables bagNewObservables) {
    return new DeletePromotionFlow.Factory(bagNewObservables);
  }
}
