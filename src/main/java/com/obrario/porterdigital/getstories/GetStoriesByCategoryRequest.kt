package com.obrario.porterdigital.getstories

import com.obrario.porterdigital.pojo.Section
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

/**
 * The request that gets the porter story list of a category.
 */
interface GetStoriesByCategoryRequest : ApiCall<List<Section>, GenericErrorEmitter>
