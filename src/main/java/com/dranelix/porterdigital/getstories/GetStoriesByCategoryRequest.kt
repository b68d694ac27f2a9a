package com.dranelix.porterdigital.getstories

import com.dranelix.porterdigital.Section
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

/**
 * This class represents the request used to get the porter story list.
 */
interface GetStoriesByCategoryRequest : ApiCall<List<Section>, GenericErrorEmitter> {
    /**
     * It allows to inject the categoryKey parameter in the initial request.
     *
     * @param categoryKey category key.
     * @return request object
     */
    fun byCategoryKey(categoryKey: String): GetStoriesByCategoryRequest
}
