/*
 * Records an invalid primary billing address as an ApiNewException tagged ADDRESS_LINE, stored in
 * slot 0 of a caller-shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressPrimaryBillingAddressTypeAddressLine constructor(private val apiNewException: Array<ApiNewException?>) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
          // Unlike AddAddressPrimaryBillingInvalidUnspecified, which uses a different string, this
          // handler ties the message to the address-line field.
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.address_error_primary_billing_address_invalid), com.dranelix.core.errors.ApiError.ADDRESS_LINE)
    }

}
