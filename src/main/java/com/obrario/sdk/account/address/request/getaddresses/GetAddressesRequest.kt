/*
 * A call whose success value is a list of Address and whose errors are session errors only.
 */
package com.obrario.sdk.account.address.request.getaddresses

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter

interface GetAddressesRequest : ApiCall<List<Address>, SessionErrorEmitter>
