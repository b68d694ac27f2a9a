/*
 * Call yielding a list of Outfit, with errors delivered through a GenericErrorEmitter.
 */
package com.obrario.wcs.styling.wiw

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.model.Outfit

interface GetWearItWithRequest : ApiCall<List<Outfit>, GenericErrorEmitter>
