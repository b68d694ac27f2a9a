/*
 * A WishListSync that also carries a product state, fixed at construction and exposed as a public
 * final field.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo.wishlist;

import com.dranelix.android.apps.core.rx.observable.api.pojo.product.Product;
import com.dranelix.api.client.wishlist.pojo.WishListSync;

public class LoggedOutWishListSync extends WishListSync {

    public final Product.State state;

    public LoggedOutWishListSync(Product.State state) {
        super();

        this.state = state;
    }
}
