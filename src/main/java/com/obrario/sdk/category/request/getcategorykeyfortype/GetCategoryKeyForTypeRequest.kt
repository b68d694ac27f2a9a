/*
 * Declares an ApiCall whose result is a plain String, with errors through GenericErrorEmitter.
 */
package com.obrario.sdk.category.request.getcategorykeyfortype

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetCategoryKeyForTypeRequest : ApiCall<String, GenericErrorEmitter>
