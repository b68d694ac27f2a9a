/*
 * Declares a chainable query for product summaries that returns a ProductList: each method sets
 * one option, such as catalog, category, facets, price range, ordering or paging, and returns a
 * GetProductSummariesRequest so calls can be chained before the ApiCall runs.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.ProductList;

import java.util.List;
import java.util.Map;

public interface GetProductSummariesRequest extends ApiCall<ProductList, GenericErrorEmitter> {
    GetProductSummariesRequest addCategoryId(List<String> list);

    GetProductSummariesRequest catalog(Catalog catalog);

    GetProductSummariesRequest categoryId(String categoryId);

    GetProductSummariesRequest categoryKey(String categoryKey);

    GetProductSummariesRequest facets(Map<String, ? extends List<String>> map);

    GetProductSummariesRequest maxPrice(int maxPrice);

    GetProductSummariesRequest minPrice(int minPrice);

    GetProductSummariesRequest orderBy(String orderBy);

    GetProductSummariesRequest page(int pageNumber, int pageSize);
}
