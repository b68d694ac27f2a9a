/*
 * Carries a Product.State alongside whatever WishListSync holds; the state is fixed in the
 * constructor because the field is final.
 */
package com.dranelix.android.base.core.rx.observable.api.pojo.wishlist;

import com.dranelix.android.base.core.rx.observable.api.pojo.product.Product;
import com.dranelix.api.client.wishlist.pojo.WishListSync;

public class LoggedOutWishListSync extends WishListSync {
    public final Product.State state;

    public LoggedOutWishListSync(Product.State state) {
        this.state = state;
    }
}
