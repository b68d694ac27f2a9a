/*
 * Runs the update-address request through RequestManager only when called, yielding a possibly
 * null response.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.account.address.error.UpdateAddressErrors
import com.obrario.sdk.account.address.request.updateaddress.UpdateAddressRequest
import com.obrario.sdk.core.ApiResponse
import kotlin.jvm.internal.Ref
import rx.functions.Func0

/**
 * The nullable result type lines up with the nullable input of UpdateAddressIdMapper.
 */
internal class UpdateAddressRequestCall constructor(private val updateAddressRequest: Ref.ObjectRef<UpdateAddressRequest>) : Func0<ApiResponse<String, UpdateAddressErrors>?> {
    override fun call(): ApiResponse<String, UpdateAddressErrors>? {
        // The request is read from the Ref box at call time rather than at construction, so a
        // request stored later is the one executed.
        return RequestManager.executeCall(updateAddressRequest.element)     
    }

}
