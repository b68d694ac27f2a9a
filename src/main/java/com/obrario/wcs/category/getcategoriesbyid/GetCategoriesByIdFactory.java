/*
 * Creates get-category-by-id requests that all share one injected internal category client, so
 * callers supply only the store and category ids.
 */
package com.obrario.wcs.category.getcategoriesbyid;

import com.obrario.sdk.product.request.getcategorybyid.GetCategoryByIdRequest;
import com.obrario.sdk.product.request.getcategorybyid.GetCategoryByIdRequestFactory;
import com.obrario.wcs.category.InternalCategoryClient;

import javax.inject.Inject;

public class GetCategoriesByIdFactory implements GetCategoryByIdRequestFactory {

    private final InternalCategoryClient internalCategoryClient;

    @Inject
    public GetCategoriesByIdFactory(InternalCategoryClient internalCategoryClient) {
        this.internalCategoryClient = internalCategoryClient;
    }

    @Override
    public GetCategoryByIdRequest createRequest(String storeId, String categoryId) {
        return new GetCategoriesById(internalCategoryClient, storeId, categoryId);
    }
}
