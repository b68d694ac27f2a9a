package com.obrario.porterdigital.getarticles

import com.obrario.porterdigital.pojo.Sections
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

/**
 * The request that gets the porter article list.
 */
interface GetArticlesRequest : ApiCall<Sections, GenericErrorEmitter>
