/*
 * Call yielding a list of SkuSummary, with errors delivered through a GenericErrorEmitter.
 */
package com.obrario.wcs.styling.ymal

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.SkuSummary

interface GetYouMayAlsoLikeRequest : ApiCall<List<SkuSummary>, GenericErrorEmitter>
