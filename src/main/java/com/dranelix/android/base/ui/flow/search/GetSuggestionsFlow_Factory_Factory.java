/*
 * Dagger-generated provider for GetSuggestionsFlow.Factory. get() pulls a ProductObservables from
 * the stored provider and hands it to newInstance, which builds a new Factory on every call.
 * Whether that ProductObservables is shared between calls depends on how its binding is scoped.
 */
package com.dranelix.android.base.ui.flow.search;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSuggestionsFlow_Factory_Factory implements Factory<GetSuggestionsFlow.Factory> {
  private final Provider<ProductObservables> productObservablesProvider;

  public GetSuggestionsFlow_Factory_Factory(Provider<ProductObservables> productObservablesProvider) {
    this.productObservablesProvider = productObservablesProvider;
  }

  /**
   * Only stores the provider. Nothing is resolved until get() runs.
   */
  public static GetSuggestionsFlow_Factory_Factory create(Provider<ProductObservables> productObservablesProvider) {
    return new GetSuggestionsFlow_Factory_Factory(productObservablesProvider);
  }

  /**
   * Builds a Factory from a ready ProductObservables, bypassing any provider.
   */
  public static GetSuggestionsFlow.Factory newInstance(ProductObservables productObservables) {
    return new GetSuggestionsFlow.Factory(productObservables);
  }

  @Override
  public GetSuggestionsFlow.Factory get() {
    return newInstance(productObservablesProvider.get());
  }
}
