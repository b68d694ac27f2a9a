package com.obrario.stylecouncil

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.stylecouncil.pojo.StyleCouncilPlace

/**
 * The request that gets the style council places; errors are delivered through a GenericErrorEmitter.
 */
interface GetStyleCouncilPlacesRequest : ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter>
