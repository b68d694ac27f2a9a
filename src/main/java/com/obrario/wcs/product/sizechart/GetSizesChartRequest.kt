/*
 * Call yielding a SizesChart, with errors delivered through a GenericErrorEmitter.
 */
package com.obrario.wcs.product.sizechart

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.model.sizeschart.SizesChart

interface GetSizesChartRequest : ApiCall<SizesChart, GenericErrorEmitter>
