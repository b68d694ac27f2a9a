package com.obrario.stylecouncil

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.stylecouncil.pojo.StyleCouncilMember

/**
 * The request that gets the style council members; errors are delivered through a GenericErrorEmitter.
 */
interface GetStyleCouncilMembersRequest : ApiCall<List<StyleCouncilMember>, GenericErrorEmitter>
