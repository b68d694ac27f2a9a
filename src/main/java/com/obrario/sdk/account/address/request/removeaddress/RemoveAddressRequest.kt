/*
 * A call that yields Unit on success, so callers learn only success or RemoveAddressErrors.
 */
package com.obrario.sdk.account.address.request.removeaddress

import com.obrario.sdk.account.address.error.RemoveAddressErrors
import com.obrario.sdk.core.ApiCall

interface RemoveAddressRequest : ApiCall<Unit, RemoveAddressErrors>
