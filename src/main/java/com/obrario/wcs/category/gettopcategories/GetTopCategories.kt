/*
 * Requests a store's top categories and maps the response into a list of Category models. Session
 * handling and generic error wrapping are added around the call. Instances are immutable. Each
 * option setter returns a new request carrying every existing value plus the one changed option,
 * so earlier requests stay valid and can be reused.
 */
package com.obrario.wcs.category.gettopcategories

import com.obrario.sdk.category.request.gettopcategories.GetTopCategoriesRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.product.model.Category
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.category.InternalCategoryMapping
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * The constructor is private, so callers can only start from the short constructor's defaults and
 * must change options through the setters.
 */
class GetTopCategories private constructor (private val internalCategoryClient: InternalCategoryClient,
                                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                            private val storeId: String,
                                            private val depthAndLimit: String?,
                                            private val returnSaleChildren: Boolean?,
                                            private val catalogId: String?,
                                            private val requestFormat: String?)
    : AbstractApiCall<List<Category>, GenericErrorEmitter>(), GetTopCategoriesRequest {

    /**
     * Starts with no depth, catalog or format value and with sale children set to false.
     */
    constructor (internalCategoryClient: InternalCategoryClient,
                 sessionHandlingCallFactory: SessionHandlingCallFactory,
                 storeId: String) : this(internalCategoryClient, sessionHandlingCallFactory, storeId, null, false, null, null)

    /**
     * Every option is passed to the client as it is, so an option that was never set reaches the
     * client as null. The one exception is sale children, which starts as false.
     */
    override fun build(): ApiCall<List<Category>, GenericErrorEmitter> {
        return internalCategoryClient
                .getTopCategories(this.storeId, depthAndLimit, returnSaleChildren, catalogId, requestFormat)
                .mapBody { InternalCategoryMapping.mapResponseToCategoryList(it) }
                .let { sessionHandlingCallFactory.createApiCall(storeId, it) }
                .mapError { GenericApiErrorEmitter(it) }

    }

    /**
     * Changes only the catalog id. The receiver keeps its old value.
     */
    override fun catalogId(catalogId: String): GetTopCategoriesRequest = GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, catalogId, requestFormat)

    /**
     * Changes only the request format. Every other option is carried over unchanged.
     */
    override fun requestFormat(requestFormat: String): GetTopCategoriesRequest = GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, catalogId, requestFormat)

    /**
     * Overrides the false default from the short constructor. This is the only setter whose
     * parameter name differs from the field it sets.
     */
    override fun returnSaleChildren(saleChildren: Boolean): GetTopCategoriesRequest = GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, saleChildren, catalogId, requestFormat)

    /**
     * Replaces the depth and limit string, which is passed to the client exactly as given.
     */
    override fun depthAndLimit(depthAndLimit: String): GetTopCategoriesRequest = GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, catalogId, requestFormat)

    /**
     * Rebuilds the request with all seven current values, so a copy keeps any options already set.
     */
    override fun copy(): ApiCall<List<Category>, GenericErrorEmitter> = GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, catalogId, requestFormat)

}
