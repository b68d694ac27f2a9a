/*
 * Callback through which a bag product item is handed over as the one to move.
 */
package com.dranelix.android.base.ui.adapter.bag;

import com.dranelix.persistence.database.ormlite.models.ProductItem;

public interface OnMoveBagItemClickListener {
    void setItemToMove(ProductItem selectedItem);
}
