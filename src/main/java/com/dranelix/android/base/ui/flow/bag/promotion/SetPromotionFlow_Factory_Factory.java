/*
 * Dagger Factory for SetPromotionFlow.Factory: each get reads one BagNewObservables from its
 * provider and passes it into a new Factory.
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
public final class SetPromotionFlow_Factory_Factory implements Factory<SetPromotionFlow.Factory> {
  private final Provider<BagNewObservables> observablesProvider;

  public SetPromotionFlow_Factory_Factory(Provider<BagNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public SetPromotionFlow.Factory get() {
    return newInstance(observablesProvider.get());
  }

  public static SetPromotionFlow_Factory_Factory create(
      Provider<BagNewObservables> observablesProvider) {
    return new SetPromotionFlow_Factory_Factory(observablesProvider);
  }

  // Builds the Factory directly from a given BagNewObservables, skipping the provider.
  public static SetPromotionFlow.Factory newInstance(BagNewObservables observables) {
    return new SetPromotionFlow.Factory(observables);
  }
}
