package com.obrario.sdk.designer.request.getdesigners

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.Designer

/**
 * It is used to get the whole list of avaiable designer
 * Returns an [ApiCall] wrapping [List]
 */
interface GetDesignersRequest : ApiCall<List<Designer>, GenericErrorEmitter>
