/*
 * Declares a chainable request for top categories: each option method returns a
 * GetTopCategoriesRequest, and the ApiCall yields a list of Category, with errors emitted through
 * GenericErrorEmitter.
 */
package com.obrario.wcs.category.gettopcategories;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Category;

import java.util.List;

public interface GetTopCategoriesRequest extends ApiCall<List<? extends Category>, GenericErrorEmitter> {

    GetTopCategoriesRequest depthAndLimit(String depthAndLimit);

    GetTopCategoriesRequest requestNumberOfVisibleProductCount(boolean requestCount);

    GetTopCategoriesRequest returnSaleChildren(boolean returnSaleChildren);
}
