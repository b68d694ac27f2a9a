/*
 * Builds a get-category-by-id call for one store and category. build asks the internal category
 * client for that category and maps the result through
 * InternalCategoryMapping.categoryMappingFunction into the SDK Category type. Instances never
 * change: langId and copy each return a new instance carrying the same client, store and category.
 */
package com.obrario.wcs.category.getcategoriesbyid;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.product.model.Category;
import com.obrario.sdk.product.request.getcategorybyid.GetCategoryByIdRequest;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.InternalCategoryMapping;

public final class GetCategoriesById extends AbstractApiCall<Category> implements GetCategoryByIdRequest {

    private final InternalCategoryClient internalCategoryClient;
    private final String storeId;
    private final String categoryId;
    private final Integer langId;

    GetCategoriesById(InternalCategoryClient internalCategoryClient, String storeId, String categoryId) {
        this(internalCategoryClient, storeId, categoryId, null);
    }

    /**
     * Private, so a language id can be set only through langId; the package-private constructor
     * passes null.
     */
    private GetCategoriesById(InternalCategoryClient internalCategoryClient, String storeId, String categoryId, Integer langId) {
        this.internalCategoryClient = internalCategoryClient;
        this.storeId = storeId;
        this.categoryId = categoryId;
        this.langId = langId;
    }

    @Override
    public GetCategoryByIdRequest langId(Integer langId) {
        return new GetCategoriesById(internalCategoryClient, storeId, categoryId, langId);
    }

    @Override
    protected ApiCall<Category> build() {
        return internalCategoryClient.getCategoryById(storeId, categoryId).map(InternalCategoryMapping.categoryMappingFunction);
    }

    @Override
    public ApiCall<Category> copy() {
        return new GetCategoriesById(internalCategoryClient, storeId, categoryId, langId);
    }
}
