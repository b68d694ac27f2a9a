/*
 * Records an invalid primary billing setting as an ApiNewException with category UNSPECIFIED in
 * slot 0 of a caller-shared array.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiError

internal class AddAddressPrimaryBillingInvalidUnspecified constructor(private val apiNewException: Array<ApiNewException?>) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
          // Differs from the ADDRESS_LINE variant in both string resource and category; the
          // ApiError argument is ignored.
          apiNewException[0] = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.address_error_primary_billing_invalid), com.dranelix.core.errors.ApiError.UNSPECIFIED)
    }

}
