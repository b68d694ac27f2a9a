/*
 * Request whose call yields the grouped Suggestions result and reports failures through
 * GenericErrorEmitter.
 */
package com.obrario.sdk.search.request.getsuggestions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.search.model.Suggestions

interface GetSuggestionsRequest : ApiCall<Suggestions, GenericErrorEmitter>
