/*
 * Callback through which a bag row passes on the product item to move.
 */
package com.dranelix.android.apps.ui.adapter.bag;

import com.dranelix.android.apps.core.rx.observable.api.pojo.product.ProductItem;

public interface OnMoveBagItemClickListener {
    void setItemToMove(ProductItem productItem);
}
