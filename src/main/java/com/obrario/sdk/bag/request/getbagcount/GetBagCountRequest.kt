/*
 * Declares an API call whose success result is a plain Int, with failures reported as
 * GetBagErrors.
 */
package com.obrario.sdk.bag.request.getbagcount

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.core.ApiCall

interface GetBagCountRequest : ApiCall<Int, GetBagErrors>
