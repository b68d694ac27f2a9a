/*
 * Call yielding a ReturnsLabel, with its own ReturnOrderLabelErrors error type.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.core.ApiCall
import com.obrario.wcs.account.order.model.ReturnsLabel

interface ReturnOrderLabelRequest : ApiCall<ReturnsLabel, ReturnOrderLabelErrors>
