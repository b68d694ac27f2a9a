package com.dranelix.porterdigital.getarticles

import com.dranelix.porterdigital.Sections
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

/**
 * This class represents the request used to get the porter article list.
 */
interface GetArticlesRequest : ApiCall<Sections, GenericErrorEmitter>
