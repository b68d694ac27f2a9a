package com.dranelix.android.base.core.rx.observable.api.pojo.product;

import com.dranelix.api.client.bag.pojo.BasketSync;

/**
 * Basket sync that only holds the product state while logged out.
 */
public class LoggedOutBasketSync extends BasketSync {

    /**
     * This is the only field set here: whether the local bag is synced or offline.
     */
    public final Product.State state;


    public LoggedOutBasketSync(Product.State state) {
        this.state = state;
    }
}
