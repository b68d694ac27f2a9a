/*
 * Declares a request typed as an ApiCall on ProductDetails and GenericErrorEmitter, adding no
 * members of its own.
 */
package com.obrario.sdk.product.request.getproductdetails

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductDetails

interface GetProductDetailsRequest : ApiCall<ProductDetails, GenericErrorEmitter>
