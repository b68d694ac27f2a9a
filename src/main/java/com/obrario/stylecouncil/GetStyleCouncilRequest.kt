package com.obrario.stylecouncil

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.stylecouncil.pojo.StyleCouncil

/**
 * The request that gets the style council page; errors are delivered through a GenericErrorEmitter.
 */
interface GetStyleCouncilRequest : ApiCall<StyleCouncil, GenericErrorEmitter>
