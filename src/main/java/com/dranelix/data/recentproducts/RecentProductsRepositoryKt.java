/*
 * Converts between the database entity and the domain model for recent products, copying the same
 * five values in the same order in each direction.
 */
package com.dranelix.data.recentproducts;

import com.dranelix.data.persistence.database.room.entity.RecentProductEntity;
import com.dranelix.data.recentproducts.model.RecentProduct;

public final class RecentProductsRepositoryKt {
    static final RecentProduct toDomain(RecentProductEntity entity) {
        return new RecentProduct(entity.getProductPartNumber(), entity.getColourPartNumber(), entity.getColourImageTemplate(), entity.getColourImageViews(), entity.getViewedAt());
    }

    static final RecentProductEntity toEntity(RecentProduct product) {
        return new RecentProductEntity(0, product.getProductPartNumber(), product.getColourPartNumber(), product.getColourImageTemplate(), product.getColourImageViews(), product.getViewedAt());
    }
}
