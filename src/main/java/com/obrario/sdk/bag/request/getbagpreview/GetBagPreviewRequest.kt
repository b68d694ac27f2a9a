/*
 * Declares an API call producing a BagPreview, with errors reported through GetBagErrors.
 */
package com.obrario.sdk.bag.request.getbagpreview

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.BagPreview
import com.obrario.sdk.core.ApiCall

interface GetBagPreviewRequest : ApiCall<BagPreview, GetBagErrors>
