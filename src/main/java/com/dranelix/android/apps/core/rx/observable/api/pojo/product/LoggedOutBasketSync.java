/*
 * BasketSync subtype whose only added data is a bag Product.State, fixed at construction.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.product;

import com.dranelix.api.client.bag.pojo.BasketSync;

public class LoggedOutBasketSync extends BasketSync {
    public final Product.State state;

    public LoggedOutBasketSync(Product.State state) {
        this.state = state;
    }
}
