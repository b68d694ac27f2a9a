/*
 * Supplies ProductListFlow.Factory instances to Dagger by taking ProductObservables from its
 * provider and passing it to the factory's package-private injected constructor. get() goes
 * through newInstance, which can also be called directly when a ProductObservables is already at
 * hand.
 */
package com.dranelix.android.base.core.api.lad.product.flow;

import com.dranelix.android.base.core.rx.observable.api.ProductObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListFlow_Factory_Factory implements Factory<ProductListFlow.Factory> {
    private final Provider<ProductObservables> productObservablesProvider;

    public ProductListFlow_Factory_Factory(Provider<ProductObservables> productObservablesProvider) {
        this.productObservablesProvider = productObservablesProvider;
    }

    @Override
    public ProductListFlow.Factory get() {
        // Each call creates a new ProductListFlow.Factory; none is kept here.
        return newInstance(productObservablesProvider.get());
    }

    public static ProductListFlow_Factory_Factory create(Provider<ProductObservables> productObservablesProvider) {
        return new ProductListFlow_Factory_Factory(productObservablesProvider);
    }

    public static ProductListFlow.Factory newInstance(ProductObservables productObservables) {
        return new ProductListFlow.Factory(productObservables);
    }
}
